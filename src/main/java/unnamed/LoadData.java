package unnamed;

// Data handed to PlayerEventListener.onDataReceived; its callers use no members of it.
public class LoadData {
}
