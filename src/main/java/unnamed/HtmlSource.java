package unnamed;

// The page of a web form: its base address and its HTML.
public class HtmlSource {
    public final String baseUrl;
    public final String html;

    public HtmlSource(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
