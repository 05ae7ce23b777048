/*
 * Runs a host method found by name and descriptor as a Callable: call looks it up, stores it in
 * method for the subclass's invoke, and reports the elapsed time to the host's event listener.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveInvocation implements Callable {

    public final PlaybackHost host;
    public final String methodName;
    public final String descriptor;
    public final InvocationOptions options;
    public final int eventId;
    public final int eventType;
    public Method method;

    public ReflectiveInvocation(
            PlaybackHost host, String targetName, String descriptor, InvocationOptions options, int eventId, int eventType) {
        this.host = host;
        methodName = targetName;
        this.descriptor = descriptor;
        this.options = options;
        this.eventId = eventId;
        this.eventType = eventType;
    }

    public abstract void invoke() throws IllegalAccessException, InvocationTargetException;

    @Override
    public final Object call() {
        try {
            long start = System.nanoTime();
            // When the host finds no method, nothing is invoked or reported.
            if ((method = host.findMethod(methodName, descriptor)) != null) {
                invoke();
                EventListener callback = host.eventListener;
                // elapsed time is reported in microseconds
                if (callback != null && eventId != Integer.MIN_VALUE) {
                    callback.report(eventType, eventId, (System.nanoTime() - start) / 1000, null, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException attempt) {
        }
        return null;
    }
}
