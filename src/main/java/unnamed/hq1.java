package unnamed;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

/** Ktor's HttpRequestPipeline.Phases as the app names them: j the Before phase. */
public final class hq1 {
    public static final PipelinePhase j = HttpRequestPipeline.Phases.getBefore();
}
