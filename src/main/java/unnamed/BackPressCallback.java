/*
 * Runs the back-press behaviour of many screens from one callback class: id picks the branch, and
 * owner is the screen or helper that the branch casts it to, so the two must be paired when the
 * callback is built. Most fragment branches show the screen's ad and then step up the navigation
 * graph. Others click the screen's own back button, move a view pager to its first page, route to
 * the home videos or exit destinations, or hand off to the player or a confirm sheet. A mismatched
 * owner fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.acts.mainActi.MainActi;
import com.zenlavex.allformat.hd.frags.downloader.DownloaderFrag;
import com.zenlavex.allformat.hd.frags.downloader.downloads.DownloadsFrag;
import com.zenlavex.allformat.hd.frags.features.FeaturesFragment;
import com.zenlavex.allformat.hd.frags.howToDownload.HowToDownloadFrag;
import com.zenlavex.allformat.hd.frags.ikhrajia.IkhrajiaFrag;
import com.zenlavex.allformat.hd.frags.introduction.IntroWaliFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.allAudioFolders.AudioFolderItemsFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsAddingFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.audioPlaylists.playlistItems.PlaylistAudioItemsFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.main.MainAudiosFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios.SearchAudiosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.main.MainVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.searchVideos.SearchVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsAddingFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsFrag;
import com.zenlavex.allformat.hd.frags.perms.PermissionsFragment;
import com.zenlavex.allformat.hd.frags.premium.PremiumFragment;
import com.zenlavex.allformat.hd.frags.splash.SplashFrag;
import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

public final class BackPressCallback extends BaseBackCallback {
   /**
    * Selects the switch branch in handleBackPress; ids 0 to 21 have their own cases and any other
    * value falls to the video-folder branch.
    */
   public final int id;
   /**
    * The object that the chosen branch casts and acts on; its type must match id.
    */
   public final Object owner;

   /**
    * Passes true to the base constructor.
    */
   public BackPressCallback(int id, Object owner) {
      super(true);
      this.id = id;
      this.owner = owner;
   }

   /**
    * Same as the two-argument form except that the base constructor receives false.
    */
   public BackPressCallback(int id, Object owner, boolean startDisabled) {
      super(false);
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final void handleBackPress() {
      int theId = this.id;
      Object owner = this.owner;
      switch (theId) {
         // Audio folder screen: show the screen's ad, then navigate up one level. Cases 6, 13 to
         // 16, 18, 19 and the default repeat this pattern for their own screens.
         case 0: {
            BaseFrag frag = (AudioFolderItemsFrag) owner;
            frag.getActivityHost().getAdManager().showAd(frag.getScreenName(), null);
            NavControllerFinder.find(frag).navigateUp();
            return;
         }
         case 1: {
            AudioMediaPlayerActi activity = (AudioMediaPlayerActi) owner;
            try {
               Intent intent = new Intent(activity, MainActi.class);
               // While an ad is showing, the main activity is not started, but the player activity
               // still finishes.
               if (!AdHelper.adShowing) {
                  intent.putExtra("destination", 3);
                  activity.startActivity(intent);
               }
               activity.finish();
            } catch (Exception error) {
               // An Exception thrown while leaving is logged with the mAudioTest tag, and the
               // branch returns normally.
               DebugLog.logError("callback. handleOnBackPressed. error: ", error.getMessage(), "mAudioTest");
            }
            return;
         }
         case 2: {
            BaseFrag frag = (DownloaderFrag) owner;
            frag.getActivityHost().getAdManager().showAd(frag.getScreenName(), null);
            // Home videos is opened directly only when popping back to it fails.
            if (!NavControllerFinder.find(frag).stack.popBackStack(R.id.homeVideosFragment, false)) {
               NavControllerWrapper controller = NavControllerFinder.find(frag);
               Destination destination = controller.stack.currentDestination();
               Integer graphId;
               // When there is a current destination, its id goes into the navigation options;
               // without one, home videos is opened with no options.
               if (destination != null) {
                  graphId = destination.info.id;
               } else {
                  graphId = null;
               }
               if (graphId != null) {
                  int intValue = graphId;
                  controller.navigate(R.id.homeVideosFragment, null,
                        new NavigationOptions(false, false, intValue, true, false, -1, -1, -1, -1));
               } else {
                  controller.navigate(R.id.homeVideosFragment, null, null);
               }
            }
            return;
         }
         // Downloads screen: back only reloads its data, and no navigation happens in this branch.
         case 3:
            ((DownloadsFrag) owner).reloadData();
            return;
         // Screens with their own back button (cases 4, 7, 12 and 21) send the press through that
         // button's click handler, so the system back and the on-screen button behave the same.
         case 4: {
            ViewBinding binding = ((FeaturesFragment) owner).binding;
            ((FeaturesBinding) binding).backButton.callOnClick();
            return;
         }
         case 5: {
            ConfirmSheet sheet = (ConfirmSheet) owner;
            // The sheet is re-enabled first. It then proceeds when its state is ready, or
            // otherwise runs the callback it holds.
            sheet.setEnabled(true);
            if (sheet.state.ready) {
               sheet.proceed();
            } else {
               sheet.callback.get().run();
            }
            return;
         }
         case 6: {
            BaseFrag frag = (HowToDownloadFrag) owner;
            frag.getActivityHost().getAdManager().showAd(frag.getScreenName(), null);
            NavControllerFinder.find(frag).navigateUp();
            return;
         }
         case 7: {
            ViewBinding binding = ((IkhrajiaFrag) owner).binding;
            ((IkhrajiaBinding) binding).backButton.callOnClick();
            return;
         }
         case 8: {
            IntroWaliFrag frag = (IntroWaliFrag) owner;
            // Intro screen: logs the IntroFrag_Back_Press event, then finishes the intro.
            AdHelper.logEvent(frag.getContext(), "IntroFrag_Back_Press");
            frag.finishIntro();
            return;
         }
         case 9: {
            BaseFrag frag = (MainAudiosFrag) owner;
            ViewBinding binding = frag.binding;
            // On any tab but the first, back only returns the pager to tab 0 with animation, so
            // leaving the screen takes a second press from tab 0.
            if (((FragMainAudiosBinding) binding).viewPager.getCurrentItem() != 0) {
               ViewBinding currentBinding = frag.binding;
               ((FragMainAudiosBinding) currentBinding).viewPager.setCurrentItem(0, true);
            } else {
               NavControllerWrapper controller = NavControllerFinder.find(frag);
               BackStackEntry entry = controller.currentEntry();
               NavStack stack = controller.stack;
               Destination destination;
               CharSequence sequence;
               // Label of the current destination, or null when there is no entry or it has no
               // destination.
               if (entry != null && (destination = entry.destination) != null) {
                  sequence = destination.label;
               } else {
                  sequence = null;
               }
               // If the splash node is not in the graph, its label is taken as null for the
               // comparison below.
               Destination splash = stack.graph().findNode(R.id.mSplashFragment);
               // Coming straight from the splash screen: open the videos home screen
               if (KtChecks.areEqual(sequence, splash != null ? splash.label : null)) {
                  controller.navigate(R.id.homeVideosFragment, null, null);
               } else if (!stack.popBackStack(R.id.homeVideosFragment, false)) {
                  // Otherwise pop back to home videos, and navigate to it only when the pop fails.
                  controller.navigate(R.id.homeVideosFragment, null, null);
               }
            }
            return;
         }
         case 10: {
            BaseFrag frag = (MainVideosFrag) owner;
            ViewBinding binding = frag.binding;
            if (((MainVideosBinding) binding).viewPager.getCurrentItem() != 0) {
               ViewBinding currentBinding = frag.binding;
               ((MainVideosBinding) currentBinding).viewPager.setCurrentItem(0, true);
            } else {
               // Choice of ad before leaving home: the every-time flag wins; failing that, the
               // once flag shows an interstitial only while exitAdShown is false; every other case
               // uses showAd.
               if (RemoteDataManager.getRemoteDataClass().getScreens().getExit().getHomeToExitInterAdEveryTime() == 1) {
                  frag.getActivityHost().getAdManager().showInterstitial(frag.getScreenName(), null);
               } else if (
                  RemoteDataManager.getRemoteDataClass().getScreens().getExit().getHomeToExitInterAdOnce() == 1
                     && !AdHelper.exitAdShown
               ) {
                  // Set before showing, so later exits while the process runs skip the once-only
                  // interstitial.
                  AdHelper.exitAdShown = true;
                  frag.getActivityHost().getAdManager().showInterstitial(frag.getScreenName(), null);
               } else {
                  frag.getActivityHost().getAdManager().showAd(frag.getScreenName(), null);
               }
               // The exit screen opens whichever ad path ran.
               NavControllerFinder.find(frag).navigate(R.id.exitFragment, null, null);
            }
            return;
         }
         case 11:
            ((NavControllerWrapper) owner).navigateUp();
            return;
         case 12: {
            ViewBinding binding = ((PermissionsFragment) owner).binding;
            ((PermissionsBinding) binding).backButton.callOnClick();
            return;
         }
         case 13: {
            BaseFrag frag = (PlaylistAudioItemsAddingFrag) owner;
            frag.getActivityHost().getAdManager().showAd(frag.getScreenName(), null);
            NavControllerFinder.find(frag).navigateUp();
            return;
         }
         case 14: {
            BaseFrag frag = (PlaylistAudioItemsFrag) owner;
            frag.getActivityHost().getAdManager().showAd(frag.getScreenName(), null);
            NavControllerFinder.find(frag).navigateUp();
            return;
         }
         case 15: {
            BaseFrag frag = (PlaylistVideoItemsAddingFrag) owner;
            frag.getActivityHost().getAdManager().showAd(frag.getScreenName(), null);
            NavControllerFinder.find(frag).navigateUp();
            return;
         }
         case 16: {
            BaseFrag frag = (PlaylistVideoItemsFrag) owner;
            frag.getActivityHost().getAdManager().showAd(frag.getScreenName(), null);
            NavControllerFinder.find(frag).navigateUp();
            return;
         }
         case 17:
            ((PremiumFragment) owner).closeScreen();
            return;
         case 18: {
            BaseFrag frag = (SearchAudiosFrag) owner;
            frag.getActivityHost().getAdManager().showAd(frag.getScreenName(), null);
            NavControllerFinder.find(frag).navigateUp();
            return;
         }
         case 19: {
            BaseFrag frag = (SearchVideosFrag) owner;
            frag.getActivityHost().getAdManager().showAd(frag.getScreenName(), null);
            NavControllerFinder.find(frag).navigateUp();
            return;
         }
         case 20: {
            SplashFrag frag = (SplashFrag) owner;
            ViewBinding binding = frag.binding;
            // 0 is View.VISIBLE, so the press reaches the splash screen as a backPress action only
            // while its container is visible; otherwise it is ignored.
            if (((FragSplashBinding) binding).container.getVisibility() == 0) {
               frag.handleButtonAction("backPress");
            }
            return;
         }
         case 21: {
            ViewBinding binding = ((TrendingVidsDeviceFragment) owner).binding;
            ((TrendingVidsDeviceBinding) binding).backButton.callOnClick();
            return;
         }
         // Any id outside 0 to 21, negatives included, lands here and casts owner to
         // VideoFolderItemsFrag.
         default: {
            BaseFrag frag = (VideoFolderItemsFrag) owner;
            frag.getActivityHost().getAdManager().showAd(frag.getScreenName(), null);
            NavControllerFinder.find(frag).navigateUp();
            return;
         }
      }
   }
}
