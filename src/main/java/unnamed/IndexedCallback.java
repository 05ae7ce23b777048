// The rename dialog's result (confirmed, new name) under the name the folder video menu uses:
// hands on to RenameActionHandler of the same kind (7: a video of a folder).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function2<Object, Object, Object> {
    public final RenameActionHandler handler;

    public IndexedCallback(int kind, Object target, Object argument) {
        this.handler = new RenameActionHandler(kind, target, argument);
    }

    @Override
    public Object invoke(Object confirmed, Object newName) {
        return handler.invoke(confirmed, newName);
    }
}
