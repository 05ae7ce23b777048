/*
 * Message type whose single shared default instance is created and registered when the class
 * loads; dynamicMethod returns its schema, new instances, a wrapper or the default.
 */
package unnamed;

public final class AppSetRequest extends GeneratedBase {
    private static final AppSetRequest DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private ItemList zzg = ArrayBackedList.EMPTY;

    public AppSetRequest() {
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are shifted by one: 1 gives byte 1, 3 the schema, 4 a new instance, 5 a wrapper, 6
        // the default; 2 and any other value throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueVerifier.INSTANCE, "", ValueVerifier.INSTANCE});
            case 3:
                return new AppSetRequest();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        final AppSetRequest appSetRequest = new AppSetRequest();
        DEFAULT_INSTANCE = appSetRequest;
        registerDefaultInstance(AppSetRequest.class, appSetRequest);
    }
}
