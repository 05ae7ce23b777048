package unnamed;

/**
 * Generated message type with an int field and two nested message fields.
 */
@SuppressWarnings("unused")
public final class RecordMessage extends GeneratedBase {
  private static final RecordMessage defaultInstance = new RecordMessage();
  private int bits_;
  private GeneratedBase unknownFields;
  private GeneratedBase schema_;

  /**
   * Handles the base class's numbered operations; unsupported codes throw.
   */
  @Override
  public final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[]{
            "",
            "",
            "",
          };
          java.lang.String info =
              "";
        return new RawMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new RecordMessage();
      }
      case 4: {
        return new ProtoWrapper(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
    }
    throw null;
  }

  static {
    GeneratedBase.registerDefaultInstance(RecordMessage.class, defaultInstance);
  }
}
