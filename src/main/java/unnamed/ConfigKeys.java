/*
 * Declares the ads SDK flag keys as static constants, each a ConfigKey pairing a key string with
 * the default it has while no server value is set. Boolean flags come from BooleanFlag.define, and
 * string and long keys are built directly. All are created once, when the class first loads.
 */
package unnamed;

// The ads SDK flags that the decompiled pieces read, with their defaults.
public final class ConfigKeys {
    /**
     * Defaults to true, so this one is on unless a server value turns it off.
     */
    public static final ConfigKey AC_EVENT_ENABLED = BooleanFlag.define("gads:ac_event:enabled", true);
    public static final ConfigKey COMPOSE_PARENT_REPORT = BooleanFlag.define("gads:compose_parent_report:enabled", false);
    public static final ConfigKey EVENT_IDS = new ConfigKey("gads:paw_app_signals:event_ids", "");
    /**
     * The default holds one %s placeholder for the value the script assigns.
     */
    public static final ConfigKey SIGNAL_SCRIPT = new ConfigKey("gads:paw_app_signals:script", "window.googlePawAppSignals = %s;");
    public static final ConfigKey SIGNAL_SCRIPT_ENABLED = BooleanFlag.define("gads:paw_app_signals:inject_script:enabled", false);
    public static final ConfigKey flagKeyA = BooleanFlag.define("gads:view_metrics:peak:enabled", false);
    public static final ConfigKey flagKeyB = BooleanFlag.define("gads:view_metrics:retries:enabled", false);
    public static final ConfigKey NATIVE_ASSETS_TRACE = BooleanFlag.define("gads:native_assets_loading:trace:enabled", false);
    public static final ConfigKey TEMPLATE_ID_CHECK = BooleanFlag.define("gads:native_template_id_check:enabled", false);
    public static final ConfigKey Xc = new ConfigKey("gads:ad_loader:list_setting", "");
    // Bidding signal collection (MediaClockManager.generateSignals).
    public static final ConfigKey rtbCacheEnabled = BooleanFlag.define("gads:rtb_adapter_cache:disabled", false);
    /**
     * Defaults to true, so the timeout applies unless a server value turns it off.
     */
    public static final ConfigKey rtbTimeoutEnabled = BooleanFlag.define("gads:rtb_signal_timeout:enabled", true);
    /**
     * Its default is a Long of 1000, so readers get a boxed Long rather than an Integer.
     */
    public static final ConfigKey rtbTimeoutMs = new ConfigKey("gads:rtb_signal_timeout_ms", 1000L);
    public static final ConfigKey rtbUseTaskExecutor = BooleanFlag.define("gads:rtb_signal_collection_on_executor:enabled", false);
    public static final ConfigKey rtbErrorCode = BooleanFlag.define("gads:rtb_signal_error_code:enabled", true);
    public static final ConfigKey rtbInstantiateError = BooleanFlag.define("gads:rtb_adapter_instantiate_error:enabled", true);
}
