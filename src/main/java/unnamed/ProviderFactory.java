// The audio sheet's name for its view model factory producers (see OwnerSupplier).
package unnamed;

public final class ProviderFactory extends OwnerSupplier {
    public ProviderFactory(AudioPlaylistBottomSheet sheet, int kind) {
        super(sheet, kind);
    }
}
