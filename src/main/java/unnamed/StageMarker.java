package unnamed;

/** Ktor's PipelinePhase: a named phase of a pipeline, compared by identity. */
public final class StageMarker {
    public final String name;
    public final int kind;

    public StageMarker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
