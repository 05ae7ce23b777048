// The rename dialog's result (confirmed, new name) under the name the playlist menus use: hands on to
// RenameActionHandler of the same kind (3: an audio playlist, 8: a video playlist).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2<Object, Object, Object> {
    public final RenameActionHandler handler;

    public ActionCallback(int kind, Object target, Object argument) {
        this.handler = new RenameActionHandler(kind, target, argument);
    }

    @Override
    public Object invoke(Object confirmed, Object newName) {
        return handler.invoke(confirmed, newName);
    }
}
