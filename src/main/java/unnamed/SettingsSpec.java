package unnamed;

// Contract of a settings spec (SettingsKey); declares no members.
public interface SettingsSpec {
}
