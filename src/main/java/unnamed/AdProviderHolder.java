package unnamed;

// Supplies the current web form settings.
public interface AdProviderHolder {
    AdSettings get();
}
