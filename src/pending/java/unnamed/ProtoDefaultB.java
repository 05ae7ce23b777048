package unnamed;

public final class ProtoDefaultB extends sk8 {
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
        sk8.k(ProtoDefaultB.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                    "", "", bz0.O, "", "",
                    "", BrandType.VARIANT_18, "", rk3.O, "",
                    sq1.P,
                };
                return new rm8(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoDefaultB();
            case 4:
                return new xr7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
