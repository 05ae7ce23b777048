package unnamed;

/** The state an attach listener hands back to its u46 host (origin unknown; no member is used). */
public interface a06 {
}
