package unnamed;

// Base of the resettable actions: keeps its prototype's target; reset forgets the prototype's state.
public abstract class BaseAction {
    public final ActionPrototype prototype;
    public Object target;

    public BaseAction(ActionPrototype prototype) {
        this.prototype = prototype;
        this.target = prototype.target;
    }

    public void reset() {
        this.target = prototype.target;
    }
}
