package unnamed;

// Response a PlayerEventListener receives (onResponse); its callers use no members of it.
public class ResponseInfo {
}
