package unnamed;

import java.util.List;

// Marks the end of a traced step of an ad's render, in the render and in the SDK's event list.
public final class Tracing {
    public static void end(List<String> events, RenderState state, String step) {
        state.steps.add(step);
        events.add(step);
    }
}
