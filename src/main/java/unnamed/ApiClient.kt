// Ktor's HttpClientEngine under the name CoroutineTask 17 uses.
package unnamed

import io.ktor.client.engine.HttpClientEngine

typealias ApiClient = HttpClientEngine
