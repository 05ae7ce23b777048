// DataStore's ReadException state: reading the store failed with cause (version -1 when no read came before).
package unnamed

class ErrorResult(val version: Int, val cause: Throwable)
