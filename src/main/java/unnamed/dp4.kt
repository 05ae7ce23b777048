// WindowInsetsCompat under its obfuscated name, and ik2 the insets listener (View, insets) -> insets.
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat

typealias dp4 = WindowInsetsCompat

interface ik2 {
    fun x(v: View, insets: dp4): dp4
}
