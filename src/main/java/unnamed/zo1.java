package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.jvm.functions.Function3;

/** Ktor's HttpClient as the app names it: a the client, B its request pipeline. */
public class zo1 {
    public final HttpClient a;
    public final Pipeline B;

    public zo1(HttpClient client) {
        this.a = client;
        this.B = new Pipeline(client.getRequestPipeline());
    }

    /** Ktor's Pipeline: f intercepts a phase with a block. */
    public static final class Pipeline {
        public final io.ktor.util.pipeline.Pipeline pipeline;

        public Pipeline(io.ktor.util.pipeline.Pipeline pipeline) {
            this.pipeline = pipeline;
        }

        public void f(PipelinePhase phase, Function3 block) {
            pipeline.intercept(phase, block);
        }
    }
}
