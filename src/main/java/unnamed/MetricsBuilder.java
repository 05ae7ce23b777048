package unnamed;

// The view metrics message of a signal: latency, jitter, loss, retries and peak; built through InvocationOptions.
public class MetricsBuilder {
    public long latency;
    public long jitter;
    public long loss;
    public long retries;
    public long peak;

    public static InvocationOptions create() {
        return new InvocationOptions(new MetricsBuilder());
    }

    public void setLatency(long latency) {
        this.latency = latency;
    }

    public void setJitter(long jitter) {
        this.jitter = jitter;
    }

    public void setLoss(long loss) {
        this.loss = loss;
    }

    public void setRetries(long retries) {
        this.retries = retries;
    }

    public void setPeak(long peak) {
        this.peak = peak;
    }
}
