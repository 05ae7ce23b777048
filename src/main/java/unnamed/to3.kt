// Firebase Sessions' SessionConfigs: the remotely fetched settings (sessions enabled, sampling rate,
// session timeout in seconds, cache duration in seconds) and when they were fetched.
package unnamed

data class to3(val a: Boolean?, val b: Double?, val c: Int?, val d: Int?, val e: Long?)
