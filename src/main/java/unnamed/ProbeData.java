package unnamed;

// The four arguments of a probe signal task.
public class ProbeData {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ProbeData(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
