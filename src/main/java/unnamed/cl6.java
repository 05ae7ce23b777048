package unnamed;

// Three event codes of the ads SDK: the start, the end and the failure of one load step.
public final class cl6 {
    public final int startCode;
    public final int endCode;
    public final int failureCode;

    public cl6(int startCode, int endCode, int failureCode) {
        this.startCode = startCode;
        this.endCode = endCode;
        this.failureCode = failureCode;
    }
}
