// A Kotlin class reference as the video playlist screens hold it: the real KClass (handed on), so
// ViewModelLazy can use it; ClassRefs.of is Reflection.getOrCreateKotlinClass.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ClassRef(private val ref: ClassReference) : KClass<Any> by (ref as KClass<Any>), ClassBasedDeclarationContainer by ref {
    override val members: Collection<KCallable<*>> get() = ref.members
}

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>) = ClassRef(Reflection.getOrCreateKotlinClass(type) as ClassReference)
}
