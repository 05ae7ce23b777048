package unnamed;

import com.google.firebase.components.ComponentContainer;

/** Firebase's ComponentContainer as the app names it: m gets the qualified component. */
public interface tc5 extends ComponentContainer {
    default Object m(ba3 qualified) {
        return get(qualified.a);
    }
}
