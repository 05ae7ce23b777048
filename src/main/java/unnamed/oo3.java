// androidx ViewModelProvider as the app names it: D(class, key) = get(key, class) (hands on).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class oo3 {
    public final ViewModelProvider provider;

    public oo3(kk4 store, qv1 factory, lh0 extras) {
        this.provider = new ViewModelProvider(store.store, factory, extras);
    }

    public ViewModel D(KClass modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
