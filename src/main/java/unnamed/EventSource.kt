// kotlinx.coroutines' Flow under the name CoroutineTask 16 uses.
package unnamed

import kotlinx.coroutines.flow.Flow

typealias EventSource = Flow<Any?>
