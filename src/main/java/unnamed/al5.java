package unnamed;

// The ads SDK's ad format kinds that ServiceFactory hands out.
public enum al5 {
    AD_LOADER
}
