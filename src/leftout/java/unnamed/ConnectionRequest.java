/*
 * Holds a subject, options and two flags for one of two call paths, and the constructor used picks
 * the path. Objects built with the jj2 constructor suit a(), which casts subject and options to
 * jj2 and bh2. Objects built with the jp3 constructor suit c(), which casts them to jp3 and di2.
 * When the stored objects are of the other kind, those casts throw ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

public final class ConnectionRequest implements wi2, ij2 {

    public final Object subject;
    public final Object options;
    public final boolean flagOne;
    public final boolean flagTwo;

    @Override
    public void a(di2 subscriber) {
        jj2 typedSubject = (jj2) subject;
        bh2 typedOptions = (bh2) options;

        o0 future = typedSubject.g.s(subscriber, gu1.q(typedOptions), -1, -9223372036854775807L);

        // Every field is filled in before the listener is registered below, so the listener sees
        // the subject, subscriber and both flags already set.
        b47 stateOrBinder = new b47(0);
        stateOrBinder.A = typedSubject;
        stateOrBinder.z = subscriber;
        stateOrBinder.x = flagOne;
        stateOrBinder.y = flagTwo;

        future.c(new qg1(0, future, stateOrBinder), ht0.INSTANCE);
    }

    @Override
    public void c(ci2 instance, int count) throws RemoteException {
        jp3 resultSubject = (jp3) subject;
        // The c value of the di2 options goes in last, after the two flags.
        int configValue = ((di2) options).c;
        instance.i(count, resultSubject, flagOne, flagTwo, configValue);
    }

    // Constructor for jj2 case
    public ConnectionRequest(jj2 subject, bh2 options, boolean flagOne, boolean flagTwo) {
        this.subject = subject;
        this.options = options;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    // Constructor for jp3 case
    public ConnectionRequest(jp3 subject, boolean flagOne, boolean flagTwo, di2 options) {
        this.subject = subject;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.options = options;
    }
}
