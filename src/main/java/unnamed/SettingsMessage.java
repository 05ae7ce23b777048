/*
 * A generated-style message class with a string field zze and a bit field zzd. One shared default
 * instance is created and registered once, when the class loads. dynamicMethod maps numeric
 * requests to that default, a new instance, a builder or a message descriptor.
 */
package unnamed;

public final class SettingsMessage extends GeneratedBase {

    // Field names are resolved reflectively through the message info, so they keep their form
    private String zze;
    /**
     * clearName sets bit 1 of zzd while emptying zze.
     */
    private int zzd;

    private static final SettingsMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        this.zze = "";
    }

    public static ProtoWrapper getDefaultInstanceBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearName(SettingsMessage settingsMessage) {
        settingsMessage.zzd |= 1;
        settingsMessage.zze = "";
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is on i-1. i=1 returns byte 1, i=3 the message info, i=4 a new instance, i=5
        // a builder and i=6 the default. i=2 and every other value reach throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                SettingsMessage settingsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(settingsMessage, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
