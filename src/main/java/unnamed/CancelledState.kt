// DataStore's Final state under the name its collect steps use: pc4, the store closed for good (b: the cause).
package unnamed

typealias CancelledState = pc4
