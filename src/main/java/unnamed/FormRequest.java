package unnamed;

// A request to load a web form (the consent form) in a WebAdLoader.
public class FormRequest {
}
