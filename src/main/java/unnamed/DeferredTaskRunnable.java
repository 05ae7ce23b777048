/*
 * When run, looks up the measurement service's scheduler through the owner's component, makes sure
 * it is initialized, and hands it a SchedulerTask wrapping this runnable with its two ids.
 */
package unnamed;

import java.util.Objects;

/** Posts a follow-up task to the measurement scheduler. */
public final class DeferredTaskRunnable implements Runnable {
  public final ServiceCallback owner;
  public final long firstId;
  public final long secondId;

  public DeferredTaskRunnable(ServiceCallback owner, long firstId, long secondId) {
    Objects.requireNonNull(owner);
    this.owner = owner;
    this.firstId = firstId;
    this.secondId = secondId;
  }

  @Override
  public final void run() {
    TaskScheduler scheduler = ((MeasurementService) ((ServiceComponent) this.owner.component).service).scheduler;
    MeasurementService.ensureInitialized(scheduler);
    scheduler.runTask(new SchedulerTask(3, this));
  }
}
