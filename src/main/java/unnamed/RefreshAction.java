package unnamed;

public final class RefreshAction extends BaseAction {
  public final void refresh() {
    // Resets this action first and then clears its target, cast to ActionTarget.
    reset();
    ActionTarget.clear((ActionTarget) target);
  }

  public RefreshAction(ActionPrototype prototype) {
    super(prototype);
  }
}
