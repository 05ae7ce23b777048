// The reflective check CoroutineTask 25 asks before running an update inline. The first commit
// does not name the method it looks up, so none is found and updates go to the IO dispatcher.
package unnamed

import java.lang.reflect.Method

object ReflectionSupport {
    @JvmField
    val checkMethod: Lazy<Method?> = lazy { null }
}
