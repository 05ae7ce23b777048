// Attribute keys: graphKey holds the attributes of the plugins installed on a Graph.
package unnamed;

public final class KeyConstants {
    public static final StoreKey graphKey = new StoreKey("ApplicationPluginRegistry");
}
