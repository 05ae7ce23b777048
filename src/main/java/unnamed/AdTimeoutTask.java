package unnamed;

// Fails a web form load that has not finished in time.
public final class AdTimeoutTask implements Runnable {
    public final int kind;
    public final WebAdLoader loader;

    public AdTimeoutTask(int kind, WebAdLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void run() {
        loader.handleError(new FormLoadError(2, "Web view timed out."));
    }
}
