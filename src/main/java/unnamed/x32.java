// androidx LifecycleOwner as the app names it: k() = its lifecycle (z32).
package unnamed;

public interface x32 {
    z32 k();
}
