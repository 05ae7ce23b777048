// The recent videos page under the name most callers use (see RecentVideosFrag).
package unnamed;

public final class RecentVideosFragment extends RecentVideosFrag {
}
