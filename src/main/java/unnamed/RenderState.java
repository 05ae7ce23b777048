package unnamed;

// The render of one ad, as the ads SDK traces it: the steps it has passed.
public class RenderState {
    public final java.util.List<String> steps = new java.util.ArrayList<>();
}
