package unnamed;

import okhttp3.internal.connection.RealConnection;

/** OkHttp 5's RoutePlanner.Plan (OkHttp 4.12 has none): one connection attempt, taken step by step. */
public interface kj3 {
    boolean a(); // isReady

    kj3 b(); // retry

    RealConnection c(); // handleSuccess

    ConnectResult d(); // connectTcp

    ConnectResult g(); // connectTlsEtc

    void cancel();
}
