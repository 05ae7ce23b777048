/*
 * Produces the next future in a chain: g ignores its input, gets a future for the stored request
 * from service.a, passes it to service.e.e with code 20303, and returns it. Every kind takes this
 * same path.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedAsyncCallback implements zj7 {
    public final int kind;
    public final xc7 service;
    public final ConfigMessage request;

    public ChainedAsyncCallback(xc7 service, ConfigMessage request, int kind) {
        super();
        this.kind = kind;
        this.service = service;
        this.request = request;
    }

    @Override
    public final ListenableFuture g(Object input) {
        switch(this.kind) {
            case 0: {
                wk7 future = this.service.a.a(this.request);
                this.service.e.e(20303, future);
                return future;
            }
            default: {
                wk7 future = this.service.a.a(this.request);
                this.service.e.e(20303, future);
                return future;
            }
        }
    }
}
