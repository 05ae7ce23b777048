/*
 * Converts a response by reading the request's Content-Type and choosing a charset from
 * Accept-Charset. It then passes both, with the call URL, connection and sink, to
 * ResponseCharsetChecks.convertResponse. A missing Content-Type ends the call early with null,
 * before any charset work.
 */
package unnamed

import java.nio.charset.Charset

class ResponseCharsetResolver(
    private val client: HttpClientHolder,
    private val acceptedTypes: Set<Any?>,
    private val interceptors: List<Any?>,
) {

    suspend operator fun invoke(
        request: RequestBuilder,
        callbackResult: OutputSink,
        connection: SerialRequest
    ): Any? {
        val contentType = getContentType(request) ?: return null
        val charset = resolveCharset(request)

        return ResponseCharsetChecks.convertResponse(
            acceptedTypes,
            interceptors,
            request.call.request.url,
            connection,
            callbackResult,
            contentType,
            charset
        )
    }

    /* -------------------------------------------------
       CONTENT TYPE
    ------------------------------------------------- */

    private fun getContentType(
        request: RequestBuilder,
    ): ContentTypeValue? {
        // Only the first Content-Type value is read, from request.headers, whereas Accept-Charset
        // below comes from request.call.request.headers.
        val contentType = request.headers.firstValueOrNull("Content-Type") ?: return null
        return ContentTypeParser.parse(contentType)
    }

    /* -------------------------------------------------
       CHARSET RESOLUTION
    ------------------------------------------------- */

    // Picks the first supported charset from the request's Accept-Charset header, falling back to the default
    private fun resolveCharset(
        request: RequestBuilder,
    ): Charset {
        val defaultCharset = DefaultCharsets.primary
        val headers = request.call.request.headers

        // Entries are ordered by ValueComparator(5) before the scan, so the first supported name
        // after sorting wins; for "x-unknown, UTF-8" the unknown name is dropped and UTF-8 is
        // used.
        return Checks.parseHeaderValue(headers.firstValueOrNull("Accept-Charset"))
            .sortedWith(ValueComparator(5))
            .asSequence()
            .map { it.value }
            .mapNotNull { value ->
                when (value) {
                    "*" -> defaultCharset
                    else -> if (Charset.isSupported(value)) {
                        Charset.forName(value)
                    } else {
                        // mapNotNull skips unsupported names; when no entry survives, the elvis
                        // below falls back to DefaultCharsets.primary.
                        null
                    }
                }
            }
            .firstOrNull()
            ?: defaultCharset
    }

}
