// An androidx Observer that hands each value to the job its kind names (kind 0: a banner slot's
// BannerLoadedObserver).
package unnamed;

import androidx.lifecycle.Observer;

public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((BannerLoadedObserver) target).onChanged(value);
                return;
            default:
                ((Observer) target).onChanged(value);
        }
    }
}
