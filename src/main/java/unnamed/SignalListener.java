package unnamed;

// A part of the ads SDK that an AdComponent is built with; callers use no members of it.
public class SignalListener {
}
