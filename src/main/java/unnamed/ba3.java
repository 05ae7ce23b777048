package unnamed;

import com.google.firebase.components.Qualified;

/** Firebase's Qualified as the app names it: a type under a qualifier annotation. */
public final class ba3 {
    public final Qualified a;

    public ba3(Class qualifier, Class type) {
        this.a = Qualified.qualified(qualifier, type);
    }
}
