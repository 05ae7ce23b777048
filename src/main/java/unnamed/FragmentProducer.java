// Producers a fragment hands to its lazy values (kind 14: the activity's VideoViewModel, shared by
// the video home's pages).
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class FragmentProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider(fragment.requireActivity()).get(VideoViewModel.class);
    }
}
