package unnamed;

// The signal message the reflective tasks write their results into.
public class SeekableTarget {
    public long position;
    public String value;

    public void seekTo(long position) {
        this.position = position;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
