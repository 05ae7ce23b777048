// Something MultiActionCallback 12 finishes.
package unnamed;

public interface Finisher {
    void finish();
}
