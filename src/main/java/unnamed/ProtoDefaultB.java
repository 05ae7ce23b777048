/*
 * Defines a message type with five int and two boolean fields, following the same shape as
 * ProtoDefaultA. It has a registered default instance, and its dynamicMethod returns message info,
 * new instances, a ProtoWrapper builder or the default instance according to the operation code.
 */
package unnamed;

public final class ProtoDefaultB extends GeneratedBase {
    private static final ProtoDefaultB DEFAULT_INSTANCE;
    // Message fields are resolved by name through the message info.
    private int zzd;
    private int zze;
    private boolean zzf;
    private boolean zzg;
    private int zzh;
    private int zzi;
    private int zzj;

    static {
        DEFAULT_INSTANCE = new ProtoDefaultB();
        GeneratedBase.registerDefaultInstance(ProtoDefaultB.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // As in ProtoDefaultA, code 2 and codes beyond 6 fall through to throw null; code 3 builds
        // a new RawMessageInfo on every call instead of caching one.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                    "", "", ValueVerifier.INSTANCE, "", "",
                    "", ValueVerifier.INSTANCE, "", ValueVerifier.INSTANCE, "",
                    ValueVerifier.INSTANCE,
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoDefaultB();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
