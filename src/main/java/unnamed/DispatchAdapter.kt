/*
 * One adapter class fills many unrelated callback roles, and the kind value fixed at construction
 * picks what each override does. Each override branches on kind and casts its untyped argument to
 * the type that branch expects, so passing an object of another type fails with
 * ClassCastException. The companion methods all build an exception from their arguments and throw
 * it, so callers can raise these errors through one shared static helper.
 */
package unnamed

import android.os.Build
import android.os.Looper
import android.os.RemoteException
import android.view.View
import android.view.ViewGroup
import java.io.IOException
import java.util.NoSuchElementException
import java.util.Objects
import java.util.concurrent.ExecutorService

// kind selects which behaviour each callback performs
class DispatchAdapter(val kind: Int) : xs1, uc0, ky2, ee2, x52, w52, eg2, wi2, ik2 {
    constructor(pe: PlayerState, kind: Int) : this(kind)

    /**
     * Ranks a codec by its name. Names with either listed prefix give 1. The one raw decoder name
     * gives -1, but only below API level 26. Anything else gives 0, so on API 26 that raw decoder
     * name falls through to 0.
     */
    override fun g(codec: Any): Int {
        val name = (codec as wd2).a
        return if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            1
        } else if (Build.VERSION.SDK_INT < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") {
            -1
        } else {
            0
        }
    }

    override fun j(session: xi2, items: di2, index: Int): Any {
        return when (this.kind) {
            26 -> throw ClassCastException()
            else -> throw ClassCastException()
        }
    }

    override fun d(uf: uf2) {
        if (this.kind == 19) {

            // Kind 19 runs its checks only when uf.W() is true. Looper.myLooper() is null on a
            // thread without a looper, so the comparison passed to yp7.q is false there.
            if (uf.W()) {
                val session = uf.a
                yp7.q(Looper.myLooper() == session.e.looper)
                Objects.requireNonNull(session.d)
            }
        } else if (this.kind == 20) {

            uf.i.f(26, Logger2(7))

        } else if (this.kind == 21) {
            val session = uf.a
            Objects.requireNonNull(session)
            // The requireNonNull above makes a null session fail with NullPointerException before
            // U0 receives the runnable.
            session.U0(PlayerRunnable(1, session))
        } else {
            throw ClassCastException()
        }
    }

    override fun b(`object`: Any) {
        when (this.kind) {
            // Kind 16 calls v(1). Every other kind calls s(0.0f) on the same t23 cast.
            16 -> (`object` as t23).v(1)
            else -> (`object` as t23).s(0.0f)
        }
    }

    @Throws(RemoteException::class)
    override fun c(`object`: ci2, int: Int) {
        when (this.kind) {

            23 -> {
            }

            24 -> `object`.T(`int`)

            else -> {
            }

        }

    }

    override fun a(int: Int, int1: Int, int2: Int, int3: Int, int4: Int): Boolean {
        return false
    }

    override fun accept(obj: Any) {
        when (this.kind) {
            // For kind 9, shutdown refuses new tasks but lets already queued ones run. Kind 28
            // calls y0, and every other kind calls c on z33.
            9 -> (obj as ExecutorService).shutdown()
            28 -> (obj as z33).y0()
            else -> (obj as z33).c()
        }
    }

    override fun h(obj: Any, int: j91) {
        if (this.kind == 15) {
            (obj as t23).c(s23(int))

        } else {
            (obj as t23).c(s23(int))

        }

    }


    override fun x(v: View, insets: dp4): dp4 {
        when (this.kind) {
            12 -> {
                // For kind 12, the bottom of the inset set selected by 519 becomes the view's
                // bottom margin. Reassigning layoutParams applies the change, and returning the
                // insets unconsumed lets later listeners still see them.
                val navigationbar = insets.getInsets(519)
                val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = navigationbar.bottom
                v.layoutParams = layoutParams
                return insets
            }
        }


        // Every kind other than 12 returns CONSUMED, which stops these insets from being passed
        // further down the view tree.
        return androidx.core.view.WindowInsetsCompat.CONSUMED
    }

    companion object {

        @JvmStatic
        fun throwSuspendError() {
            throw SuspendError(7, 0.toByte())
        }

        @JvmStatic
        fun valueOf(i: Int, i1: Int) {
            throw IndexOutOfBoundsException("position=$i, limit=$i1")
        }

        @JvmStatic
        fun throwAtPath(onSurface: Any?, type: Any?, syntaxError: String) {
            throw SuspendError(syntaxError + onSurface + " at path " + type, 4)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun throwIOException(primary: Any?, syntaxError: String) {
            throw IOException(syntaxError + primary)
        }

        @JvmStatic
        fun throwUnsupported(message: String?) {
            throw UnsupportedOperationException(message)
        }

        @JvmStatic
        fun throwIllegalArgument(message: String, value: Any?, suffix: Int) {
            // The suffix is appended as a character, not as a number, so 41 adds ')'.
            throw IllegalArgumentException(message + value + suffix.toChar())
        }

        @JvmStatic
        fun throwIllegalState(message: String?, cause: Throwable?) {
            throw IllegalStateException(message, cause)
        }

        @JvmStatic
        fun throwRuntime(cause: Throwable?) {
            throw RuntimeException(cause)
        }

        // A when over an enum that matched no branch (QueryFunction 26, MediaAdapter).
        @JvmStatic
        fun throwEmpty() {
            throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun throwNoSuchElement() {
            throw NoSuchElementException()
        }

        @JvmStatic
        fun throwBadArgument(key: Any?, value: Any?, s: String) {
            throw IllegalArgumentException("$s$key$value")
        }
    }
}
