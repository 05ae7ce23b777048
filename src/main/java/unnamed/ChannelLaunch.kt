// A launched channel writer (CoroutineTask 5): the channel, the block that writes to it, and the
// job completed once the block returns.
package unnamed

import kotlinx.coroutines.CompletableJob

class ChannelLaunch(@JvmField val channel: SignalChannel, @JvmField val block: Any?, @JvmField val onComplete: CompletableJob)
