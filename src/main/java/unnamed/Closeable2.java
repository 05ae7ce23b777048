// Something MultiActionCallback 10 closes when its job completes.
package unnamed;

public interface Closeable2 {
    void close();
}
