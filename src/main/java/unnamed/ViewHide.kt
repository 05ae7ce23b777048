// The app's View.hide() helper: takes the view out of the layout (GONE).
package unnamed

import android.view.View

fun View.hide() {
    visibility = View.GONE
}
