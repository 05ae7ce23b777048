/*
 * Supplier that returns one of four values held by a ProviderModule, chosen by the tag fixed at
 * construction. Tag 0 gives the JSON object, 1 the analytics sink, 2 the service config, and any
 * other tag the service listener. Only the first two pass through Preconditions2.checkNotNull
 * before being returned.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueProvider2 implements Supplier {



    public ValueProvider2(ProviderModule module, int i) {
        this.tag = i;
        this.source = module;
    }

    @Override
    public final Object get() {
        switch (this.tag) {
            case 0:
                {
                    JSONObject json = (JSONObject) this.source.json;
                    Preconditions2.checkNotNull(json);
                    return json;
                }
            case 1:
                {
                    AnalyticsSink sink = (AnalyticsSink) this.source.analyticsSink;
                    Preconditions2.checkNotNull(sink);
                    return sink;
                }
            case 2:
                return (ServiceConfig)
                        this.source.serviceConfig;
            default:
                return (ServiceListener)
                        this.source.serviceListener;
        }
    }

    /**
     * Chooses the branch in get.
     */
    public final int tag;
    public final ProviderModule source;
}
