// AppCompat's DropDownListView as DispatchRunnable 2 and 7 use it: the popup's list, with the
// pending hover resolver that 7 clears before the drawable state is refreshed.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public Object hoverResolver;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
