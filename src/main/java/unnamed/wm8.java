package unnamed;

// A part of the ads SDK's core (ko8) that is loaded before a request id is made.
public final class wm8 {
}
