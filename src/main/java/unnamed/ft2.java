// NavControllerViewModel's companion as the app names it: a = the factory that makes it.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ft2 {
    public static final qv1 a = new qv1() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new et2();
        }
    };
}
