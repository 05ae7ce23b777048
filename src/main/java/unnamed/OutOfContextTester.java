package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

// Remote interface of the ads SDK's out-of-context tester.
public interface OutOfContextTester {
    void sendTestRequest(String request, IObjectWrapper first, IObjectWrapper second);
}
