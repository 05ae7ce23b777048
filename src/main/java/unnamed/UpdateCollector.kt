// DataStore's collector of the coordinator's update notices (kind 3): each notice reads the store anew,
// unless the store reached its final (cancelled) state.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UpdateCollector(val kind: Int, val store: CounterDataStore) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (store.resultState.current() !is CancelledState) {
            store.execute(true)
        }
    }
}
