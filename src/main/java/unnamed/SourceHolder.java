/*
 * Stores a required StageMarker as its source; a null operation fails with NullPointerException
 * from getClass().
 */
package unnamed;

public final class SourceHolder extends PhaseRelation {
    public final StageMarker source;

    public SourceHolder(StageMarker operation) {
        super();
        operation.getClass();
        this.source = operation;
    }
}
