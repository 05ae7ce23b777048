/*
 * Supplies new ReferencedClass instances through a shared singleton whose get() calls the
 * no-argument constructor; all five constructor arguments go straight to the superclass.
 */
package unnamed;

public final class ConstructorRef extends mg1 implements InstanceSupplier {
    public static final ConstructorRef NEW_INSTANCE = new ConstructorRef(0, ReferencedClass.class, "<init>", "<init>()V", 0);

    @Override
    public final Object get() {
        return new ReferencedClass();
    }

    public ConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
