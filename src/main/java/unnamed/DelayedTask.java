/*
 * Runnable whose constructor type picks one action on the r83 target: 0 sets i0, 1 calls y(), and
 * any other type passes the target to P.l unless o0 is true.
 */
package unnamed;

public final class DelayedTask implements Runnable {

    public final int type;
    public final r83 target;

    public DelayedTask(r83 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.target.i0 = true;
                break;
            case 1:
                this.target.y();
                break;
            default:
                if (!this.target.o0) {
                    xn3 scheduler = this.target.P;
                    // Throws NullPointerException here if P is null.
                    scheduler.getClass();
                    scheduler.l(this.target);
                    break;
                }
        }
    }
}
