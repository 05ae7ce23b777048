/*
 * App fragments override the two-argument onCreateView and the one-argument onViewCreated. The
 * framework overloads are final, forward to those, and drop the saved-state bundle. Without an
 * override, onCreateView returns null, so the fragment has no view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

/**
 * The Fragment base under the app's fragments: the view callbacks without the saved state.
 */
public abstract class BaseFragment2 extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first, so Fragment's own setup precedes the subclass hook.
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
