// Ktor's ClientHook: installs a hook's handler into the client's pipelines (BrandType 1, 8, 9, default).
package unnamed;

public interface ClientPlugin {
    void applyPhase(PluginScope scope, SuspendBlock block);
}
