// Ktor's InvalidPhaseException: a phase was used that the pipeline does not hold.
package unnamed;

public final class PipelineException extends IllegalStateException {
    public final int kind;

    public PipelineException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
