/*
 * Drives RecyclerView lists for four screens from one adapter class, choosing behaviour by the
 * viewType that each constructor fixes. The screens are a playlist list (0), the items of a
 * playlist (1), recent audios (2) and a reel feed mixed with native ad slots (3). The three Object
 * fields are cast per kind, so a constructor and its branches must agree on what owner, listener
 * and tag hold. onCreateViewHolder inflates the row layout for the kind; for kind 3 it uses the
 * row type from getItemViewType to choose between a reel row and an ad container. onBindViewHolder
 * fills the rows and attaches click listeners marked 0 for the row and 1 for the more button. For
 * kinds 0 to 2 it can also launch a coroutine in the owner's scope with the row's model and
 * holder.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.AudioItemPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;

import java.io.File;

public final class MediaAdapter extends PagerAdapterBase {
   /**
    * Fixed by each constructor to a value from 0 to 3; getItemViewType, onBindViewHolder and
    * onCreateViewHolder all switch on it.
    */
   public final int viewType;
   /**
    * For kinds 0 to 2, a ScopeOwner used to launch row coroutines; for kind 3, the
    * NativeAdController that loads ads.
    */
   public final Object owner;
   /**
    * The action dispatcher for kinds 0 to 2; for kind 3, the LifecycleOwner handed to
    * loadNativeAd.
    */
   public final Object listener;
   /**
    * The screen's callback for kinds 0 to 2; for kind 3, a String that the default bind branch
    * casts back and uses as the Log tag.
    */
   public final Object tag;

   public MediaAdapter(NativeAdController controller, LifecycleOwner config) {
      super(new PlaylistDiffCallback(13));
      this.viewType = 3;
      // getClass() here serves only to throw NullPointerException for a null controller, so a
      // missing controller fails at construction rather than on the first bind.
      controller.getClass();
      this.owner = controller;
      this.listener = config;
      this.tag = "TrendingAdapter";
   }

   public MediaAdapter(ScopeOwner scope, PlaylistActionDispatcher actions, PlaylistOptionsListener options) {
      super(new PlaylistDiffCallback(0));
      this.viewType = 0;
      this.owner = scope;
      this.listener = actions;
      this.tag = options;
   }

   public MediaAdapter(ScopeOwner scope, ActionDispatcher actions, PlaylistAddCallback callback) {
      super(new PlaylistDiffCallback(11));
      this.viewType = 2;
      this.owner = scope;
      this.listener = actions;
      this.tag = callback;
   }

   public MediaAdapter(ScopeOwner scope, ActionDispatcher actions, ItemSelectListener selectListener) {
      super(new PlaylistDiffCallback(7));
      this.viewType = 1;
      this.owner = scope;
      this.listener = actions;
      this.tag = selectListener;
   }

   // The playlist items screen passes its lifecycle scope and its row click.
   public MediaAdapter(androidx.lifecycle.LifecycleCoroutineScope scope, ActionDispatcher actions, PlaylistItemCallback callback) {
      // Wraps the coroutine scope in a ScopeOwner and delegates to the kind 1 constructor. The
      // callback object must also be an ItemSelectListener, or the cast throws ClassCastException.
      this(new ScopeOwner(scope), actions, (ItemSelectListener) callback);
   }

   @Override
   public int getItemViewType(int position) {
      // Only kind 3 has more than one row type. Audio items map to 0, which becomes a reel row,
      // and header items map to 1, which becomes an ad container, matching the itemType test in
      // onCreateViewHolder.
      switch (this.viewType) {
         case 3:
            ListItem item = (ListItem)this.getCurrentList().get(position);
            if (item instanceof AudioItem) {
               return 0;
            } else {
               if (item instanceof HeaderItem) {
                  return 1;
               }

               DispatchAdapter.throwEmpty();
               return 0;
            }
         default:
            // The other kinds keep the base class's single view type.
            return super.getItemViewType(position);
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      int kind = this.viewType;
      String folderName = null;
      Object owner = this.owner;
      // A null holder throws here, before any branch runs.
      holder.getClass();
      switch (kind) {
         case 0:
            // Each branch checks the holder class first, so a holder of another type is left
            // unbound without any error.
            if (holder instanceof PlaylistViewHolder) {
               AudioPlaylistModel model = (AudioPlaylistModel) getCurrentList().get(position);
               PlaylistRowBinding binding = ((PlaylistViewHolder) holder).binding;
               binding.titleText.setText(model.getPlaylistName());
               // For example, a counter of 3 shows "3 Audios".
               binding.subtitleText.setText(model.getAudiosCounter() + " Audios");
               // Only a non-empty playlist launches the coroutine with the model and holder; an
               // empty one gets the fixed playlist icon at once.
               if (model.getAudiosCounter() > 0) {
                  ScopeOwner scope = (ScopeOwner) owner;
                  TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                  CoroutineBuilders.launch(scope, IoScheduler.instance, new SuspendBlock(model, holder, null, 3), 2);
               } else {
                  binding.previewImage.setImageResource(R.drawable.ic_audio_playlist);
               }
               // Both listeners share the model; 0 marks a click on the whole row and 1 a click on
               // the more button.
               holder.itemView.setOnClickListener(new PlaylistClickListener(this, model, 0));
               binding.moreButton.setOnClickListener(new PlaylistClickListener(this, model, 1));
            }
            return;
         case 1:
            if (holder instanceof PlaylistItemViewHolder) {
               AudioItemPlaylistModel model = (AudioItemPlaylistModel) getCurrentList().get(position);
               ScopeOwner scope = (ScopeOwner) owner;
               TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
               // The coroutine is launched before the row texts are set, with the same model and
               // holder the rest of this branch uses.
               CoroutineBuilders.launch(scope, IoScheduler.instance, new SuspendBlock(model, holder, null, 27), 2);
               AudioItemBinding binding = ((PlaylistItemViewHolder) holder).binding;
               TextView nameText = binding.nameText;
               View moreButton = binding.moreButton;
               nameText.setText(model.getAudioName());
               binding.sizeText.setText(FormatUtils.formatSize(model.getAudioSize()));
               binding.durationText.setText(FormatUtils.formatDuration(model.getAudioDuration()));
               // The folder shown is the name of the audio file's parent directory; for example,
               // /music/rock/a.mp3 gives rock. A path with no parent leaves folderName null, and
               // the text falls back to the unknown string.
               File parentFile = new File(model.getAudioPath()).getParentFile();
               if (parentFile != null) {
                  folderName = parentFile.getName();
               }
               TextView folderText = binding.folderText;
               if (folderName != null) {
                  folderText.setText(folderName);
               } else {
                  folderText.setText(holder.itemView.getContext().getString(R.string.unknown));
               }
               holder.itemView.setOnClickListener(new PlaylistItemClickListener(this, model, 0));
               // 0 is View.VISIBLE, so the more button is made visible on every bind.
               moreButton.setVisibility(0);
               moreButton.setOnClickListener(new PlaylistItemClickListener(this, model, 1));
            }
            return;
         case 2:
            if (holder instanceof RecentAudioViewHolder) {
               RecentAudiosModel model = (RecentAudiosModel) getCurrentList().get(position);
               ScopeOwner scope = (ScopeOwner) owner;
               TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
               CoroutineBuilders.launch(scope, IoScheduler.instance, new SuspendBlock(model, holder, null, 29), 2);
               AudioItemBinding binding = ((RecentAudioViewHolder) holder).binding;
               binding.nameText.setText(model.getAudioName());
               binding.sizeText.setText(FormatUtils.formatSize(model.getAudioSize()));
               binding.durationText.setText(FormatUtils.formatDuration(model.getAudioLength()));
               // 8 is View.GONE: recent rows share the audio layout but show no folder.
               binding.folderText.setVisibility(8);
               holder.itemView.setOnClickListener(new RecentAudioClickListener(this, model, 0));
               binding.moreButton.setOnClickListener(new RecentAudioClickListener(this, model, 1));
            }
            return;
         default: {
            String tag = (String) this.tag;
            // Every bind in kind 3 is logged under the tag string stored at construction.
            Log.i(tag, "onBindViewHolder: " + position + ". " + holder);
            if (holder instanceof ReelViewHolder) {
               ViewPairBinding binding = ((ReelViewHolder) holder).binding;
               // For reel rows, binding only hides the binding's first view (8 is View.GONE);
               // nothing else is set.
               binding.getClass();
               ((ImageView) binding.firstView).setVisibility(8);
            } else if (holder instanceof RecyclerAdapterBase) {
               // A failure while sizing the ad container or loading the ad leaves the labeled
               // block and is logged once below. A failure in the network check returns without
               // logging.
               Throwable error;
               attempt: {
                  Context context;
                  try {
                     ((RecyclerAdapterBase) holder).holder.getClass();
                     // Stretches the ad container to match its parent (-1 is MATCH_PARENT) with no
                     // margins. The cast needs MarginLayoutParams, and any exception here is
                     // routed to the log below.
                     ViewGroup.LayoutParams layoutParams = ((RecyclerAdapterBase) holder).holder.root.getLayoutParams();
                     layoutParams.getClass();
                     ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                     params.width = -1;
                     params.height = -1;
                     params.setMargins(0, 0, 0, 0);
                     ((RecyclerAdapterBase) holder).holder.root.setLayoutParams(params);
                     context = holder.itemView.getContext();
                     // Without a context neither the network check nor the ad load can run, so the
                     // row is left as it is.
                     if (context == null) {
                        return;
                     }
                  } catch (Exception e) {
                     error = e;
                     break attempt;
                  }
                  // Only load the ad when a cellular, Wi-Fi or Ethernet connection is active.
                  try {
                     Object systemService = context.getSystemService("connectivity");
                     systemService.getClass();
                     ConnectivityManager manager = (ConnectivityManager) systemService;
                     // On API 29 and newer the code checks the active network's transports; older
                     // versions only ask whether the active NetworkInfo is connected.
                     if (Build.VERSION.SDK_INT >= 29) {
                        NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                        if (networkCapabilities == null || !networkCapabilities.hasTransport(0)
                                && !networkCapabilities.hasTransport(1)
                                && !networkCapabilities.hasTransport(3)) {
                           return;
                        }
                     } else {
                        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                        if (activeNetworkInfo == null) {
                           return;
                        }
                        if (!activeNetworkInfo.isConnected()) {
                           return;
                        }
                     }
                  } catch (Exception e) {
                     return;
                  }
                  try {
                     ((NativeAdController) owner).loadNativeAd(((RecyclerAdapterBase) holder).holder, (LifecycleOwner) listener);
                     return;
                  } catch (Exception e) {
                     error = e;
                  }
               }
               // Reached only with an error from the sizing step or from loadNativeAd.
               DebugLog.logError("onBindViewHolder. exception calling native: ", error.getMessage(), tag);
            }
            return;
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
      int kind = this.viewType;
      RecyclerView.ViewHolder holder = null;
      // Throws on a null parent before anything is inflated.
      parent.getClass();
      switch (kind) {
         case 0: {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_single_playlist_audio, parent, false);
            // missingId always names the view being looked up, so when a lookup returns null the
            // failure message reports that first missing ID.
            int missingId = R.id.imgMore;
            ImageView imgMore = (ImageView) ViewFinder.findChild(view, R.id.imgMore);
            if (imgMore != null) {
               missingId = R.id.imgPreview;
               ShapeableImageView imgPreview = (ShapeableImageView) ViewFinder.findChild(view, R.id.imgPreview);
               if (imgPreview != null) {
                  missingId = R.id.txtPlaylistName;
                  TextView txtPlaylistName = (TextView) ViewFinder.findChild(view, R.id.txtPlaylistName);
                  if (txtPlaylistName != null) {
                     missingId = R.id.txtPlaylistSize;
                     TextView txtPlaylistSize = (TextView) ViewFinder.findChild(view, R.id.txtPlaylistSize);
                     if (txtPlaylistSize != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        PlaylistRowBinding binding = new PlaylistRowBinding(layout, imgMore, imgPreview, txtPlaylistName, txtPlaylistSize, 0);
                        return new PlaylistViewHolder(binding);
                     }
                  }
               }
            }
            Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return holder;
         }
         case 1: {
            // Kinds 1 and 2 inflate the same AudioItemBinding and differ only in the holder class,
            // which the matching bind branch checks.
            AudioItemBinding binding = AudioItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PlaylistItemViewHolder(binding);
         }
         case 2: {
            AudioItemBinding binding = AudioItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecentAudioViewHolder(binding);
         }
         default:
            // itemType 1 comes from HeaderItem positions and gets the native ad container; any
            // other type gets a reel row with a player view.
            if (itemType == 1) {
               AdContainer binding = AdContainer.bind(LayoutInflater.from(parent.getContext())
                       .inflate(R.layout.ads_layout_banner_native_container, parent, false));
               holder = new RecyclerAdapterBase(binding);
            } else {
               View view = LayoutInflater.from(parent.getContext())
                       .inflate(R.layout.reels_layout_reel_item, parent, false);
               // Uses the same missingId tracking as kind 0, here for the play button and then the
               // player view.
               int missingId = R.id.btnPlayPause;
               ImageView btnPlayPause = (ImageView) ViewFinder.findChild(view, R.id.btnPlayPause);
               if (btnPlayPause != null) {
                  missingId = R.id.reelVideoPlayer;
                  PlayerView reelVideoPlayer = (PlayerView) ViewFinder.findChild(view, R.id.reelVideoPlayer);
                  if (reelVideoPlayer != null) {
                     ConstraintLayout layout = (ConstraintLayout) view;
                     ViewPairBinding binding = new ViewPairBinding(layout, btnPlayPause, reelVideoPlayer, 3);
                     return new ReelViewHolder(binding);
                  }
               }
               Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            return holder;
      }
   }
}
