package unnamed;

// Settings of one ad of the ads SDK.
public class AdSettings {
    public static final SettingKey logRequestDetails = new SettingKey("gads:log_request_details:enabled", false);
}
