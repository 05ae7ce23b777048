/*
 * Runs one of twenty-six unrelated one-argument actions, chosen by an int fixed at construction.
 * The constructor stores a case id and a target object. invoke then casts both the target and its
 * argument to the types that case expects, so a mismatched id and target ends in a
 * ClassCastException. The actions include coroutine and request cleanup on completion, URL byte
 * encoding, pruning a dated store, building a graph, and UI reactions in several fragments:
 * download messages, language selection and splash-screen ad setup. Most cases return
 * Unit.INSTANCE; a few return a computed value or null.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.Toast;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.downloader.DownloaderFrag;
import com.zenlavex.allformat.hd.frags.lingua.LanguagesFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsAddingFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsAddingFrag;
import com.zenlavex.allformat.hd.frags.splash.SplashFrag;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;

/**
 * Single-argument callback; {@link #caseId} selects which action
 * {@link #invoke} performs on {@link #target}.
 */
public final class MultiActionCallback
        implements CoroutineContextHolder {
   /**
    * Selects the branch of invoke; any value outside 0 to 24 runs the default splash-screen
    * branch.
    */
   public final int caseId;
   /**
    * Receiver of the action; its runtime type must match what the case for caseId casts it to.
    */
   public final Object target;

   public MultiActionCallback(int i, Object target) {
      this.caseId = i;
      this.target = target;
   }

   /**
    * Always builds case 15, which cancels the callback; the handler argument is not stored.
    */
   public MultiActionCallback(Cancellable2 callback, CancelContext handler) {
      this(15, callback);
   }

   /**
    * Always builds case 2 around the launcher; the source argument is not stored.
    */
   public MultiActionCallback(UpdateSource source, Activity activityLauncher) {
      this(2, activityLauncher);
   }

   /**
    * obj is the single argument and is cast per case. Side-effect cases return Unit.INSTANCE, case
    * 8 returns null, and cases 1, 6, 7, 14, 19, 23 and 24 return a computed result.
    */
   @Override
   public final Object invoke(Object obj) {
      switch (caseId) {
         case 0:
            ChannelCoroutine coroutine = (ChannelCoroutine) target;
            Throwable th = (Throwable) obj;
            // The coroutine is closed only for a non-null cause and only if it has no close cause
            // yet, so a normal completion (null) or a second failure leaves it untouched.
            if (th != null && coroutine._closedCause == null) {
               coroutine.close(th);
            }
            return Unit.INSTANCE;
         case 1:
            // An element that is the collection itself prints as "(this Collection)" instead of
            // recursing into its own string form.
            return target != obj ? String.valueOf(obj) : "(this Collection)";
         case 2:
            Activity activityLauncher = (Activity) target;
            ResolutionState resolutionState = (ResolutionState) obj;
            // A resolution is attempted only when status is 2 and a pending intent is present; in
            // every other case the flag below is still set.
            if (resolutionState.status == 2) {
               PendingIntent pendingIntent = resolutionState.pendingIntent;
               if (pendingIntent != null) {
                  try {
                     // launch the resolution only once
                     if (!resolutionState.intentLaunched) {
                        // The flag is set before the launch, so if a SendIntentException is thrown
                        // and swallowed, the same state still never retries.
                        resolutionState.intentLaunched = true;
                        activityLauncher.startIntentSenderForResult(
                                pendingIntent.getIntentSender(), 11111, null, 0, 0, 0
                                , null);
                     }
                  } catch (IntentSender.SendIntentException unused) {
                  }
               }
            }
            // Set on every path, whether or not anything was launched.
            AdHelper.resolutionHandled = true;
            return Unit.INSTANCE;
         case 3:
            StringBuilder sb = (StringBuilder) target;
            byte byteValue = ((Byte) obj).byteValue();
            // Each byte is encoded on its own: byte 32 always becomes "%20", bytes in either
            // allowed set are appended as the matching char, and all others go through encodeByte.
            if (byteValue == 32) {
               sb.append("%20");
            } else if (UrlEncoder.unreservedChars.contains(Byte.valueOf(byteValue))
                    || UrlEncoder.safeChars.contains(Byte.valueOf(byteValue))) {
               sb.append((char) byteValue);
            } else {
               sb.append(UrlEncoder.encodeByte(byteValue));
            }
            return Unit.INSTANCE;
         case 4:
            CompletableJob task = (CompletableJob) target;
            Throwable jobCause = (Throwable) obj;
            // The task is completed whatever cause is passed, including null.
            task.complete();
            return Unit.INSTANCE;
         case 5:
            String str = (String) obj;
            DownloaderFrag downloaderFrag = (DownloaderFrag) target;
            Log.d(downloaderFrag.logTag, "message observed called: " + str);

            // The loading dialog is dismissed before any status handling, so it never stays up
            // once a message arrives.
            Dialog dialog = downloaderFrag.loadingDialog;
            if (dialog != null) {
               dialog.dismiss();
            }

            // Link status codes take precedence over the message text: 0 and -1 clear the cache, 1
            // shows a toast, and only other codes fall through to comparing str. Example: code 1
            // with str "Invalid Link" shows "Link Can't Processed".
            if (downloaderFrag.getLinkStatus().code == 0) {
               StorageUtils.clearCache(downloaderFrag.getContext());
            } else if (downloaderFrag.getLinkStatus().code == 1) {
               Toast.makeText(downloaderFrag.getContext(),
                       "Link Can't Processed",
                       Toast.LENGTH_SHORT
               ).show();
            } else if (downloaderFrag.getLinkStatus().code == -1) {
               StorageUtils.clearCache(downloaderFrag.getContext());
            } else if (ResultUtils.isEqual(str, "Invalid Link")) {
               Toast.makeText(downloaderFrag.getContext(),
                       "Can't Fetch Data Please Try again or Update Your Link",
                       Toast.LENGTH_SHORT
               ).show();
            } else if (str.equals("Server error, please try again...")) {
               Toast.makeText(downloaderFrag.getContext(),
                       "Serverside error, please try again...",
                       Toast.LENGTH_SHORT
               ).show();
            } else {
               Toast.makeText(downloaderFrag.getContext(),
                       "Check your network or link and try again...",
                       Toast.LENGTH_SHORT
               ).show();
            }
            return Unit.INSTANCE;
         case 6:
            DataStoreHolder holder = (DataStoreHolder) target;
            CorruptionException corruption = (CorruptionException) obj;
            // The corruption is logged as a warning and not rethrown, so the caller receives a
            // DataStoreResult instead of an exception.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruption);
            // replace the corrupted data with freshly created data
            return new DataStoreResult(
                    holder.store.create(null),
                    null,
                    null
            );
         case 7:
            BlockProvider blockProvider = (BlockProvider) target;
            ContinuationContext continuationContext = (ContinuationContext) obj;
            // Nothing runs here; the block provider and context are only packaged into a new
            // SuspendWrapper.
            return new SuspendWrapper(
                    1,
                    blockProvider,
                    continuationContext
            );
         case 8:
            TimeFormatter formatter = (TimeFormatter) target;
            MultiMapStore mapStore = (MultiMapStore) obj;
            StoreKey countKey = TimeFormatter.countKey;
            Map entries = mapStore.entries();
            Map store = mapStore.store;
            // Counts the entries whose set still holds today's formatted date. Non-set values are
            // skipped, stale sets are removed, and current sets are cut down to today's date
            // alone. Example: {a: {yesterday, today}, b: {yesterday}, c: 5} ends as {a: {today},
            // c: 5} with a count of 1.
            long count = 0;
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
               if (!(entry.getValue() instanceof Set))
                  continue;
               StoreKey key = (StoreKey) entry.getKey();
               Set setValue = (Set) entry.getValue();
               String date = formatter.format(System.currentTimeMillis());
               if (!setValue.contains(date)) {
                  // drop sets that do not hold the current date
                  key.getClass();
                  mapStore.commit();
                  store.remove(key);
                  continue;
               }
               Object[] values = {date};
               HashSet<Object> hashSet = new HashSet<>(1);
               Object value = values[0];
               Objects.requireNonNull(value);
               if (!hashSet.add(value)) {
                  Logger2.warn(value, "duplicate element: ");
                  return null;
               }
               // keep only the current date in the set
               mapStore.put(key, Collections.unmodifiableSet(hashSet));
               count++;
            }
            // With no current sets, the count key is removed rather than stored as 0. Because the
            // stored count is a number, not a Set, the loop above skips it on later passes.
            if (count == 0) {
               mapStore.commit();
               store.remove(countKey);
            } else {
               mapStore.put(countKey, count);
            }
            return null;
         case 9:
            Transformer transformer = (Transformer) target;
            Graph graph = (Graph) obj;
            graph.getClass();
            // getOrCreate makes the deferred on first use, so every transformer run on the same
            // graph completes the same shared deferred under its own key.
            Deferred deferred = (Deferred) graph.attributes.getOrCreate(KeyConstants.graphKey, new Provider(14));
            // If no builder is registered under the transformer's key, the getClass call below
            // throws NullPointerException before any transform runs.
            Object baseResult = ((LinkedHashMap) graph.config.builders).get(transformer.getKey());
            baseResult.getClass();
            Object derivedResult = transformer.transform((CoroutineContextHolder) baseResult);
            // The derived result is applied to the graph before the key's deferred is completed.
            transformer.apply(derivedResult, graph);
            deferred.complete(transformer.getKey(), derivedResult);
            return Unit.INSTANCE;
         case 10:
            ((Closeable2) target).close();
            return Unit.INSTANCE;
         case 11:
            Throwable failure = (Throwable) obj;
            CompletableJob request = (CompletableJob) target;
            EngineLogger logger = EngineLogs.logger;
            // A null failure means the engine job completed normally, so the request is completed.
            // Otherwise the request is cancelled with a CancellationException whose cause is the
            // original failure, which keeps the error reachable through getCause.
            if (failure == null) {
               logger.log("Cancelling request because engine Job completed");
               request.complete();
            } else {
               logger.log("Cancelling request because engine Job failed with error: " + failure);
               CancellationException cancellationException = new CancellationException("Engine failed");
               cancellationException.initCause(failure);
               request.cancel(cancellationException);
            }
            return Unit.INSTANCE;
         case 12:
            ((Finisher) target).finish();
            return Unit.INSTANCE;
         case 13:
            String langCodeSelected = (String) obj;
            LanguagesFrag languagesFrag = (LanguagesFrag) target;
            // A null language code throws NullPointerException here, before any state changes.
            langCodeSelected.getClass();
            // the ad placements are set up only on the first selection
            if (!languagesFrag.adsRequested) {
               // The first-launch flag picks which of the two sets of remote ad ids is used; they
               // are read only on the first selection.
               if (AdHelper.isFirstLaunch) {
                  languagesFrag.setupAdPlacements(
                          RemoteDataManager.getRemoteDataClass().getScreens().getLanguage()
                                  .getLangFixTopBannerFirst(),
                          RemoteDataManager.getRemoteDataClass().getScreens().getLanguage()
                                  .getLangFixTopNativeFirst(),
                          RemoteDataManager.getRemoteDataClass().getScreens().getLanguage()
                                  .getLangFixBottomBannerFirst(),
                          RemoteDataManager.getRemoteDataClass().getScreens().getLanguage()
                                  .getLangFixBottomNativeFirst()
                  );
               } else {
                  languagesFrag.setupAdPlacements(
                          RemoteDataManager.getRemoteDataClass().getScreens().getLanguage()
                                  .getLangFixTopBannerSecond(),
                          RemoteDataManager.getRemoteDataClass().getScreens().getLanguage()
                                  .getLangFixTopNativeSecond(),
                          RemoteDataManager.getRemoteDataClass().getScreens().getLanguage()
                                  .getLangFixBottomBannerSecond(),
                          RemoteDataManager.getRemoteDataClass().getScreens().getLanguage()
                                  .getLangFixBottomNativeSecond()
                  );
               }
               languagesFrag.adsRequested = true;
            }
            // Stored on every selection, even when ads were already set up.
            languagesFrag.selectedLanguage = langCodeSelected;

            Locale locale = new Locale(langCodeSelected);
            Configuration configuration = new Configuration();
            configuration.setLocale(locale);

            // The new context carries only the chosen locale, so the two strings below resolve in
            // that language while the fragment's own configuration is unchanged.
            Context localizedContext = languagesFrag.getContext().createConfigurationContext(configuration);
            localizedContext.getClass();
            // The text will appear according to the selected language, and not the system language
            ((FragmentLanguageBinding) languagesFrag.binding).btnDone.setText(localizedContext.getString(R.string.next));
            ((FragmentLanguageBinding) languagesFrag.binding).titleText.setText(localizedContext.getString(R.string.language));

            // Called last, after the new selection is stored and the texts are updated.
            languagesFrag.updateButtonVisibility();

            return Unit.INSTANCE;
         case 14:
            return ((IntegerMapper) target).map((Integer) obj);
         case 15:
            Cancellable2 cancellable = (Cancellable2) target;
            Throwable throwable = (Throwable) obj;
            // The callback is cancelled with a null cause, whatever throwable was passed.
            cancellable.cancel(null);
            return Unit.INSTANCE;
         case 16:
            ((Resource) target).close();
            return Unit.INSTANCE;
         case 17:
            PlaylistAudioItemsAddingFrag playlistAudioItemAddingFrag =
                    (PlaylistAudioItemsAddingFrag) target;
            ((Boolean) obj).booleanValue();
            // The Boolean is unboxed but its value does not change the outcome: the screen is
            // always popped from the back stack. A null argument throws NullPointerException on
            // unboxing.
            NavControllerFinder.find(playlistAudioItemAddingFrag).popBackStack();
            return Unit.INSTANCE;
         case 18:
            PlaylistVideoItemsAddingFrag videoPlayItemsAddingFrag =
                    (PlaylistVideoItemsAddingFrag) target;
            ((Boolean) obj).booleanValue();
            // Same as case 17, for the video screen.
            NavControllerFinder.find(videoPlayItemsAddingFrag).popBackStack();
            return Unit.INSTANCE;
         case 19:
            int intIndex = (int) obj;
            ItemFormatter itemFormatter = (ItemFormatter) target;
            // Formats an entry as "name: description"; index 3 yields formatName(3), then ": ",
            // then formatValue(3).describe().
            return itemFormatter.formatName(intIndex) + ": " + itemFormatter.formatValue(intIndex).describe();
         case 20:
            RecentAudiosFragment recentVideosAdapter =
                    (RecentAudiosFragment) target;
            // The ad is shown with no callback, so the following steps run at once rather than
            // after the ad.
            recentVideosAdapter.getApplicationInstance().getAdController()
                    .showAd(recentVideosAdapter.getActivity(), null);
            // Launches a new coroutine without blocking the current thread
            CoroutineBuilders.launch(
                    CoroutineScopeProvider.get(recentVideosAdapter),
                    null,
                    new SuspendLambdaImpl(
                            recentVideosAdapter,
                            (RecentAudiosModel) obj,
                            null,
                            0
                    ),
                    3
            );
            // The player activity starts right after the coroutine is launched; it does not wait
            // for that coroutine's work on the selected model.
            recentVideosAdapter.startActivity(
                    new Intent(
                            recentVideosAdapter.getContext(), AudioMediaPlayerActi.class
                    )
            );
            return Unit.INSTANCE;
         case 21:
            RecentVideosFragment mostPlayedFrag =
                    (RecentVideosFragment) target;

            RecentVideosModel recentVideosModel = (RecentVideosModel) obj;
            // Unlike case 20, the follow-up for the selected video is not run here; it is handed
            // to the ad controller as a TaggedCallback built with tag 24.
            mostPlayedFrag.getApplicationInstance().getAdController()
                    .showAd(mostPlayedFrag.getActivity(),
                            new TaggedCallback(24, mostPlayedFrag, recentVideosModel)
                    );
            return Unit.INSTANCE;
         case 22:
            BindingHolder2 viewBindingExtractor =
                    (BindingHolder2) target;

            Adapter recentAudiosAdapter =
                    (Adapter) obj;
            recentAudiosAdapter.getClass();
            // A null adapter throws NullPointerException before the field is overwritten.
            viewBindingExtractor.adapter = recentAudiosAdapter;
            return Unit.INSTANCE;
         case 23:
            CacheOwner owner = ((CacheOwner) target);
            Event event = ((Event) obj);
            event.getClass();
            // Forwards the event after a null check and returns whatever the owner's dispatch
            // returns.
            return owner.dispatch(event);
         case 24:
            Provider discussionScreenOuter =
                    (Provider) target;
            // The argument only has to be non-null; the provider's value is returned regardless of
            // what it is.
            obj.getClass();
            return discussionScreenOuter.get();
         default:
            SplashFrag splashFrag =
                    (SplashFrag) target;
            Boolean success = (Boolean) obj;

            String logTag = splashFrag.logTag;
            Log.d(logTag, "remoteValuesSuccessLive, it: " + success);

            try {
               // adsChecked guards the whole block, so it runs at most once. A null success throws
               // on unboxing inside the try, and the catch then sets splashReady.
               if (success && !splashFrag.adsChecked) {
                  // the first launch uses its own ad slot configuration
                  if (AdHelper.isFirstLaunch) {
                     // The top and bottom slots each get a banner id and a native id; the first
                     // launch and later launches read different remote fields.
                     splashFrag.showAds(new AdSlotConfig[]{
                             new AdSlotConfig(
                                     ((FragSplashBinding) splashFrag.binding).topAdContainer,
                                     RemoteDataManager.getRemoteDataClass().getScreens().getSplash()
                                             .getSplashFirstTimeFixTopBanner(),
                                     RemoteDataManager.getRemoteDataClass().getScreens().getSplash()
                                             .getSplashFirstTimeFixTopNative()
                             ), new AdSlotConfig(
                                     ((FragSplashBinding) splashFrag.binding).bottomAdContainer,
                                     RemoteDataManager.getRemoteDataClass().getScreens().getSplash()
                                             .getSplashFirstTimeFixBottomBanner(),
                                     RemoteDataManager.getRemoteDataClass().getScreens().getSplash()
                                             .getSplashFirstTimeFixBottomNative()
                             )
                     });
                  } else {
                     splashFrag.showAds(new AdSlotConfig[]{
                             new AdSlotConfig(
                                     ((FragSplashBinding) splashFrag.binding).topAdContainer,
                                     RemoteDataManager.getRemoteDataClass().getScreens().getSplash()
                                             .getSplashSecondTimeFixTopBanner(),
                                     RemoteDataManager.getRemoteDataClass().getScreens().getSplash()
                                             .getSplashSecondTimeFixTopNative()
                             ),
                             new AdSlotConfig(
                                     ((FragSplashBinding) splashFrag.binding).bottomAdContainer,
                                     RemoteDataManager.getRemoteDataClass().getScreens().getSplash()
                                             .getSplashSecondTimeFixBottomBanner(),
                                     RemoteDataManager.getRemoteDataClass().getScreens().getSplash()
                                             .getSplashSecondTimeFixBottomNative())
                     });
                  }
                  splashFrag.adsChecked = true;

                  // Only a value of 1 launches the coroutine; for any other value splashReady is
                  // set here directly.
                  if (RemoteDataManager.getRemoteDataClass().getScreens().getSplash()
                          .getNotificationPermission() == 1) {
                     // Launches a new coroutine without blocking the current thread
                     CoroutineBuilders.launch(
                             CoroutineScopeProvider.get(splashFrag.getViewLifecycleOwner()),
                             null,
                             new AdLoadCoroutine(
                                     splashFrag,
                                     null,
                                     14
                             ),
                             3
                     );
                  } else {
                     splashFrag.splashReady = true;
                  }

                  // Observers are removed only after a successful setup, so a false value or a
                  // thrown exception leaves the fragment listening for the next value.
                  RemoteDataManager.remoteConfigStatus.removeObservers(splashFrag);
               }
            } catch (Exception e) {
               DebugLog.logError(
                       "exception in remoteValuesSuccessLive: ",
                       e.getMessage(),
                       logTag
               );

               // Any exception during setup is logged with the fragment's tag and still marks the
               // splash as ready.
               splashFrag.splashReady = true;
            }
            return Unit.INSTANCE;
      }
   }
}
