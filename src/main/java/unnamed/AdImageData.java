package unnamed;

// Image data handed with the player state to PlayerEventListener.onPlayerInfo; its callers use no members of it.
public class AdImageData {
}
