/*
 * Claims errors whose code b is 3, 4 or 5 by passing their a to the listener; every other error
 * and any plain exception is declined.
 */
package unnamed;

public final class BufferErrorHandler implements ex3 {
   public final o24 listener;

   @Override
   public final boolean a(final Exception e) {
      return false;
   }

   @Override
   public final boolean b(final tp error) {
      int code = error.b;
      if (code == 3 || code == 4 || code == 5) {
         this.listener.d(error.a);
         return true;
      }
      return false;
   }

   public BufferErrorHandler(final o24 l) {
      this.listener = l;
   }
}
