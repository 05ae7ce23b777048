package unnamed;

// Settings of the ads SDK's diagnostics.
public class DiagnosticsSettings {
}
