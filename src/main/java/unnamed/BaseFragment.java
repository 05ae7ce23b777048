/*
 * Base class for the app's screen fragments, binding each one to a layout binding type T built by
 * a supplied inflater function. In onAttach it caches the context, the launching activity and the
 * Application; onCreateView then builds the binding once and reuses it until onDestroy.
 * onViewCreated hands off to the subclass's initViews and logs a screen event. Banner and native
 * ad slots are filled or cleared by showAds and showAdsSafely. A loader is detached on pause and
 * reattached on resume, and a pending callback is run on a later resume.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.app.Application;
import com.zenlavex.allformat.hd.frags.downloader.DownloaderFrag;
import com.zenlavex.allformat.hd.localDb.Repositories;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import kotlin.jvm.functions.Function3;

public abstract class BaseFragment<T extends ViewBinding> extends BaseFrag<T> {

    /**
     * Called as (inflater, parent, false) in onCreateView, so the binding is never attached to the
     * parent by the inflater itself.
     */
    public final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, T> bindingInflater;

    public BaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, T> inflater) {
        super();
        bindingInflater = inflater;
        // The simple class name doubles as the screen name in the "Screen_" analytics event.
        tag = getClass().getSimpleName();
    }

    // binding is declared in BaseFrag.
    public OnBackPressedCallback backPressCallback;
    public Runnable pendingCallback;
    /**
     * Set on the first resume where a callback waits but the Application is not ready; the next
     * resume then runs the callback.
     */
    public boolean callbackPending;
    public Toast toast;
    public Context ctx;
    public MainActi act;
    public Application application;
    public boolean resumed;
    public final String tag;


    public boolean shouldShowBanner() {
        // Every screen except DownloaderFrag, including its subclasses, reports that it wants a
        // banner.
        return !(this instanceof DownloaderFrag);
    }

    public boolean isSpecialScreen() {
        return this instanceof SpecialFragment;
    }

    /** Whether the screen hides the system bars; the reels screen overrides it with false. */
    public boolean isFullscreen() {
        return true;
    }

    /** isFullscreen under the name the audio screens override. */
    public boolean isFullScreen() {
        return isFullscreen();
    }

    /** Whether the screen shows the home toolbar (the audio folders tab says yes). */
    public boolean hasToolbar() {
        return false;
    }

    public boolean isToolbarVisible() {
        return hasToolbar();
    }

    public boolean isAdsEnabled() {
        return shouldShowBanner();
    }

    /** The list screens' setup step; AllAudioFoldersFragment runs it as its initViews. */
    public void setupAdapter() {
    }

    /** showAds under the names the audio screens call it. */
    public final void setupScreenAds(AdSlotConfig[] slots) {
        showAds(slots);
    }

    public final void setupAdSlots(AdSlotConfig... slots) {
        showAds(slots);
    }

    public final Application adsManager() {
        return application;
    }

    /** getString(resId, formatArgs) as the screens call it. */
    public final String formatString(Object[] formatArgs, int resId) {
        return getString(resId, formatArgs);
    }

    /** formatString and getString under the names the audio search screen calls them. */
    public final String formatStringValue(Object[] formatArgs, int resId) {
        return getString(resId, formatArgs);
    }

    public final String getStringValue(int resId) {
        return getString(resId);
    }

    /** Whether the screen's pager follows swipes; a screen turns it off by overriding this. */
    public boolean isUserInputEnabled() {
        return true;
    }


    public static void showGenericError(BaseFragment<?> frag) {
        frag.showToast(frag.getString(R.string.something_went_wrong));
    }

    /** A video action found no video (the reels share with nothing loaded). */
    public static void onVideoMissing(BaseFragment<?> frag) {
        frag.showToast(frag.getString(R.string.no_video_found));
    }

    public abstract void initViews();

    /**
     * Final, so subclasses hook in through initViews and the screen event is always logged after
     * it.
     */
    @Override
    public final void onViewCreated(View v) {
        initViews();
        AdHelper.logEvent(getContext(), "Screen_" + tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loader is both detached and dropped here, so onResume will not reattach it to a new
        // view.
        if (backPressCallback != null) backPressCallback.remove();
        backPressCallback = null;

        pendingCallback = null;
        callbackPending = false;
        resumed = false;

        toast = null;

    }

    /**
     * Same as showAds, but it returns early when the fragment is not added and swallows any
     * exception. It passes 48 rather than 32 to handleMissedBanner and uses loadInto for native
     * ads.
     */
    public final void showAdsSafely(AdSlotConfig... container) {
        try {
            if (!isAdded()) return;
            // When either flag is set, every slot is emptied instead of filled.
            if (BillingManager.subsQueried || RemoteDataManager.getRemoteDataClass().getAdsData().getDisableAllAds() == 1) {
                for (AdSlotConfig adContainer : container) {
                    ((AdContainer) adContainer.first).layout.removeAllViews();
                }
            } else {
                for (AdSlotConfig adContainer : container) {

                    AdContainer holder = (AdContainer) adContainer.first;
                    // second is the banner id and third the native id; an id of 0 skips that ad
                    // type for the slot, so a slot with (5, 0) gets only a banner.
                    int i = ((Number) adContainer.second).intValue(), i1 = ((Number) adContainer.third).intValue();
                    if (i != 0) {

                        AdLayoutHelper.addShimmerBanner(i, holder, getContext());
                        BannerAdManager.handleMissedBanner(getApplicationInstance().getBannerAds(), getActivityHost(), holder, getAdRequestConfig(), i, 48);

                        holder.layout.setVisibility(View.VISIBLE);

                    }
                    if (i1 != 0) {

                        AdLayoutHelper.addShimmerNative(i1, holder, getContext());
                        getApplicationInstance().getNativeAds().loadInto(holder, getAdRequestConfig(), i1);

                        holder.layout.setVisibility(View.VISIBLE);

                    }

                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike showAdsSafely, this has no isAdded check or exception guard, so it must only be
     * called while the fragment is attached.
     */
    public final void showAds(AdSlotConfig... container) {
        if (BillingManager.subsQueried || RemoteDataManager.getRemoteDataClass().getAdsData().getDisableAllAds() == 1) {
            for (AdSlotConfig adContainer : container) {
                ((AdContainer) adContainer.first).layout.removeAllViews();
            }
        } else {
            for (AdSlotConfig adContainer : container) {

                AdContainer holder = (AdContainer) adContainer.first;
                int i = ((Number) adContainer.second).intValue(), i1 = ((Number) adContainer.third).intValue();
                if (i != 0) {

                    AdLayoutHelper.addShimmerBanner(i, holder, getContext());
                    BannerAdManager.handleMissedBanner(getApplicationInstance().getBannerAds(), getActivityHost(), holder, getAdRequestConfig(), i, 32);

                    holder.layout.setVisibility(View.VISIBLE);

                }
                if (i1 != 0) {

                    AdLayoutHelper.addShimmerNative(i1, holder, getContext());
                    getApplicationInstance().getNativeAds().showInto(i1, holder, getAdRequestConfig());

                    holder.layout.setVisibility(View.VISIBLE);

                }

            }
        }
    }


    /** The host activity, for the playlist menus' ad point before playback. */
    public final MainActi requireHostActivity() {
        return getActivityHost();
    }

    public final MainActi getActivityHost() {
        return act;
    }

    public final Application getApplicationInstance() {
        return application;
    }

    /** The Application, which holds the ad managers (callers also named it ads() and adManager()). */
    public final Application getAdManager() {
        return application;
    }

    public final Repositories getRepositories() {
        return application.getRepositories();
    }

    /** The screen's name, as logged in the "Screen_" event. */
    public final String getScreenName() {
        return tag;
    }

    /** The owner the ads and the back callback are bound to: the view's lifecycle. */
    public final LifecycleOwner getAdRequestConfig() {
        return getViewLifecycleOwner();
    }

    /** Asks for the permissions; the answer comes to onRequestPermissionsResult with requestCode. */
    public final void requestRuntimePermissions(int requestCode, String[] permissions) {
        requestPermissions(permissions, requestCode);
    }

    public final T getBinding() {
        return binding;
    }

    public final Context getContext() {
        return ctx;
    }

    /**
     * Cancels the previous toast before showing the new one, so rapid calls show only the latest
     * message; it does nothing if the fragment is not added.
     */
    public final void showToast(final String s) {
        if (!isAdded()) return;
        try {
            if (toast != null) toast.cancel();
            toast = Toast.makeText(getContext(), s, Toast.LENGTH_SHORT);
            if (toast != null) toast.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ctx = context;
        // getActivity, getContext and getApplicationInstance return these cached fields, which
        // stay null until onAttach runs.
        act = (MainActi) requireActivity();
        application = (Application) ctx.getApplicationContext();
    }

    @Override
    public final View onCreateView(LayoutInflater v, ViewGroup c) {
        // The binding is inflated only on the first call; later calls return the same root view.
        if (binding == null) {
            binding = bindingInflater.invoke(v, c, false);
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new InsetsListener(2, this));

        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the reattach in onResume, so the loader is attached only while the fragment
        // is resumed.
        if (backPressCallback != null) {
            backPressCallback.remove();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (backPressCallback != null) {
            OnBackPressedDispatcher ads = getActivityHost().getAdsManager();
            LifecycleOwner config = getAdRequestConfig();
            ads.addCallback(config, backPressCallback);
        }
        // Runs the callback at once if a previous resume already flagged it or the Application is
        // ready. Otherwise this resume only sets the flag, so the callback runs on the next
        // resume. Either way the callback runs once and is then cleared.
        if (pendingCallback != null) {
            if (!callbackPending && getApplicationInstance().isReady()) {
                callbackPending = true;
            }
            if (callbackPending) {
                if (pendingCallback != null) {
                    pendingCallback.run();
                }
                pendingCallback = null;
                return;
            }
            callbackPending = true;
            return;
        }

    }

}
