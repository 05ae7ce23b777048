package unnamed;

public final class SourceHolder extends ParcelWriter {
    public final StageMarker source;

    public SourceHolder(StageMarker operation) {
        super();
        operation.getClass();
        this.source = operation;
    }
}
