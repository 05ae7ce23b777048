/*
 * Holds a message with a nested ConfigMessage, two n08 values and a kind code. Bit mask zza
 * records which of them were set: 1 for config, 2 for name, 4 for value and 8 for kind. The static
 * initializer builds and registers one default instance. By operation code, dynamicMethod returns
 * that instance, fresh instances, builders, message info or a lazily created shared parser.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedBase {

    // Message fields are resolved by name through the message info.
    private int zza;

    private ConfigMessage zzb;

    private n08 zzc;

    private n08 zzd;

    private int zze;

    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        ProtoConfigMessage config = new ProtoConfigMessage();
        DEFAULT_INSTANCE = config;
        GeneratedBase.registerDefaultInstance(ProtoConfigMessage.class, config);
    }

    public ProtoConfigMessage() {
        n08 empty = n08.y;
        this.zzc = empty;
        this.zzd = empty;
    }

    @Override
    public final Object dynamicMethod(int opCode, GeneratedBase arg) {
        // ti2.z maps the raw code to a case index; index 1 and any index outside 0 and 2 to 6
        // reach throw null, which raises NullPointerException.
        switch (ti2.z(opCode)) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] args = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ValueVerifier.INSTANCE
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
            }

            case 3:
                return new ProtoConfigMessage();

            case 4:
                return new DataStoreWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // The volatile field lets readers skip the lock once a parser exists, and the
                // second read inside the lock stops two threads from each creating their own
                // parser.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (ProtoConfigMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultMessageParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }

            default:
                throw null;
        }
    }

    public final ConfigMessage getConfig() {
        // An unset config reads as ConfigMessage's default instance rather than null; whether it
        // was set is tracked only by bit 1 of zza.
        if (this.zzb == null) {
            return ConfigMessage.getDefaultInstance();
        }
        return this.zzb;
    }

    public final void setConfig(ConfigMessage config) {
        this.zzb = config;
        this.zza |= 1;
    }

    public final n08 getNameBytes() {
        return this.zzc;
    }

    public final void setNameBytes(n08 value) {
        // getClass forces a NullPointerException for a null value before the presence bit or the
        // field changes.
        value.getClass();
        this.zza |= 2;
        this.zzc = value;
    }

    public final n08 getValueBytes() {
        return this.zzd;
    }

    public final void setValueBytes(n08 value) {
        value.getClass();
        this.zza |= 4;
        this.zzd = value;
    }

    public final int getKind() {
        int code = this.zze;
        // The field stores kind minus one, so setKind(3) stores 2 and this returns 3. A stored -1,
        // as left by setKind(0), also reads back as 1, the same as an untouched field.
        int kindValue = code + 1;
        if (kindValue == 0) {
            return 1;
        }
        return kindValue;
    }

    public final void setKind(int kind) {
        this.zze = kind - 1;
        this.zza |= 8;
    }

    public static DataStoreWrapper newBuilder() {
        return (DataStoreWrapper) DEFAULT_INSTANCE.createBuilder();
    }
}
