package unnamed;

// Error details handed to PlayerEventListener.onError and onErrorDetailed; its callers use no members of it.
public class CryptoInfo {
}
