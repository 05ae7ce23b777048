package unnamed;

// An ads SDK load failure: an error code and a message.
public class bs6 extends Exception {
    public final int errorCode;

    public bs6(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
