package unnamed;

public final class RequestBuilder extends gg7 {
   /**
    * Sets c before building.
    */
   public final kh7 build() {
      this.c = true;
      return lg7.p(this.a, this.b);
   }

   public RequestBuilder(int capacity) {
      super(capacity);
   }

   @Override
   public final gg7 c(final Object element) {
      this.a(element);
      return this;
   }
}
