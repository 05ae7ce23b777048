package unnamed;

public final class FailedCall implements kj3 {
    public final jj3 failure;

    public FailedCall(Throwable error) {
        this.failure = new jj3(this, error, 2);
    }

    @Override
    public final jj3 d() {
        return this.failure;
    }

    @Override
    public final jj3 g() {
        return this.failure;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final xb3 c() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final kj3 b() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }
}
