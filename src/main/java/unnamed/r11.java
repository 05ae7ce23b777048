package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** OkHttp's HTTP/2 ErrorCode as the app names it: a the real code. */
public final class r11 {
    public static final r11 PROTOCOL_ERROR = new r11(ErrorCode.PROTOCOL_ERROR);
    public final ErrorCode a;

    public r11(ErrorCode code) {
        this.a = code;
    }
}
