// The app's debug log helper under the name the playlist collector calls it (AdLogger.debug).
package unnamed

object Util {
    @JvmStatic
    fun q(message: String, value: Any?, tag: String) = AdLogger.debug(message, value, tag)
}
