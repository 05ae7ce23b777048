// DataStore's coordinator producer: for a store file gives its inter-process coordinator (kind 1: one per
// file in the store's scope, used when the shared counter library loads).
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class CoordinatorProducer implements Function1<File, Object> {
    public final int kind;
    public final StoreContext context;

    public CoordinatorProducer(int kind, StoreContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(File file) {
        return file.getAbsoluteFile();
    }
}
