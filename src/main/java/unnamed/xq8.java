package unnamed;

import com.google.android.gms.tasks.Task;

/** Play services' Task as the app names it: k isSuccessful, i getResult, h getException. */
public final class xq8 {
    public final Task a;

    public xq8(Task task) {
        this.a = task;
    }

    public boolean k() {
        return a.isSuccessful();
    }

    public Object i() {
        return a.getResult();
    }

    public Exception h() {
        return a.getException();
    }
}
