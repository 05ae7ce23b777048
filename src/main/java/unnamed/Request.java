package unnamed;

// Request of a kind with a payload; subclasses build the request value in createRequest.
public abstract class Request {
    public final int kind;
    public final Object payload;

    public Request(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public abstract Object createRequest();
}
