// The all-videos list screen under the name RenameActionHandler 4 and BaseFragment use (see
// VideoSearchFragment).
package unnamed;

public final class SpecialFragment extends VideoSearchFragment {
}
