/*
 * Converts JSON between Gson and Ktor byte channels. decodeFrom reads one value of the requested
 * type from a channel, and writeArray streams a flow out as a JSON array. Decoding runs on the IO
 * dispatcher and reports malformed input as a JsonConvertException.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.ktor.serialization.JsonConvertException
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class JsonStreamWriter(val json: Gson) {

    suspend fun decodeFrom(charset: Charset, request: SerialRequest, sink: ByteReadChannel): Any? {
        val type = request.type
        val javaClass = type.java
        // Types that Gson's excluder rejects are refused before any bytes are read.
        if (json.excluder().excludeClass(javaClass, false)) {
            throw ExcludedTypeException(request.type)
        }
        try {
            return withContext(Dispatchers.IO) { json.fromJson(sink.toInputStream().reader(charset), javaClass) }
        } catch (e: JsonSyntaxException) {
            throw JsonConvertException("Illegal json parameter found: " + e.message, e)
        }
    }

    companion object {
        // Writes every element of the flow inside a JSON array
        @JvmStatic
        suspend fun writeArray(
            converter: JsonStreamWriter,
            flow: Flow<*>,
            writer: OutputStreamWriter
        ) {
            // 91 and 93 are the character codes of the opening and closing square brackets; the
            // flush sends all buffered output only after the flow completes.
            writer.write(91)
            flow.collect(
                WriteElementFunction(
                    writer, converter
                )
            )
            writer.write(93)
            writer.flush()
        }
    }
}
