/*
 * OkHttp request body that sends a fixed byte array with a given media type and reports byteCount
 * as its length.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class BufferWriteSegment extends RequestBody {
   public final MediaType type;
   public final int byteCount;
   public final byte[] content;

   public BufferWriteSegment(final MediaType type, final int byteCount, final byte[] content) {
      this.type = type;
      this.byteCount = byteCount;
      this.content = content;
   }

   @Override
   public final long contentLength() {
      return (long)this.byteCount;
   }

   @Override
   public final MediaType contentType() {
      return this.type;
   }

   @Override
   public final void writeTo(final BufferedSink writer) throws IOException {
      if (writer.isOpen()) {
         // Only the first byteCount bytes are written, matching contentLength; a byteCount above
         // content.length makes the write throw.
         writer.getBuffer().write(this.content, 0, this.byteCount);
         writer.emitCompleteSegments();
      } else {
         // A closed sink is reported as IllegalStateException rather than IOException.
         throw new IllegalStateException("closed");
      }
   }
}
