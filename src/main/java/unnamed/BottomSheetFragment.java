// Material's BottomSheetDialogFragment as the app's sheets extend it: the view callbacks without the
// saved state, and the fragment members under the names the sheets call them (P/f the context,
// o the view's lifecycle owner, E0 the dialog, X the transparent sheet style, Z show, O (cc1) the activity).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenlavex.allformat.hd.R;

public abstract class BottomSheetFragment extends BottomSheetDialogFragment implements cc1 {
    public Dialog E0;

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

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        E0 = super.onCreateDialog(savedInstanceState);
        return E0;
    }

    public final Context P() {
        return requireContext();
    }

    public final Context f() {
        return getContext();
    }

    public final LifecycleOwner o() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final void X() {
        setStyle(STYLE_NORMAL, R.style.transparentBottomSheetDialog);
    }

    public final void Z(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
