package unnamed;

/** A selection/visibility callback for a host's items, as the app names it. */
public interface MenuCallback {
    boolean isSelectable(MenuHost label);

    void onVisibilityChanged(MenuHost label, boolean isVisible);
}
