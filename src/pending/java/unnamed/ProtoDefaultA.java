package unnamed;

public final class ProtoDefaultA extends sk8 {
    private static final ProtoDefaultA DEFAULT_INSTANCE;
    // Message fields are resolved by name through the message info.
    private int zzd;
    private int zze;

    static {
        DEFAULT_INSTANCE = new ProtoDefaultA();
        sk8.k(ProtoDefaultA.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                    "", "",
                    BrandType.VARIANT_14,
                };
                return new rm8(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoDefaultA();
            case 4:
                return new zo6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
