package unnamed;

// The ads SDK's signal script: its version info, sent with the app signals ("js").
public class ScriptSource {
    public final String jsInfo;

    public ScriptSource(String jsInfo) {
        this.jsInfo = jsInfo;
    }
}
