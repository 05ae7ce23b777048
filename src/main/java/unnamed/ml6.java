package unnamed;

// Provider (javax.inject.Provider in shape): a gives the provided object.
public interface ml6 {
    Object a();
}
