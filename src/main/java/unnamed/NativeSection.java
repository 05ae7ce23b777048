package unnamed;

// The section of a native ad that its template renders itself.
public class NativeSection {
}
