// Stands in for Firebase A/B Testing's registrar (com.google.firebase:firebase-abt, not served):
// only the component factory a(container) that ThrowHelper hands on to; with no analytics
// connector here, the A/B testing component is just the app context the real one is built from.
package com.google.firebase.abt.component;

import android.content.Context;
import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static Object a(ComponentContainer container) {
        return container.get(Context.class);
    }
}
