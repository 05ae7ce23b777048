// A Kotlin class reference as the audio search screen holds it: the real KClass (handed on), so
// ViewModelLazy can use it; ReflectionUtil.classOf is Reflection.getOrCreateKotlinClass.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class KClassRef(private val ref: ClassReference) : KClass<Any> by (ref as KClass<Any>), ClassBasedDeclarationContainer by ref {
    override val members: Collection<KCallable<*>> get() = ref.members
}

object ReflectionUtil {
    @JvmStatic
    fun classOf(type: Class<*>) = KClassRef(Reflection.getOrCreateKotlinClass(type) as ClassReference)
}
