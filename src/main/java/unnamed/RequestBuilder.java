/*
 * c adds an element through a and returns this for chaining; build sets c true and wraps a and b
 * in an ImmutableList.
 */
package unnamed;

public final class RequestBuilder extends ArrayBasedBuilder {
   public final ImmutableList build() {
      this.c = true;
      return ImmutableList.create(this.a, this.b);
   }

   public RequestBuilder(int capacity) {
      super(capacity);
   }

   @Override
   public final ArrayBasedBuilder c(final Object element) {
      this.a(element);
      return this;
   }
}
