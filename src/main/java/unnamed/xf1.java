package unnamed;

// Listener base that MediaFrameListener extends; its callers use no members of it.
public interface xf1 {
}
