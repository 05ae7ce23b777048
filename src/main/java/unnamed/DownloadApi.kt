package unnamed

import com.google.gson.Gson
import com.zenlavex.allformat.hd.downloaderImpl.api.models.DownloadableModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * The downloader API client: POST <api>/api/fetch with the link and format as JSON and the secret key in
 * the "secret-key" header; the JSON answer is read into a DownloadableModel.
 */
object DownloadApi {
    private val client by lazy { HttpClient(OkHttp) }

    suspend fun fetchDownloadable(api: String, url: String, format: String, secreteKey: String): DownloadableModel? {
        val response = client.post(api.trimEnd('/') + "/api/fetch") {
            header("secret-key", secreteKey)
            contentType(ContentType.Application.Json)
            setBody(Gson().toJson(mapOf("url" to url, "format" to format)))
        }
        return Gson().fromJson(response.bodyAsText(), DownloadableModel::class.java)
    }
}
