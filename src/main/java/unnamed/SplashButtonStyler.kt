/*
 * Once the splash fragment passes its r() check, decides whether to show a styled start button or
 * to continue straight on. A remote setting, picked by AdHelper.isFirstLaunch, says whether the button
 * appears. When it does, its text, gradient, corner radius and text colour come from remote data
 * with built-in fallbacks. Then f is hidden, b is shown with a shake animation, and click
 * listeners are attached to b, c and g. Otherwise handleButtonAction runs with an empty string.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import com.zenlavex.allformat.hd.R
import com.zenlavex.allformat.hd.frags.splash.SplashFrag
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager

class SplashButtonStyler(val frag: SplashFrag) {
    suspend operator fun invoke() {
        val s = frag.logTag
        // When r() is false nothing happens, not even handleButtonAction.
        if (!frag.isAdded) return

        // Waits 2.2 s before showing the start button while the count is at most 2.
        if (frag.tickCount <= 2) {
            kotlinx.coroutines.delay(2200L)
        }

        // AdHelper.isFirstLaunch being true reads btnStartFirstTime, and false reads btnStartSecondTime. Only
        // the value 1 shows the button, so 0 or 2 both go to handleButtonAction.
        val btnFlag: Long = if (AdHelper.isFirstLaunch) {
            RemoteDataManager.getRemoteDataClass().screens.splash.btnStartFirstTime.toLong()
        } else {
            RemoteDataManager.getRemoteDataClass().screens.splash.btnStartSecondTime.toLong()
        }

        // An empty remote btnText falls back to the get_started string resource.
        if (btnFlag == 1L) {
            (frag.binding as FragSplashBinding).b.text =
                RemoteDataManager.getRemoteDataClass().screens.splash.btnText.ifEmpty { frag.getString(R.string.get_started) }

            try {
                // Each empty colour string falls back to a default; start and mid share the same
                // default, so an unset config gives a two-tone gradient.
                val startColorStr = RemoteDataManager.getRemoteDataClass().screens.splash.btnBgStartColor.ifEmpty { "#6C19D4" }
                val midColorStr = RemoteDataManager.getRemoteDataClass().screens.splash.btnBgMidColor.ifEmpty { "#6C19D4" }
                val endColorStr = RemoteDataManager.getRemoteDataClass().screens.splash.btnBgEndColor.ifEmpty { "#569AF3" }

                // parseColor throws on a malformed string. Because all three colours are parsed
                // before the drawable is built, one bad colour leaves b's background and text
                // colour unchanged.
                val startColor = Color.parseColor(startColorStr)
                val midColor = Color.parseColor(midColorStr)
                val endColor = Color.parseColor(endColorStr)

                val colors = intArrayOf(startColor, midColor, endColor)
                val gradient = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, colors
                ).apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = RemoteDataManager.getRemoteDataClass().screens.splash.btnCornerRadius.toFloat()
                }

                (frag.binding as FragSplashBinding).b.background = gradient

                // The text colour is applied after the background, so a bad text colour still
                // leaves the new gradient in place.
                val txtColorStr = RemoteDataManager.getRemoteDataClass().screens.splash.btnTextColor.ifEmpty { "#ffffff" }
                (frag.binding as FragSplashBinding).b.setTextColor(Color.parseColor(txtColorStr))

                Log.d(s, "set btnStart. $startColor. ${RemoteDataManager.getRemoteDataClass().screens.splash.btnBgStartColor}. $midColor. $endColor")
            } catch (e: Exception) {
                // The failure is logged and styling stops, but b is still shown and wired up
                // below.
                AdLogger.logException(e, "exception. setting btnStart bg colors: ", s)
            }

            (frag.binding as FragSplashBinding).loadingAnimation.visibility = View.GONE
            (frag.binding as FragSplashBinding).b.visibility = View.VISIBLE

            try {
                // A failed animation load is ignored, and the button works without the shake.
                val animation = AnimationUtils.loadAnimation(frag.requireContext(), R.anim.shake_infinite)
                (frag.binding as FragSplashBinding).b.startAnimation(animation)
            } catch (_: Exception) {
            }

            (frag.binding as FragSplashBinding).b.setOnClickListener(ButtonClickListener((frag.binding as FragSplashBinding).b, frag, 0))
            (frag.binding as FragSplashBinding).c.setOnClickListener(ButtonClickListener((frag.binding as FragSplashBinding).c, frag, 1))
            (frag.binding as FragSplashBinding).g.setOnClickListener(ButtonClickListener((frag.binding as FragSplashBinding).g, frag, 2))
            // Returning here keeps handleButtonAction from running when the button is shown; the
            // listeners, with modes 0, 1 and 2 for b, c and g, take over from there.
            return
        }

        frag.handleButtonAction("")
    }
}
