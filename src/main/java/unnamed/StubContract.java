package unnamed;

// Marker contract of the stub messages (AbstractFlagsMessage); declares no members.
public interface StubContract {
}
