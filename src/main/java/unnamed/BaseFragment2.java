package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * The Fragment base under the app's fragments: the view callbacks without the saved state, and
 * AndroidX's fragment members under the names the app calls them.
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
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public final Context c0() {
        return requireContext();
    }

    public final FragmentActivity Z() {
        return requireActivity();
    }

    public final FragmentActivity c() {
        return getActivity();
    }

    public final LifecycleOwner o() {
        return getViewLifecycleOwner();
    }

    public final void T(Intent intent) {
        startActivity(intent);
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final String n(Object[] formatArgs, int resId) {
        return getString(resId, formatArgs);
    }

    public final androidx.fragment.app.FragmentManager i() {
        return getChildFragmentManager();
    }

    public final boolean r() {
        return isAdded();
    }

    public final <I, O> ActivityResultLauncher<I> M(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }
}
