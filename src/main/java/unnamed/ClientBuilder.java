// OkHttp's OkHttpClient.Builder as Ktor's engine config blocks set it (QueryFunction 1, 18): timeouts in ms
// and the redirect/retry flags; applyTo hands them to a real builder.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class ClientBuilder extends DbTransaction {
    public long connectTimeout = 10000L;
    public long readTimeout = 10000L;
    public long writeTimeout = 10000L;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;

    public OkHttpClient.Builder applyTo(OkHttpClient.Builder builder) {
        return builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS).readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS).followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects).retryOnConnectionFailure(retryOnConnectionFailure);
    }
}
