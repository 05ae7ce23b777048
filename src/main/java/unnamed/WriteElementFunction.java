/*
 * A suspending-style callback that writes each element it receives to writer as JSON, with a comma
 * before every element after the first. Repeated calls therefore build one comma-separated
 * sequence. Serialization uses the Gson from adapterRegistry.getJson(), with the runtime class for
 * non-null values and JsonNull for null. IOExceptions from Gson become JsonIOException, and the
 * writer is flushed after every element.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.internal.Streams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WriteElementFunction implements p91 {
    public final Writer writer;
    public final JsonStreamWriter adapterRegistry;
    /**
     * Counts the elements written so far. It is read before being incremented, so the first call
     * sees 0, and it carries over between calls, so one instance serves one sequence.
     */
    public int count;

    @Override
    public final Object f(Object obj, Continuation continuation) {
        try {
            int index = this.count;
            this.count++;

            // After Integer.MAX_VALUE calls the increment wraps. The call that sees index
            // MAX_VALUE still writes, and the next sees MIN_VALUE and throws.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened");
            }

            if (index > 0) {
                // Character 44 is a comma in ASCII, written only between elements, never before
                // the first.
                this.writer.write(44);
            }

            Gson config = this.adapterRegistry.getJson();
            Writer output = this.writer;

            if (obj != null) {
                // The runtime class is used, so Gson serializes the object's actual fields instead
                // of a declared supertype's.
                Class type = obj.getClass();
                try {
                    // Lets the IOException handler compile; the calls may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    config.toJson(obj, type, config.newJsonWriter(output != null ? output : Streams.writerForAppendable(output)));
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            } else {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A null element becomes the JSON literal null, so the comma between elements
                    // still appears.
                    config.toJson(JsonNull.INSTANCE, config.newJsonWriter(output != null ? output : Streams.writerForAppendable(output)));
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }

            // Flushing after every element makes each one reach the writer's destination before
            // the next call.
            output.flush();
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Any throwable, including a checked IOException from write or flush, is rethrown
            // unchanged and not wrapped.
            throw rethrowUnchecked(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    public WriteElementFunction(Writer writer, JsonStreamWriter adapterRegistry) {
        this.writer = writer;
        this.adapterRegistry = adapterRegistry;
    }
}
