package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's CreationExtras.Empty as viewModels()' lambdas name it. */
public final class EmptyStates {
    public static final CreationExtras NONE = CreationExtras.Empty.INSTANCE;
}
