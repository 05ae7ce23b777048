// View model factory over two repositories, recent items and playlists (TaskDispatcher 0, 2, 6):
// the view model asked for is made with both.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

public final class RepositoryPair implements ViewModelProvider.Factory {
    public final Object recentRepository;
    public final Object playlistRepository;

    public RepositoryPair(Object recentRepository, Object playlistRepository) {
        this.recentRepository = recentRepository;
        this.playlistRepository = playlistRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                if (constructor.getParameterCount() == 2) {
                    return modelClass.cast(constructor.newInstance(recentRepository, playlistRepository));
                }
            }
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
