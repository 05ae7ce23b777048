// DataStore's internal state of the stored data: pb3 a failed read (b: the failure), hj0 the
// loaded data (b: the value), l71 not read yet, pc4 closed for good (b: the cause).
package unnamed

sealed class xw3

class pb3(@JvmField val b: Throwable) : xw3()

class hj0(@JvmField val b: Any?) : xw3()

object l71 : xw3()

class pc4(@JvmField val b: Throwable) : xw3()
