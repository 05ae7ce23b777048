// kotlinx.coroutines' FlowCollector under the name CoroutineTask 13 uses.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias StateCollector = FlowCollector<Any?>
