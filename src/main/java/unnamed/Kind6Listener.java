package unnamed;

// The result type FlagValueProvider kind 6 takes; no event is raised for it.
public interface Kind6Listener {
}
