// View model factory over two repositories, recent items and playlists (TaskDispatcher 0, 2, 6):
// the view model asked for is made with both (after the application, for an AndroidViewModel).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

/**
 * A ViewModelProvider.Factory that builds the requested view model by reflection, choosing a
 * public constructor by its parameter count and passing it the two repositories held here.
 */
public final class RepositoryPair implements ViewModelProvider.Factory {
    public final Object recentRepository;
    public final Object playlistRepository;

    public RepositoryPair(Object recentRepository, Object playlistRepository) {
        this.recentRepository = recentRepository;
        this.playlistRepository = playlistRepository;
    }

    // An AndroidViewModel (the audio folders tab's FolderViewModel) takes the application first.
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The extras variant picks the first public three-argument constructor that
        // getConstructors returns, and passes the application from the extras before the recent
        // and playlist repositories.
        for (Constructor<?> constructor : modelClass.getConstructors()) {
            if (constructor.getParameterCount() == 3) {
                try {
                    // If the extras have no application entry, get returns null and null is passed
                    // as the first argument.
                    return modelClass.cast(constructor.newInstance(extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY), recentRepository, playlistRepository));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        }
        // With no three-argument constructor, the two-argument path below is tried instead.
        return create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                if (constructor.getParameterCount() == 2) {
                    // Parameter types are not checked first, so a constructor whose types don't
                    // fit makes newInstance throw IllegalArgumentException, which passes through
                    // unwrapped.
                    return modelClass.cast(constructor.newInstance(recentRepository, playlistRepository));
                }
            }
            // The last resort is the declared no-argument constructor; if it is missing, the
            // NoSuchMethodException is wrapped below.
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Also wraps an exception thrown by the constructor itself, which arrives as
            // InvocationTargetException.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
