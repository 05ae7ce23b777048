// The error the library pieces' throw helpers raise: built from a code and a flag, or from a
// message and a kind.
package unnamed

class SuspendError : RuntimeException {
    @JvmField
    val code: Int

    constructor(code: Int, flag: Byte) : super("error $code") {
        this.code = code
    }

    constructor(message: String, code: Int) : super(message) {
        this.code = code
    }
}
