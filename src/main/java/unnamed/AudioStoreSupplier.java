// The audio sheet's name for its viewModels producers: the same kinds as ChildSupplier (0 the
// activity's view model store, 1 its creation extras, 2 the sheet itself).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AudioStoreSupplier implements Function0<Object> {
    public final ChildSupplier supplier;

    public AudioStoreSupplier(AudioPlaylistBottomSheet sheet, int kind) {
        this.supplier = new ChildSupplier(sheet, kind);
    }

    @Override
    public Object invoke() {
        return supplier.a();
    }
}
