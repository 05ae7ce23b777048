/*
 * Turns one kind number and one payload object into the result of a(). Each kind casts the payload
 * to the type that branch needs, so a payload of the wrong type fails with a ClassCastException,
 * and kinds outside 0 to 28 fall to the default branch. Branches build repository holders for
 * screens, pick the next screen after the premium screen, assemble and restore a navigation
 * controller for a NavHostFragment, and create database helpers. The same object also holds a
 * queue of ready tasks and a running count; nextTask and afterRun work on them and expect the
 * caller to hold this object's monitor.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import androidx.viewbinding.ViewBinding;
import kotlin.reflect.KClass;
import kotlin.Unit;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.frags.introduction.IntroWaliFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsAddingFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.main.MainVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsAddingFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsFrag;
import com.zenlavex.allformat.hd.frags.premium.PremiumFragment;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * a() can be called any number of times; branches that build objects return a new one on each
 * call, while kind 5 and the default branch change their payload instead.
 */
public final class TaskDispatcher implements lf1 {
    /**
     * Selects the branch of a(); set once in the constructor.
     */
    public final int kind;
    /**
     * Input of the chosen branch; its expected type depends on kind, e.g. kind 24 needs a
     * PremiumFragment and kind 7 a DbConfig.
     */
    public final Object payload;

    public TaskDispatcher(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        // Branches with nothing to return hand back Unit.INSTANCE; kind 24 returns the Boolean
        // from navigateUp instead when fromSplash is false.
        final Object unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                // Any kind not listed below lands here, passing a new LifecycleObserverAdapter(0,
                // navHost) to a() of the object that k() returns.
                final ObservedLifecycleOwner navHost = (ObservedLifecycleOwner)this.payload;
                navHost.k().a(new LifecycleObserverAdapter(0, navHost));
                return unit;
            }
            case 28: {
                return gx1.s((lk4)this.payload);
            }
            case 27: {
                return ((ConfigHolder)this.payload).config.value;
            }
            case 26: {
                return new RecentAudiosHolder(((RecentAudiosFragment)this.payload).getRepositories().getRecentAudiosRepository());
            }
            case 25: {
                // A new random UUID on each call, returned as its string form.
                final UUID randomUUID = UUID.randomUUID();
                final String string = randomUUID.toString();
                return string;
            }
            case 24: {
                final PremiumFragment premiumFragment = (PremiumFragment)this.payload;
                boolean fromSplash = false;
                // Arguments may be null; then fromSplash stays false and the branch navigates up.
                final BaseBundle arguments = premiumFragment.getArguments();
                if (arguments != null) {
                    fromSplash = arguments.getBoolean("from_splash", false);
                }
                Log.d("navTest", "navigate: action: zzb: " + fromSplash);
                // Destination order is the permissions screen if its remote flag is 1, else
                // features if its flag is 1, else home videos. The remote flags are read only
                // while AdHelper.isFirstLaunch is true; otherwise it goes straight to home videos.
                if (fromSplash) {
                    if (AdHelper.isFirstLaunch) {
                        if (RemoteDataManager.getRemoteDataClass().getScreens().getPermissions().getShowScreen() == 1) {
                            // When a current back-stack entry exists, its destination id goes into
                            // Tt2Kt.tt2 to build the navigation options; with no entry, navigate
                            // gets null options. The same pattern repeats for all four
                            // destinations.
                            final NavController navController = NavHostFragment.findNavController(premiumFragment);
                            final NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
                            Integer value;
                            if (currentBackStackEntry != null) {
                                value = currentBackStackEntry.getDestination().getId();
                            }
                            else {
                                value = null;
                            }
                            if (value != null) {
                                final int intValue = value;
                                navController.navigate(R.id.permissionsFragment, null, Tt2Kt.tt2(false, false, intValue, true, false, -1, -1, -1, -1));
                            }
                            else {
                                navController.navigate(R.id.permissionsFragment, null, null);
                            }
                        }
                        else if (RemoteDataManager.getRemoteDataClass().getScreens().getFeatures().getShowScreen() == 1) {
                            final NavController navController2 = NavHostFragment.findNavController(premiumFragment);
                            final NavBackStackEntry currentBackStackEntry2 = navController2.getCurrentBackStackEntry();
                            Integer value2;
                            if (currentBackStackEntry2 != null) {
                                value2 = currentBackStackEntry2.getDestination().getId();
                            }
                            else {
                                value2 = null;
                            }
                            if (value2 != null) {
                                final int intValue2 = value2;
                                navController2.navigate(R.id.featuresFragment, null, Tt2Kt.tt2(false, false, intValue2, true, false, -1, -1, -1, -1));
                            }
                            else {
                                navController2.navigate(R.id.featuresFragment, null, null);
                            }
                        }
                        else {
                            final NavController navController3 = NavHostFragment.findNavController(premiumFragment);
                            final NavBackStackEntry currentBackStackEntry3 = navController3.getCurrentBackStackEntry();
                            Integer value3;
                            if (currentBackStackEntry3 != null) {
                                value3 = currentBackStackEntry3.getDestination().getId();
                            }
                            else {
                                value3 = null;
                            }
                            if (value3 != null) {
                                final int intValue3 = value3;
                                navController3.navigate(R.id.homeVideosFragment, null, Tt2Kt.tt2(false, false, intValue3, true, false, -1, -1, -1, -1));
                            }
                            else {
                                navController3.navigate(R.id.homeVideosFragment, null, null);
                            }
                        }
                    }
                    else {
                        final NavController navController4 = NavHostFragment.findNavController(premiumFragment);
                        final NavBackStackEntry currentBackStackEntry4 = navController4.getCurrentBackStackEntry();
                        Integer value4;
                        if (currentBackStackEntry4 != null) {
                            value4 = currentBackStackEntry4.getDestination().getId();
                        }
                        else {
                            value4 = null;
                        }
                        if (value4 != null) {
                            final int intValue4 = value4;
                            navController4.navigate(R.id.homeVideosFragment, null, Tt2Kt.tt2(false, false, intValue4, true, false, -1, -1, -1, -1));
                        }
                        else {
                            navController4.navigate(R.id.homeVideosFragment, null, null);
                        }
                    }
                }
                else {
                    // Returns navigateUp's Boolean rather than unit.
                    return NavHostFragment.findNavController(premiumFragment).navigateUp();
                }
                return unit;
            }
            case 23: {
                // Both video playlist screens use PlaylistIndexedRepository with 0; the audio
                // playlist screens in kinds 20 and 21 use IndexedRepository with 1, while kind 3
                // uses it with 0.
                return new PlaylistIndexedRepository(((PlaylistVideoItemsFrag)this.payload).getRepositories().getPlaylistRepository(), 0);
            }
            case 22: {
                return new PlaylistIndexedRepository(((PlaylistVideoItemsAddingFrag)this.payload).getRepositories().getPlaylistRepository(), 0);
            }
            case 21: {
                return new IndexedRepository(((PlaylistAudioItemsFrag)this.payload).getRepositories().getAudioPlaylistsRepository(), 1);
            }
            case 20: {
                return new IndexedRepository(((PlaylistAudioItemsAddingFrag)this.payload).getRepositories().getAudioPlaylistsRepository(), 1);
            }
            case 19: {
                final LookupRequest lookupRequest = (LookupRequest)this.payload;
                // Passes the request's key to its own store's lookup and returns whatever that
                // yields.
                return lookupRequest.store.lookup(lookupRequest.key);
            }
            case 18: {
                return new SourceAdapter((Source)this.payload);
            }
            case 17: {
                final qq0 holder = (qq0)this.payload;
                bz source;
                // An a of 0 means d is already a bz and is returned as is; any other value treats
                // d as an InputStream and wraps it, together with lo0.z, in a new ob3.
                switch (holder.a) {
                    case 0:
                        source = (bz)holder.d;
                        break;
                    default: {
                        final InputStream input = (InputStream)holder.d;
                        source = new ob3(new bw1(input), lo0.z);
                        break;
                    }
                }
                return source;
            }
            case 16: {
                final NavHostAccess navHostFragment = new NavHostAccess((NavHostFragment)this.payload);
                // f() can return null, in which case the else branch throws instead of building
                // anything.
                final Context context = navHostFragment.f();
                // Without a context the branch throws an IllegalStateException instead of returning a
                // controller.
                if (context != null) {
                    final qt2 navControllerWrapper = new qt2(context);
                    final dt2 impl = navControllerWrapper.b;
                    final nd1 lifecycleObserver = impl.q;
                    final av2 backDispatcher = impl.r;
                    final x32 currentHost = impl.m;
                    // When the host differs, the observer is first removed from the previous
                    // host's lifecycle and then added to this one, so it stays registered with one
                    // host at a time.
                    if (navHostFragment != currentHost) {
                        if (currentHost != null) {
                            final z32 lifecycle = currentHost.k();
                            if (lifecycle != null) {
                                lifecycle.f(lifecycleObserver);
                            }
                        }
                        impl.m = navHostFragment;
                        navHostFragment.l0.a(lifecycleObserver);
                    }
                    // The controller's et2 is compared with the one this fragment's store holds
                    // under the default ViewModelProvider key built from et2's qualified name; it
                    // is replaced only when they differ and only while impl.f is empty, else the
                    // IllegalStateException below fires. This has to happen before impl.q sets the
                    // graph further down.
                    final kk4 viewModelStore = navHostFragment.g();
                    final et2 viewModel = impl.n;
                    final qv1 factory = ft2.a;
                    final lh0 empty = lh0.b;
                    final oo3 provider = new oo3(viewModelStore, factory, empty);
                    final KClass kotlinClass = JvmClassMappingKt.getKotlinClass(et2.class);
                    final String qualifiedName = kotlinClass.getQualifiedName();
                    if (qualifiedName != null) {
                        if (!gx1.c(viewModel, (et2)provider.D(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName)))) {
                            if (!impl.f.isEmpty()) {
                                throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                            }
                            final oo3 provider2 = new oo3(viewModelStore, factory, empty);
                            final KClass kotlinClass2 = JvmClassMappingKt.getKotlinClass(et2.class);
                            final String qualifiedName2 = kotlinClass2.getQualifiedName();
                            if (qualifiedName2 == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            impl.n = (et2)provider2.D(kotlinClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2));
                        }
                        final Context requireContext = navHostFragment.P();
                        final id1 hostOwner = navHostFragment.d();
                        // Two objects are passed to impl.r.a(): first one built from the context
                        // and d(), then one that also carries the container id.
                        backDispatcher.a(new ss0(requireContext, hostOwner));
                        final Context requireContext2 = navHostFragment.P();
                        final id1 hostOwner2 = navHostFragment.d();
                        int containerId;
                        // A T of 0 or -1 both fall back to R.id.nav_host_fragment_container; e.g.
                        // T = 42 gives 42.
                        if (navHostFragment.T != 0) {
                            containerId = navHostFragment.T;
                            if (containerId == -1) {
                                containerId = R.id.nav_host_fragment_container;
                            }
                        }
                        else {
                            containerId = R.id.nav_host_fragment_container;
                        }
                        backDispatcher.a(new qd1(requireContext2, hostOwner2, containerId));
                        // restore the controller state saved by a previous instance
                        final Bundle savedState = ((dx5)navHostFragment.o0.y).l("android-support-nav:fragment:navControllerState");
                        if (savedState != null) {
                            // The context's class loader is set before any read so parcelables
                            // inside the saved bundle can be unmarshalled.
                            savedState.setClassLoader(context.getClassLoader());
                            final LinkedHashMap restoredEntries = impl.l;
                            Bundle navigatorState;
                            // A key that is present but holds a null bundle goes to lp7.f and ends
                            // in a throw; an absent key just leaves impl.d null.
                            if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                                navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                                if (navigatorState == null) {
                                    lp7.f("android-support-nav:controller:navigatorState");
                                    throw null;
                                }
                            }
                            else {
                                navigatorState = null;
                            }
                            impl.d = navigatorState;
                            // The back-stack bundles are copied into an array, or impl.e becomes
                            // null when the key is absent.
                            impl.e = (savedState.containsKey("android-support-nav:controller:backStack") ? ((Bundle[])hs8.j("android-support-nav:controller:backStack", savedState).toArray(new Bundle[0])) : null);
                            // Cleared before restoring, so entries from before this saved state do
                            // not remain.
                            restoredEntries.clear();
                            if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                                    && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                                // Both keys must be present; ids and names are paired by index,
                                // with an empty name stored as null, e.g. ids [5, 7] with names
                                // ["a", ""] give 5 → "a" and 7 → null. The name list needs at
                                // least as many entries as there are ids, or get(n) throws.
                                final int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                                if (intArray == null) {
                                    lp7.f("android-support-nav:controller:backStackDestIds");
                                    throw null;
                                }
                                final List stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (stringArrayList == null) {
                                    lp7.f("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                                int n = 0;
                                for (final int destId : intArray) {
                                    final int n2 = n + 1;
                                    final Integer value6 = destId;
                                    impl.k.put(value6,
                                            !gx1.c(stringArrayList.get(n), "") ? (String)stringArrayList.get(n)
                                            : null);
                                    n = n2;
                                }
                            }
                            if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                                final ArrayList<String> stringArrayList2 = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                                if (stringArrayList2 == null) {
                                    lp7.f("android-support-nav:controller:backStackStates");
                                    throw null;
                                }
                                final int size = stringArrayList2.size();
                                int i = 0;
                                while (i < size) {
                                    final String s = stringArrayList2.get(i);
                                    i++;
                                    // Each saved name s has its own key with s as suffix; names
                                    // without such a key are skipped. Entries keep their saved
                                    // order through addLast, and the filled deque is stored in
                                    // impl.l under s.
                                    if (savedState.containsKey("android-support-nav:controller:backStackStates:" + s)) {
                                        final ArrayList parcelableList = hs8.j("android-support-nav:controller:backStackStates:" + s, savedState);
                                        final ue deque = new ue(parcelableList.size());
                                        final int count = parcelableList.size();
                                        int j = 0;
                                        while (j < count) {
                                            final Bundle bundle2 = (Bundle)parcelableList.get(j);
                                            j++;
                                            deque.addLast(new xs2(bundle2));
                                        }
                                        restoredEntries.put(s, deque);
                                    }
                                }
                            }
                            final boolean deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                            Boolean value9;
                            // Reading the flag twice with opposite defaults tells an absent key
                            // (false, then true) from a stored false; both end as false in e, so
                            // only a stored true sets it.
                            if (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                value9 = null;
                            }
                            else {
                                value9 = deepLinkHandled;
                            }
                            navControllerWrapper.e = (value9 != null) ? value9 : false;
                        }
                        ((dx5)navHostFragment.o0.y).L("android-support-nav:fragment:navControllerState", new k80(3, navControllerWrapper));
                        // The L call just before registers k80(3, the controller) under the key
                        // read above; here a graph id from saved state, if present, overrides v0.
                        final BaseBundle graphIdState = ((dx5)navHostFragment.o0.y).l("android-support-nav:fragment:graphId");
                        if (graphIdState != null) {
                            navHostFragment.v0 = graphIdState.getInt("android-support-nav:fragment:graphId");
                        }
                        ((dx5)navHostFragment.o0.y).L("android-support-nav:fragment:graphId", new k80(4, navHostFragment));
                        // A nonzero v0 sets the graph with no start arguments; otherwise the
                        // fragment arguments supply the graph id and start-destination arguments,
                        // and when that id is also 0 no graph is set.
                        final int graphId = navHostFragment.v0;
                        final f14 graphProvider = navControllerWrapper.h;
                        if (graphId != 0) {
                            impl.q(((rt2)graphProvider.getValue()).b(graphId), null);
                        }
                        else {
                            final Bundle arguments = navHostFragment.C;
                            int int1;
                            if (arguments != null) {
                                int1 = arguments.getInt("android-support-nav:fragment:graphId");
                            }
                            else {
                                int1 = 0;
                            }
                            final Bundle startDestinationArgs = arguments != null
                                    ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                            if (int1 != 0) {
                                impl.q(((rt2)graphProvider.getValue()).b(int1), startDestinationArgs);
                            }
                        }
                        return navControllerWrapper;
                    }
                    // Reached only when et2's Kotlin class has no qualified name.
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                else {
                    throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                }
            }
            case 15: {
                return new jt2((String)this.payload, null, null);
            }
            case 14: {
                final MainVideosFrag mainVideosFrag = (MainVideosFrag)this.payload;
                final ViewBinding binding = mainVideosFrag.binding;
                // binding is cast to MainVideosBinding for each view and must be set; the returned
                // list order is title, subtitle, count, empty.
                final AppCompatTextView titleView = ((MainVideosBinding)binding).titleView;
                final ViewBinding binding2 = mainVideosFrag.binding;
                final TextView subtitleView = ((MainVideosBinding)binding2).subtitleView;
                final ViewBinding binding3 = mainVideosFrag.binding;
                final TextView countView = ((MainVideosBinding)binding3).countView;
                final ViewBinding binding4 = mainVideosFrag.binding;
                final TextView emptyView = ((MainVideosBinding)binding4).emptyView;
                return ArraysKt.asList(new TextView[] { titleView, subtitleView, countView, emptyView });
            }
            case 13: {
                return ((ResultHolder)this.payload).result.unwrap();
            }
            case 12: {
                final RetryCache retryCache = ((RetryHandle)this.payload).retryCache;
                // True when the cache is not ready or is stale; isStale is not called when isReady
                // returns false.
                return !retryCache.isReady() || retryCache.isStale();
            }
            case 11: {
                final IntroWaliFrag introWaliFrag = (IntroWaliFrag)this.payload;
                // Clicking the next button programmatically runs its click listener; binding must
                // already be set.
                final ViewBinding binding5 = introWaliFrag.binding;
                ((IntroBinding)binding5).nextButton.callOnClick();
                return unit;
            }
            case 10: {
                final do1 frameSession = (do1)this.payload;
                try {
                    // lets the checked exception be caught although the call does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from T.w(2, 0, false) is handed to a() with PROTOCOL_ERROR as
                    // both codes; any other exception propagates.
                    frameSession.T.w(2, 0, false);
                }
                catch (final IOException ex) {
                    final r11 protocolError = r11.PROTOCOL_ERROR;
                    frameSession.a(protocolError, protocolError, ex);
                }
                return unit;
            }
            case 9: {
                // Returns the payload list itself, cast to List.
                return (List)this.payload;
            }
            case 8: {
                final lf1 source = (lf1)this.payload;
                List list;
                try {
                    // lets the checked exception be caught although the call does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is replaced with CollectionsKt.emptyList(). Any other exception
                    // from a() propagates.
                    list = (List)source.a();
                }
                catch (final SSLPeerUnverifiedException ex) {
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
            case 7: {
                final DbConfig dbConfig = (DbConfig)this.payload;
                final ErrorHandler errorHandler = dbConfig.errorHandler;
                final Context context = dbConfig.context;
                final String name = dbConfig.name;
                SQLiteOpenHelper databaseHelper;
                // Only a non-null name with useNoBackup set goes under the no-backup directory,
                // e.g. name "media.db" becomes the absolute path of media.db inside it; otherwise
                // the name is passed as is, null included. Objects.requireNonNull throws if that
                // directory is null.
                if (name != null && dbConfig.useNoBackup) {
                    final File noBackupFilesDir = context.getNoBackupFilesDir();
                    final String absolutePath = new File(Objects.requireNonNull(noBackupFilesDir), name).getAbsolutePath();
                    final PendingList list = new PendingList(10);
                    databaseHelper = new DatabaseHelper(context, absolutePath, list, errorHandler);
                }
                else {
                    final PendingList list3 = new PendingList(10);
                    databaseHelper = new DatabaseHelper(context, name, list3, errorHandler);
                }
                // The write-ahead logging setting is applied after construction and before the
                // helper is returned.
                databaseHelper.setWriteAheadLoggingEnabled(dbConfig.walEnabled);
                return databaseHelper;
            }
            case 6: {
                final VideoSearchFragment videoSearchFragment = (VideoSearchFragment)this.payload;
                // Recent repository first, playlist repository second, the same order kinds 0 and
                // 2 use.
                return new RepositoryPair(videoSearchFragment.getRepositories().getRecentVideosRepository(), videoSearchFragment.getRepositories().getPlaylistRepository());
            }
            // Drops the cached value so later reads of cached find null.
            case 5: {
                ((CacheHolder)this.payload).cached = null;
                return unit;
            }
            case 4: {
                // ":memory:" is SQLite's name for a database that lives only in memory.
                return ((DatabaseBuilder)this.payload).openDatabase(":memory:");
            }
            case 3: {
                return new IndexedRepository(((PlaylistFragment)this.payload).getRepositories().getAudioPlaylistsRepository(), 0);
            }
            case 2: {
                final AllAudioFoldersFragment allAudioFoldersFragment = (AllAudioFoldersFragment)this.payload;
                return new RepositoryPair(allAudioFoldersFragment.getRepositories().getRecentAudiosRepository(), allAudioFoldersFragment.getRepositories().getAudioPlaylistsRepository());
            }
            case 1: {
                return new ArrayHolder(1, (Object[])this.payload);
            }
            case 0: {
                final VideoListFragment videoListFragment = (VideoListFragment)this.payload;
                return new RepositoryPair(videoListFragment.getRepositories().getRecentVideosRepository(), videoListFragment.getRepositories().getPlaylistRepository());
            }
        }
    }

    // OkHttp's TaskRunner side, as its task loop (DispatchRunnable 18) uses it: the ready tasks,
    // how many loops run, and the logger.
    public int runningCount;
    public final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");
    /**
     * FIFO queue: afterRun adds at the tail and nextTask polls from the head; ArrayDeque rejects
     * null tasks.
     */
    public final java.util.ArrayDeque<QueuedTask> readyTasks = new java.util.ArrayDeque<>();

    /** The next ready task, or null when none is left. Called under this dispatcher's lock. */
    public final QueuedTask nextTask() {
        // poll() returns null on an empty queue instead of throwing; e.g. runningCount 2 with no
        // tasks left drops to 1.
        QueuedTask task = readyTasks.poll();
        // A loop that finds no task stops, so it no longer counts as running.
        if (task == null) {
            runningCount--;
        }
        return task;
    }

    /** A task ran: a task that asked to run again (delay not -1) after a normal run is queued
     *  again once its delay (ns) has passed. Called under the dispatcher's lock, which the wait
     *  gives up meanwhile. */
    public static void afterRun(TaskDispatcher dispatcher, QueuedTask task, long delay, boolean completedNormally) {
        // A delay of -1 means no rerun, and a task that did not complete normally is not queued
        // again either.
        if (delay != -1 && completedNormally) {
            if (delay > 0) {
                try {
                    // The nanosecond delay is split into milliseconds and leftover nanoseconds,
                    // e.g. 1500000 ns waits 1 ms plus 500000 ns. The caller must hold the
                    // dispatcher's monitor or wait throws IllegalMonitorStateException, and the
                    // wait can end early on a notify.
                    dispatcher.wait(delay / 1000000L, (int) (delay % 1000000L));
                } catch (InterruptedException interrupted) {
                    // Restores the interrupt flag; the task is still queued right after.
                    Thread.currentThread().interrupt();
                }
            }
            // A delay of 0 queues the task at once with no wait.
            dispatcher.readyTasks.add(task);
        }
    }
}
