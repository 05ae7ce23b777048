/*
 * Ktor request view that is also a coroutine scope, taking its coroutine context from the call
 * returned by getRequest. Implementers supply the call, attributes, method and URL.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.util.Attributes;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface HttpRequest extends HttpMessage, CoroutineScope
{
    @Override
    default CoroutineContext getCoroutineContext() {
        return this.getRequest().getCoroutineContext();
    }

    HttpClientCall getRequest();

    Attributes getAttributes();

    HttpMethod getMethod();

    Url getUrl();
}
