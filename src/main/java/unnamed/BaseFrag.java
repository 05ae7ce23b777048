// The fragment base as the back-press callbacks name it: the screen's binding and the ad host
// members that BaseFragment implements.
package unnamed;

import androidx.viewbinding.ViewBinding;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;

public abstract class BaseFrag<T extends ViewBinding> extends BaseFragment2 {
    /**
     * Kept across onDestroyView and cleared only in onDestroy, so a recreated view reuses the same
     * binding.
     */
    public T binding;

    public abstract MainActi getActivityHost();

    public abstract String getScreenName();
}
