// Ktor's HttpClient as a hook installs into it: its request and response pipelines.
package unnamed;

public class PluginScope {
    public final BaseStateSet requestPipeline;
    public final BaseStateSet responsePipeline;

    public PluginScope(BaseStateSet requestPipeline, BaseStateSet responsePipeline) {
        this.requestPipeline = requestPipeline;
        this.responsePipeline = responsePipeline;
    }
}
