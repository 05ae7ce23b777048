/*
 * Handles clicks for three kinds of views, chosen by the constructor that built the listener: a
 * playlist row that becomes the single selected entry, a button whose position chooses between
 * opening the premium screen and showing an ad, and the buttons of the video playlist items
 * screen. Each constructor stores an owner and up to two extra arguments in untyped fields.
 * onClick casts them back according to kind, so each field's meaning depends on that kind.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlavex.allformat.hd.R;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Set by the constructor: 0 for a playlist row, 1 for the premium or ad button, 2 for the
     * playlist items screen.
     */
    public final int kind;
    public final int position;
    public final Object owner;
    /**
     * The row's view holder for kind 0, a path string for kind 1, and null for kind 2.
     */
    public final Object firstArg;
    /**
     * The clicked item for kind 0, a name string passed to the ad callback for kind 1, and null
     * for kind 2.
     */
    public final Object secondArg;

    public ItemClickListener(PlaylistAdapter owner, int position, ItemViewHolder _holder, PlaylistItem _item) {
        this.kind = 0;
        this.owner = owner;
        this.position = position;
        this.firstArg = _holder;
        this.secondArg = _item;
    }

    public ItemClickListener(int position, BaseFragment owner, String psoPath, String psoName) {
        this.kind = 1;
        this.position = position;
        this.owner = owner;
        this.firstArg = psoPath;
        this.secondArg = psoName;
    }

    /** Kind 2: a button of the video playlist items screen (0 back, 1 play all, 2 and 3 add videos). */
    public ItemClickListener(BaseFragment owner, int position) {
        this.kind = 2;
        this.position = position;
        this.owner = owner;
        this.firstArg = null;
        this.secondArg = null;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1 runs in the default branch, so any kind other than 0 and 2 is also treated as
        // kind 1.
        switch (kind) {
            case 0 -> {
                var owner = (PlaylistAdapter) this.owner;
                var _holder = (ItemViewHolder) this.firstArg;
                var _item = (PlaylistItem) this.secondArg;
                PlaylistAdapter adapter = owner;
                int pos = position;

                Iterable cList = adapter.getCurrentList();

                // The capacity is only a size hint for the copy.
                ArrayList newList = new ArrayList<>(CollectionsUtils.sizeOrDefault(cList, 10));

                // Copies every item with its flags cleared
                for (PlaylistItem item : (Iterable<PlaylistItem>) cList) {
                    int id = item.getFlagRes();
                    String audioPath = item.getCode();
                    String audioEditedName = item.getName();

                    newList.add(new PlaylistItem(
                            id,
                            audioPath,
                            audioEditedName,
                            false,
                            false
                    ));
                }

                ((PlaylistItem) newList.get(pos)).selected = true;
                // The copied list replaces the adapter's list with only the item at position
                // marked selected. Position must be a valid index of the current list, or the get
                // before this throws.
                adapter.submitList(ListUtils.toList(newList));
                // Taken from the holder, not from position.
                adapter.selectedPosition = _holder.getAbsoluteAdapterPosition();
                ItemBinding binding = _holder.binding;

                LottieAnimationView animView = (LottieAnimationView) binding.animationView;
                // A visible animation on the clicked row is hidden and stopped; a hidden one is
                // left as it is.
                if (animView.getVisibility() == View.VISIBLE) {
                    animView.setVisibility(View.GONE);
                    animView.cancelAnimation();
                }

                // The callback receives the item's code, the same value copied into each new item
                // above.
                adapter.getOnLanguageSelected().invoke(_item.getCode());
            }
            // Kind 1: position 1 opens the premium destination and logs an event named by the path
            // string. Position 2 shows an ad with an ActionLambda built from the owner, the name
            // and 2. Other positions do nothing.
            default -> {
                var owner = (BaseFragment) this.owner;
                var psoPath = (String) this.firstArg;
                var psoName = (String) this.secondArg;
                switch (position) {
                    case 1 -> {
                        NavControllerUtils.findNavController(owner).navigate(R.id.premiumFragment, null, null);
                        AdHelper.logEvent(owner.getContext(), psoPath);
                    }
                    case 2 -> AdHelper.showAd(
                            owner.requireContext(),
                            new ActionLambda(owner, psoName, 2)
                    );
                }
            }
            case 2 -> {
                var owner = (com.zenlavex.allformat.hd.frags.mainVideos.videoPlaylists.playlistitems.PlaylistVideoItemsFrag) this.owner;
                if (position == 0) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(owner).navigateUp();
                } else if (position == 1) {
                    // Reads the current videos from the owner's view model; a null or empty list
                    // ends the click without starting playback.
                    java.util.List items = (java.util.List) owner.getViewModel().videos.getValue();
                    if (items == null || items.isEmpty()) return;
                    // The playlist is handed over before the video player activity is started.
                    PlaybackControls.setPlaylist(false, null, items);
                    owner.startActivity(new android.content.Intent(owner.requireContext(),
                            com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi.class));
                } else {
                    // Every position other than 0 and 1, including 2 and 3, opens the screen for
                    // adding videos.
                    androidx.navigation.fragment.NavHostFragment.findNavController(owner).navigate(R.id.playlistVideoItemsAddingFragment);
                }
            }
        }
    }
}
