/*
 * Immutable triple of a plan, an optional next plan and an optional failure. Equality runs
 * ResultUtils.c over all three fields, and the hash combines the same three fields.
 */
package unnamed;

public final class ConnectResult {
    public final kj3 plan;

    public final kj3 nextPlan;

    public final Throwable throwable;

    public ConnectResult(kj3 plan, kj3 nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectResult)) return false;

        ConnectResult that = (ConnectResult) o;

        if (!ResultUtils.c(plan, that.plan)) return false;
        if (!ResultUtils.c(nextPlan, that.nextPlan))
            return false;
        return ResultUtils.c(throwable, that.throwable);
    }

    @Override
    public final int hashCode() {
        int result = plan.hashCode();
        result = 31 * result + (nextPlan != null ? nextPlan.hashCode() : 0);
        result = 31 * result + (throwable != null ? throwable.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + plan + ", " +
                "nextPlan=" + nextPlan + ", " +
                "throwable=" + throwable + ")";
    }

    /**
     * The bit mask can drop the throwable: with i = 4 the result keeps only the plan, and with i =
     * 0 it keeps the plan and the throwable. nextPlan is null in both cases.
     */
    public ConnectResult(kj3 plan, Throwable throwable, int i) {
        this(plan, null, (i & 4) != 0 ? null : throwable);
    }
}
