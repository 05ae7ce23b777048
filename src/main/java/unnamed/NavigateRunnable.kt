// Posted work of several screens, chosen by kind; 14: the splash screen's wait is over, so its start
// button is styled and shown, or the screen is left at once (SplashButtonStyler).
package unnamed

import androidx.lifecycle.lifecycleScope
import com.zenlavex.allformat.hd.frags.splash.SplashFrag
import kotlinx.coroutines.launch

class NavigateRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            else -> {
                val frag = target as SplashFrag
                if (frag.view == null) return
                frag.viewLifecycleOwner.lifecycleScope.launch { SplashButtonStyler(frag)() }
            }
        }
    }
}
