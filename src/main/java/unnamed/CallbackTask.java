// A one-argument callback; kind 29 (BrandType's converter) passes the value through unchanged.
package unnamed;

public final class CallbackTask implements CoroutineContextHolder {
    public final int kind;

    public CallbackTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
