// A resource MultiActionCallback 16 closes.
package unnamed;

public interface Resource {
    void close();
}
