// A lifecycle owner whose lifecycle (k) gets an observer added by TaskDispatcher's default branch.
package unnamed;

public interface ObservedLifecycleOwner extends x32 {
}
