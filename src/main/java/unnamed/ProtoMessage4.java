/*
 * Protobuf-lite message with two int fields tracked by presence bits and a oneof holding an
 * AssetMessage or a UrlValue. The static setters either write a field and set its bit in zzd, or
 * store the oneof value in zzf and its case in zze. dynamicMethod gives the runtime the default
 * instance, a new instance, a builder and the schema table.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedBase {
  private static final ProtoMessage4 zzb = new ProtoMessage4();
  private int zzd;
  private Object zzf;
  private int zzg;
  private int zzh;
  /**
   * Oneof case: 0 means unset, 3 means zzf holds an AssetMessage and 4 a UrlValue.
   */
  private int zze = 0;

  static {
    GeneratedBase.registerDefaultInstance(ProtoMessage4.class, zzb);
  }

  public static void setLevel(ProtoMessage4 message, int value) {
    // Stored as value minus one with presence bit 1; for example, level 3 is kept as 2.
    message.zzg = value - 1;
    message.zzd |= 1;
  }

  public static ProtoWrapper newBuilder() {
    return zzb.createBuilder();
  }

  public static void setSize(ProtoMessage4 message, SizeType value) {
    // Keeps the enum's number under presence bit 2.
    message.zzh = value.number;
    message.zzd |= 2;
  }

  // Field 4 of the oneof.
  public static void setUrlValue(ProtoMessage4 message, UrlValue value) {
    message.zzf = value;
    message.zze = 4;
  }

  // Field 3 of the oneof.
  public static void setAssetValue(ProtoMessage4 message, AssetMessage value) {
    message.zzf = value;
    message.zze = 3;
  }

  @Override
  public final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          EnumVerifiers.levelVerifier,
          NestedEntry.class,
          AssetMessage.class,
          UrlValue.class,
          "",
          EnumVerifiers.sizeVerifier,
        };
        return new RawMessageInfo(zzb, "", objects);
      }
      case 3: {
        return new ProtoMessage4();
      }
      case 4: {
        return new ProtoWrapper(zzb);
      }
      case 5: {
        return zzb;
      }
      default:
        throw null;
    }
  }

  public final UrlValue getUrlValue() {
    if (zze == 4) {
      return (UrlValue) zzf;
    }
    // When the oneof is unset or holds an AssetMessage, the UrlValue default instance is returned
    // instead of null.
    return UrlValue.defaultInstance();
  }
}
