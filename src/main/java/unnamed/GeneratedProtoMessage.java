/*
 * Message class whose dynamicMethod answers numbered requests: a byte 1, schema info, a new empty
 * message, a ProtoWrapper or the shared default instance; the static block registers that
 * instance.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedBase {
   private static final GeneratedProtoMessage DEFAULT_INSTANCE = new GeneratedProtoMessage();
   private int flags;
   private GeneratedBase config;
   private GeneratedBase settings;
   private GeneratedBase extras;
   private int version;

   @Override
   public final Object dynamicMethod(int method) {
      // Subtracting one maps request 1 to case 0; request 2 and numbers outside 1 to 6 reach throw
      // null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            return new RawMessageInfo(
               DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EnumVerifiers.VERIFIER}
            );
         case 3:
            return new GeneratedProtoMessage();
         case 4:
            return new ProtoWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      GeneratedBase.registerDefaultInstance(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
   }
}
