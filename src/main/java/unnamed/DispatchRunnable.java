/*
 * Packs many unrelated deferred jobs into one Runnable. The kind given at construction picks a
 * branch of run(), and that branch casts target to the type it expects, so a kind paired with the
 * wrong target fails with ClassCastException. Some branches post this same instance again, either
 * every 1000 ms through a Handler or on the next animation frame, which turns them into loops; the
 * others run once. Kind 18 drains a task dispatcher's queue on the calling thread. It changes
 * queue state only while holding the dispatcher's monitor and runs the task bodies outside it. Any
 * kind outside 0 to 28 falls through to the wake-lock timeout release.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Messenger;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.DragHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.GridGaps;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerInternals;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.SheetInternals;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.premium.PremiumFragment;
import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run() that executes; it is fixed for the life of the instance.
     */
    public final int kind;
    /**
     * The object the chosen branch works on, cast to a different type in each branch.
     */
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Sets kind 28 and keeps only the worker as target.
     */
    public DispatchRunnable(Caller tab1, WorkItem worker) {
        this.kind = 28;
        this.target = worker;
    }

    /**
     * Runs queued tasks one after another on the current thread until the dispatcher has none
     * left. Each task gets its own thread name while it runs. Fetching the next task and reporting
     * a finished one both happen under the dispatcher's lock, so other threads see consistent
     * queue state between runs.
     */
    private final void runQueuedTasks() {
        QueuedTask task;
        TaskDispatcher taskRunnerBackend = (TaskDispatcher) this.target;
        // The running count is raised in the same locked step that claims the first task, so the
        // dispatcher never sees a claimed task without a matching runner.
        synchronized (taskRunnerBackend) {
            taskRunnerBackend.runningCount++;
            task = taskRunnerBackend.nextTask();
        }
        // With no task available, nothing runs and the thread name is left unchanged.
        if (task != null) {
            Thread currentThread = Thread.currentThread();
            String name = currentThread.getName();
            try {
                while (true) {
                    // The thread is renamed on each pass, so stack dumps and logs show which task
                    // is executing; the original name is restored in the finally block.
                    currentThread.setName(task.name);
                    Logger logger = ((TaskDispatcher) this.target).logger;
                    TaskGroup taskGroup = task.group;
                    taskGroup.getClass();
                    // Timing is measured only when FINE logging is on, so startNanos stays -1
                    // otherwise and is never read.
                    boolean isLoggable = logger.isLoggable(Level.FINE);
                    long startNanos = -1;
                    if (isLoggable) {
                        startNanos = System.nanoTime();
                        TaskLog.log(logger, task, taskGroup, "starting");
                    }
                    long delay;
                    try {
                        // runOnce returns the delay that afterRun uses to reschedule the task. For
                        // example, a delay of 5000000 asks for another run about 5 ms later.
                        delay = task.runOnce();
                    } catch (Throwable runError) {
                        if (isLoggable) {
                            TaskLog.log(logger, task, taskGroup, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
                        }
                        // Rethrows after logging the failure, so the outer catch still reports the
                        // failed run to the dispatcher.
                        throw runError;
                    }
                    if (isLoggable) {
                        TaskLog.log(logger, task, taskGroup, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
                    }
                    TaskDispatcher taskRunnerBackend2 = (TaskDispatcher) this.target;
                    synchronized (taskRunnerBackend2) {
                        // Reporting the result and taking the next task in one synchronized block
                        // stops another runner from taking a task between the two steps.
                        TaskDispatcher.afterRun(taskRunnerBackend2, task, delay, true);
                        task = taskRunnerBackend2.nextTask();
                    }
                    if (task == null) {
                        break;
                    }
                }
            } catch (Throwable failure) {
                TaskDispatcher taskRunnerBackend3 = (TaskDispatcher) this.target;
                synchronized (taskRunnerBackend3) {
                    // A failed run is reported with delay -1 and the false flag, unlike the normal
                    // path, which passes true.
                    TaskDispatcher.afterRun(taskRunnerBackend3, task, -1, false);
                }
                // Anything other than an interrupt is rethrown to the thread's caller. An
                // interrupt is absorbed, and the thread's interrupt flag is set again so code
                // further up can still see it.
                if (!(failure instanceof InterruptedException)) {
                    throw failure;
                }
                Thread.currentThread().interrupt();
            } finally {
                currentThread.setName(name);
            }
        }
    }

    @Override
    public final void run() {
        Long position = null;
        int i = 0;
        switch (this.kind) {
            case 0:
                BaseViewController baseViewController = (BaseViewController) this.target;
                // This branch runs until the thread is interrupted: remove() blocks until a
                // reference is queued, and each one goes to clearReference.
                while (true) {
                    try {
                        // The cast relies on the queue holding only TrackedReference entries,
                        // since each one is passed straight to clearReference.
                        baseViewController.clearReference((TrackedReference) ((ReferenceQueue) baseViewController.referenceQueue).remove());
                    } catch (InterruptedException interrupted) {
                        // Restoring the interrupt flag before returning lets the owning thread's
                        // code see the interruption; returning is the only way this loop ends.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 1:
                AudioMediaPlayerActi audioMediaPlayerActi = (AudioMediaPlayerActi) this.target;
                // A failure while reading the position or updating views is swallowed, so the
                // repost below still happens and the refresh loop continues.
                try {
                    PlayerController audioController = audioMediaPlayerActi.audioController;
                    long currentPosition = audioController.getCurrentPosition();
                    AudioPlayerBinding audioPlayerViews = audioMediaPlayerActi.views;
                    // The position is used directly as seek-bar progress, so the bar's maximum has
                    // to be in the same unit as getCurrentPosition.
                    audioPlayerViews.seekBar.setProgress((int) currentPosition);
                    AudioPlayerBinding audioPlayerViews2 = audioMediaPlayerActi.views;
                    audioPlayerViews2.positionText.setText(AudioMediaPlayerActi.formatTime(currentPosition));
                } catch (Exception ignored) {
                }
                Handler handler = (Handler) audioMediaPlayerActi.handlerLazy.getValue();
                // Posting itself again updates the seek bar and time text once per second for as
                // long as this runnable stays queued on the handler.
                handler.postDelayed(this, 1000);
                return;
            case 2:
                // Runs one animation frame of list auto-scrolling and schedules the next frame
                // while scrolling should continue.
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                DropDownList dropDownList = autoScroller.target;
                ScrollRamp scroller = autoScroller.scroller;
                if (autoScroller.animating) {
                    // On the first frame after a reset, the ramp starts now with no stop time.
                    // lastDeltaTime is set to the start time so the first delta is measured from
                    // it.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1;
                        scroller.lastDeltaTime = scroller.startTime;
                        scroller.stopValue = 0.5f;
                    }
                    // Frames keep running while no stop time is set, or until rampDownDuration
                    // milliseconds have passed after stopTime. After that, animating is cleared
                    // and no frame is posted.
                    if (scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + ((long) scroller.rampDownDuration)) {
                        if (autoScroller.shouldAnimate()) {
                            if (autoScroller.needsCancel) {
                                autoScroller.needsCancel = false;
                                // A cancel event (MotionEvent action 3), sent once after
                                // needsCancel is set, ends the list's own touch handling before
                                // scrolling begins. It is recycled after use.
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                                dropDownList.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }
                            // lastDeltaTime of 0 means the ramp was never started, so the delta
                            // cannot be computed and the state problem is reported instead.
                            if (scroller.lastDeltaTime != 0) {
                                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                                float value = scroller.valueAt(currentAnimationTimeMillis);
                                long elapsed = currentAnimationTimeMillis - scroller.lastDeltaTime;
                                scroller.lastDeltaTime = currentAnimationTimeMillis;
                                float elapsedTime = (float) elapsed;
                                // The factor 4v(1-v) peaks at 1.0 when the ramp value is 0.5 and
                                // drops to 0 at 0 and 1. For example, a 16 ms frame at value 0.5
                                // with targetVelocity 0.5 scrolls (int)(16 * 1.0 * 0.5) = 8
                                // pixels, and at value 0.25 the factor is 0.75, giving 6 pixels.
                                float scale = (-4.0f * value * value) + (4.0f * value);
                                int interpolation = (int) (elapsedTime * scale * scroller.targetVelocity);
                                autoScroller.listView.scrollListBy(interpolation);
                                // Posting on the next animation frame keeps the scroll tied to
                                // display refresh rather than to a fixed delay.
                                dropDownList.postOnAnimation(this);
                                return;
                            }
                            StateChecks.report("Cannot compute scroll delta before calling start()");
                            return;
                        }
                        autoScroller.animating = false;
                        return;
                    }
                    autoScroller.animating = false;
                    return;
                }
                return;
            case 3:
                SettleTracker settleTracker = (SettleTracker) this.target;
                // Clearing the flag first allows continueSettlingTo to post this runnable again.
                settleTracker.runnablePosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = SheetInternals.dragHelper(bottomSheetBehavior);
                // While the drag helper is still settling, control goes back to continueSettlingTo
                // for the same target state. Once settling has stopped, the target state is
                // applied only if the sheet still reports state 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.continueSettlingTo(settleTracker.targetState);
                    return;
                } else if (bottomSheetBehavior.getState() == 2) {
                    SheetInternals.setStateInternal(bottomSheetBehavior, settleTracker.targetState);
                    return;
                } else {
                    return;
                }
            case 4:
                RealtimeConfigClient realtimeClient = (RealtimeConfigClient) this.target;
                boolean shouldConnect;
                // The connect check and the running flag are set under the client's lock, so only
                // one caller proceeds to open a connection.
                synchronized (realtimeClient) {
                    if (realtimeClient.canConnect()) {
                        synchronized (realtimeClient) {
                            realtimeClient.connectionRunning = true;
                        }
                        shouldConnect = true;
                    } else {
                        shouldConnect = false;
                    }
                }
                if (shouldConnect) {
                    BackoffInfo backoffInfo = realtimeClient.metadataClient.getBackoffMetadata();
                    realtimeClient.clock.getClass();
                    Date date = new Date(System.currentTimeMillis());
                    // While the stored backoff end time is still in the future, the connection
                    // attempt is deferred to retryWhenBackoffEnds instead of fetching credentials.
                    if (date.before(backoffInfo.backoffEndTime)) {
                        realtimeClient.retryWhenBackoffEnds();
                    } else {
                        InstallationsClient installations = (InstallationsClient) realtimeClient.installations;
                        PendingTask tokenTask = installations.fetchToken();
                        PendingTask idTask = installations.fetchId();
                        // The token and id are fetched in parallel. ConnectionContinuation runs on
                        // the client's executor only after both tasks complete, whether or not
                        // they succeeded. A TaskCallback of kind 4 then handles the finished
                        // connection task.
                        PendingTask connectionTask = TaskUtils.whenAllComplete(new PendingTask[]{tokenTask, idTask})
                                .continueWithTask(realtimeClient.executor, new ConnectionContinuation(realtimeClient, tokenTask, idTask, 0));
                        TaskUtils.whenAllComplete(new PendingTask[]{connectionTask})
                                .addOnCompleteListener(realtimeClient.executor, new TaskCallback(4, realtimeClient, connectionTask));
                    }
                    return;
                }
                return;
            case 5:
                // Runs a delegate worker, named in the input data, only if its constraints hold
                // now, and settles the future F with failure, retry or the delegate's result.
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    WorkLog.get().error(ConstraintTrackingWorker.H, "No worker to delegate to.");
                    // A missing or empty class name fails the work immediately.
                    constraintTrackingWorker.F.set(new FailureResult());
                } else {
                    constraintTrackingWorker.G = constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.C);
                    // A factory that cannot build the named worker also gives a failure result.
                    if (constraintTrackingWorker.G == null) {
                        WorkLog.get().debug(ConstraintTrackingWorker.H, "No worker to delegate to.");
                        constraintTrackingWorker.F.set(new FailureResult());
                    } else {
                        WorkSpecEntry workSpec = WorkRuntime.getInstance(constraintTrackingWorker.getApplicationContext()).workDatabase.workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                        if (workSpec == null) {
                            constraintTrackingWorker.F.set(new FailureResult());
                        } else {
                            ConstraintsTracker tracker = new ConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                            // The tracker is given only this work's spec, so areAllConstraintsMet
                            // is checked against this work's id alone.
                            tracker.replace(Collections.singletonList(workSpec));
                            String uuid = constraintTrackingWorker.getId().toString();
                            if (tracker.areAllConstraintsMet(uuid)) {
                                WorkLog.get().debug(ConstraintTrackingWorker.H, "Constraints met for delegate " + className);
                                try {
                                    ListenableFuture startWork = constraintTrackingWorker.G.startWork();
                                    // The delegate's future is forwarded through CallbackRunnable
                                    // on the background executor, so F is settled only when the
                                    // delegate finishes.
                                    startWork.addListener(new CallbackRunnable(constraintTrackingWorker, startWork, 3, false), constraintTrackingWorker.getBackgroundExecutor());
                                } catch (Throwable startError) {
                                    Throwable[] throwables = {startError};
                                    WorkLog workLog = WorkLog.get();
                                    String tag = ConstraintTrackingWorker.H;
                                    workLog.debug(tag, "Delegated worker " + className + " threw exception in startWork.", throwables);
                                    // If startWork throws, flag E, read under lock D, decides the
                                    // outcome: a retry when it is set, otherwise a failure.
                                    synchronized (constraintTrackingWorker.D) {
                                        if (constraintTrackingWorker.E) {
                                            WorkLog.get().debug(tag, "Constraints were unmet, Retrying.");
                                            constraintTrackingWorker.F.set(new RetryResult());
                                        } else {
                                            constraintTrackingWorker.F.set(new FailureResult());
                                        }
                                    }
                                }
                            } else {
                                WorkLog.get().debug(ConstraintTrackingWorker.H, "Constraints not met for delegate " + className + ". Requesting retry.");
                                // Unmet constraints ask for a retry rather than a failure, so the
                                // work can run later.
                                constraintTrackingWorker.F.set(new RetryResult());
                            }
                        }
                    }
                }
                return;
            case 6:
                DialogHost dialogHost = (DialogHost) this.target;
                // Passes the host's own dialog to its dismiss listener.
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                return;
            case 7:
                DropDownList dropDownList2 = (DropDownList) this.target;
                // Dropping the hover resolver before refreshing drawable state lets the list
                // recompute its drawable state without it.
                dropDownList2.hoverResolver = null;
                dropDownList2.drawableStateChanged();
                return;
            case 8:
                FastScrollerDecoration fastScrollerDecoration = (FastScrollerDecoration) this.target;
                ValueAnimator valueAnimator = fastScrollerDecoration.showHideAnimator;
                int state = fastScrollerDecoration.animationState;
                // Only animation states 1 and 2 start the fade; state 1 also cancels the running
                // animator first. Any other state leaves the animation alone.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fastScrollerDecoration.animationState = 3;
                ValueAnimator animator = fastScrollerDecoration.showHideAnimator;
                float[] values = new float[2];
                Object animatedValue = animator.getAnimatedValue();
                float endValue = 0.0f;
                // Starting from the current animated value instead of a fixed one avoids a jump
                // when an animation is interrupted midway. For example, a value of 0.6 animates
                // from 0.6 down to 0 over 500 ms.
                values[0] = ((Float) animatedValue).floatValue();
                values[1] = endValue;
                animator.setFloatValues(values);
                animator.setDuration(500);
                animator.start();
                return;
            case 9:
                FragmentBase fragmentBase = (FragmentBase) this.target;
                if (fragmentBase.animationInfo != null) {
                    fragmentBase.ensureAnimationInfo().getClass();
                    return;
                }
                return;
            case 10:
                ((Refresher) this.target).refresh(true);
                return;
            case 11:
                DeferredUpdater deferredUpdater = (DeferredUpdater) this.target;
                // The flag is cleared before update runs, so an update that needs another pass can
                // post again.
                deferredUpdater.posted = false;
                deferredUpdater.update();
                return;
            case 12:
                NativeAdState nativeAdState = (NativeAdState) this.target;
                Object lockObject = nativeAdState.lock;
                Object pendingValue;
                // Swapping the pending value for NOT_SET under the lock means that several posts
                // made before this runs deliver only the newest value. setValue is called outside
                // the lock.
                synchronized (lockObject) {
                    pendingValue = nativeAdState.pendingValue;
                    nativeAdState.pendingValue = NativeAdState.NOT_SET;
                }
                nativeAdState.setValue(pendingValue);
                return;
            case 13:
                ((PendingAction) this.target).execute();
                return;
            case 14:
                MessengerConnection messengerConnection = (MessengerConnection) this.target;
                ClientRegistry clientRegistry = messengerConnection.service.clients;
                MessengerWrapper messengerWrapper = messengerConnection.messengerHolder;
                messengerWrapper.getClass();
                // The client is removed using its messenger's binder as the key.
                clientRegistry.remove(((Messenger) messengerWrapper.messenger).getBinder());
                return;
            case 15:
                BaseFragment baseFragment = (PremiumFragment) this.target;
                boolean nextBoolean;
                // A failure while getting the random value leaves both panels unchanged.
                try {
                    RandomSource randomSource = RandomHolder.instance;
                    nextBoolean = RandomHolder.instance.getRandom().nextBoolean();
                } catch (Exception ignored) {
                    return;
                }
                ViewBinding premiumLayout = baseFragment.binding;
                try {
                    // A random true shows the primary panel and hides the secondary one
                    // (visibility 0 and 8); false does the reverse, so one panel is visible either
                    // way.
                    if (nextBoolean) {
                        ((PremiumBinding) premiumLayout).primaryPanel.setVisibility(0);
                        ViewBinding premiumLayout2 = baseFragment.binding;
                        ((PremiumBinding) premiumLayout2).secondaryPanel.setVisibility(8);
                    } else {
                        ((PremiumBinding) premiumLayout).primaryPanel.setVisibility(8);
                        ViewBinding premiumLayout3 = baseFragment.binding;
                        ((PremiumBinding) premiumLayout3).secondaryPanel.setVisibility(0);
                    }
                } catch (Exception ignored) {
                }
                return;
            case 16:
                // Hands the item to its own host for processing.
                PostedItem postedItem = (PostedItem) this.target;
                postedItem.host.process(postedItem);
                return;
            case 17:
                GridGaps.checkForGaps((StaggeredGridLayoutManager) this.target);
                return;
            case 18:
                runQueuedTasks();
                return;
            case 19:
                // Performs a click on the end icon, then jumps its drawables to their current
                // state, so no pressed-state animation is left showing.
                View view = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 20:
                // The overflow menu opens only when the toolbar has a menu view.
                ActionMenuView actionMenuView = OverflowPresenter.menuViewOf((Toolbar) this.target);
                if (actionMenuView != null) {
                    OverflowPresenter presenter = new OverflowPresenter(actionMenuView);
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                        return;
                    }
                    return;
                }
                return;
            case 21:
                TrendingVidsDeviceFragment trendingVidsDeviceFragment = (TrendingVidsDeviceFragment) this.target;
                try {
                    PlaybackEngine engine = trendingVidsDeviceFragment.player;
                    // Without a player, position stays null and the progress bar is set to 0.
                    if (engine != null) {
                        position = Long.valueOf(engine.getCurrentPosition());
                    }
                    ViewBinding trendingLayout = trendingVidsDeviceFragment.binding;
                    TrendingVidsDeviceBinding trendingBinding = (TrendingVidsDeviceBinding) trendingLayout;
                    if (position != null) {
                        i = (int) position.longValue();
                    }
                    trendingBinding.progressBar.setProgress(i);
                } catch (Exception ignored) {
                }
                Handler handler2 = (Handler) trendingVidsDeviceFragment.lazyHelper.getValue();
                // Posting itself again refreshes the progress bar every 1000 ms for as long as
                // this runnable stays queued on the handler.
                handler2.postDelayed(this, 1000);
                return;
            case 22:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 23:
                ViewPager viewPager = (ViewPager) this.target;
                // Setting scroll state 0 before populate lets the pager lay out its pages once
                // scrolling has finished.
                PagerInternals.setScrollState(viewPager, 0);
                PagerInternals.populate(viewPager);
                return;
            case 24:
                Worker worker = (Worker) this.target;
                try {
                    // The work runs on the current thread. Its result, or any Throwable it raises,
                    // settles future C, so callers waiting on C are always released.
                    WorkResult result = worker.doWork();
                    worker.C.set(result);
                    return;
                } catch (Throwable workError) {
                    worker.C.setException(workError);
                    return;
                }
            case 25:
                ((ClientHandle) this.target).dispatchPending();
                return;
            case 26:
                ServiceClient serviceClient = ((ClientHandle) ((SignOutCallback) this.target).handle).client;
                // The message puts the client's class name before " disconnecting because it was
                // signed out."
                serviceClient.disconnect(serviceClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 27:
                ((SignInCoordinator) this.target).resultListener.deliver(new ConnectionStatus(4, null, null));
                return;
            case 28:
                throw null;
            default:
                // Runs when a wake lock's timeout expires: if the lock is still held, it is forced
                // off.
                TimedWakeLock wakeLock = (TimedWakeLock) this.target;
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        // After pending state is cleared, the lock may still be held. holdCount is
                        // then forced to 1, so the one release call below drops it fully, whatever
                        // the count was before.
                        wakeLock.clearPending();
                        if (wakeLock.isHeld()) {
                            wakeLock.holdCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
        }
    }
}
