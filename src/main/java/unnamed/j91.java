package unnamed;

// Callback handed along with a result (ResultHandler.onResult); its callers use no members here.
public interface j91 {
}
