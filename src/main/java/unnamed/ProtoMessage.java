/*
 * A message class whose dynamicMethod answers requests by number, backed by one shared default
 * instance that is registered with GeneratedBase when the class loads. The number minus one picks
 * the answer: 0 gives the byte 1, 2 a RawMessageInfo over the default instance, 3 a new empty
 * message, 4 a ProtoWrapper around the default instance and 5 the default instance itself. For
 * example, 4 yields a new ProtoMessage.
 */
package unnamed;

public final class ProtoMessage extends GeneratedBase {
   private static final ProtoMessage DEFAULT_INSTANCE;
   private int bitField;
   private GeneratedBase detailsField;
   private GeneratedBase extraField;
   private GeneratedBase summaryField;

   static {
      ProtoMessage instance = new ProtoMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedBase.registerDefaultInstance(ProtoMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     // Any other number, including 2, ends in throw null, which throws
                     // NullPointerException.
                     throw null;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoWrapper(DEFAULT_INSTANCE);
               }
            } else {
               return new ProtoMessage();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
