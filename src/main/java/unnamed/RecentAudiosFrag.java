// The recent audios tab under the name ActionDispatcher 5 casts to; the screen is RecentAudiosFragment.
package unnamed;

public abstract class RecentAudiosFrag extends BaseFragment<RecentAudiosBinding> {
    public RecentAudiosFrag() {
        super((inflater, parent, attach) -> RecentAudiosBinding.inflate(inflater, parent, attach));
    }
}
