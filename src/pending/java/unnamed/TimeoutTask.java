package unnamed;

public final class TimeoutTask extends pl3 implements Runnable {
    public final long timeMillis;

    public TimeoutTask(long timeMillis, i53 continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String R() {
        return super.R() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        ix.h(this.z);
        k(new w44("Timed out waiting for " + this.timeMillis + "", this));
    }
}
