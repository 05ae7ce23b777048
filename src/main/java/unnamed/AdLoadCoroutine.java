// Coroutine bodies of several screens, chosen by kind (a Kotlin suspend lambda); 14: once the splash ad
// slots are set up, asks for the notification permission (API 33+), then marks the splash screen ready;
// 0 and 16: the add-to-playlist sheet (audio, video) shows the playlists as they change (FlowCollectAction 0, 7).
package unnamed;

import android.os.Build;

import com.zenlavex.allformat.hd.frags.splash.SplashFrag;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public AdLoadCoroutine(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AdLoadCoroutine(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AdLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0: {
                AudioPlaylistBottomSheet sheet = (AudioPlaylistBottomSheet) target;
                return ((AudioPlaylistViewModel) sheet.listViewModel.getValue()).getPlaylists().collect(new FlowCollectAction(0, sheet), this);
            }
            case 16: {
                AudioPlaylistBottomSheet sheet = (AudioPlaylistBottomSheet) target;
                return ((kotlinx.coroutines.flow.Flow) ((PlaylistViewModel) sheet.listViewModel.getValue()).repository.getPlaylistsFlow()).collect(new FlowCollectAction(7, sheet), this);
            }
            case 14: {
                SplashFrag frag = (SplashFrag) target;
                if (Build.VERSION.SDK_INT >= 33 && frag.isAdded()
                        && !PermissionHelper.isGranted(frag.requireContext(), "android.permission.POST_NOTIFICATIONS")) {
                    frag.requestRuntimePermissions(110, new String[]{"android.permission.POST_NOTIFICATIONS"});
                }
                frag.splashReady = true;
                return Unit.INSTANCE;
            }
            case 17: {
                // The video playlists page: each change of tbl_video_playlists refills the list;
                // an empty list shows the empty layout instead (FlowCollectAction's last branch).
                SettingsFragment frag = (SettingsFragment) target;
                return ((kotlinx.coroutines.flow.Flow) frag.getViewModel().repository.getPlaylistsFlow()).collect(new FlowCollectAction(8, frag), this);
            }
            default:
                throw new IllegalStateException("AdLoadCoroutine kind " + kind);
        }
    }
}
