package unnamed;

public final class BufferWriteSegment extends jg3 {
   public final hl2 type;
   public final int byteCount;
   public final byte[] content;

   public BufferWriteSegment(final hl2 type, final int byteCount, final byte[] content) {
      this.type = type;
      this.byteCount = byteCount;
      this.content = content;
   }

   @Override
   public final long a() {
      // The reported length is byteCount, not content.length.
      return (long)this.byteCount;
   }

   @Override
   public final hl2 b() {
      return this.type;
   }

   @Override
   public final void d(final rb3 writer) {
      // Writes the first byteCount bytes and then calls a(). A closed writer gets "closed"
      // reported instead.
      if (!writer.z) {
         writer.y.write(this.content, 0, this.byteCount);
         writer.a();
      } else {
         ThrowHelper.r("closed");
      }
   }
}
