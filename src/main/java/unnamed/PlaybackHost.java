package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

// Host of the ads SDK's reflective signal tasks: the methods it has loaded, and the listener told of each run.
public class PlaybackHost {
    public final Map<String, Method> methods = new HashMap<>();
    public EventListener eventListener;
    public Context context;

    // The method loaded under this (encoded) name and descriptor, or null while none is.
    public Method findMethod(String name, String descriptor) {
        return methods.get(name + descriptor);
    }
}
