package unnamed;

// Class that ConstructorRef builds through its no-argument constructor.
public final class ReferencedClass {
}
