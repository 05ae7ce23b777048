package unnamed;

// Prototype an action is built from: holds the target the action works on.
public class ActionPrototype {
    public Object target;
}
