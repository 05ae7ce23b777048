package unnamed;

// Player state handed to PlayerEventListener.onPlayerInfo; its callers use no members of it.
public class PlayerInfo {
}
