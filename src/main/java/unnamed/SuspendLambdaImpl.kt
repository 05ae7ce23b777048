/*
 * Runs one of several suspendable blocks chosen by caseId, each written as a small state machine
 * driven by label. invoke builds a fresh instance through create and runs invokeSuspend with a
 * successful Unit result. Before each call that can return COROUTINE_SUSPENDED, a block stores the
 * next label. If that call suspends, the marker is passed upward, and on resumption invokeSuspend
 * re-enters and picks the branch by label. subject and captured hold each block's inputs, and case
 * 4 also keeps its consumer in subject while suspended.
 */
package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import android.app.Dialog
import android.util.Log
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi
import com.zenlavex.allformat.hd.app.Application
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel
import java.util.Calendar
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject

/**
 * Calls super with arity 2 and implements Function2, so invoke receives the value and the
 * completion.
 */
class SuspendLambdaImpl : s04, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: it is 0 on first entry and is set to the next value just before any call that
     * can suspend, so a resumed run skips work already done. In most blocks an unexpected value
     * throws the resume-before-invoke error.
     */
    var label: Int = 0
    /**
     * Selects both the block create rebuilds and the block invokeSuspend runs. Any value not
     * matched by an explicit branch falls to the last branch in both.
     */
    val caseId: Int
    /**
     * Fixed second input; its type depends on caseId, for example a RecentAudiosModel for 0 or a
     * String for 11.
     */
    val captured: Any?
    var subject: Any? = null

    /**
     * Used for blocks that receive both inputs at construction.
     */
    constructor(subject: Any?, captured: Any?, completion: ge0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.subject = subject
        this.captured = captured
    }

    /**
     * Leaves subject null. create then fills it from the invoke argument for cases 1, 2 and 7, and
     * case 4 stores its consumer there while running.
     */
    constructor(captured: Any?, completion: ge0?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Always returns a new instance with the same caseId, so every invoke starts at label 0. Cases
     * 1, 2 and 7 take the incoming value as subject, case 4 keeps none, and the rest ignore the
     * value and copy this instance's subject.
     */
    override fun create(value: Any?, completion: ge0): kotlin.coroutines.Continuation<Unit> {
        val captured = this.captured
        when (caseId) {
            0 -> return SuspendLambdaImpl(subject as RecentAudiosFragment, captured as RecentAudiosModel, completion, 0)
            1 -> {
                val lambda = SuspendLambdaImpl(captured as rf3, completion, 1)
                lambda.subject = value
                return lambda
            }
            2 -> {
                val lambda = SuspendLambdaImpl(captured as nf1, completion, 2)
                lambda.subject = value
                return lambda
            }
            3 -> return SuspendLambdaImpl(subject as is3, captured as wo3, completion, 3)
            4 -> return SuspendLambdaImpl(captured as h06, completion, 4)
            5 -> return SuspendLambdaImpl(subject as w54, captured as kh1, completion, 5)
            6 -> return SuspendLambdaImpl(subject as gx5, captured as lf1, completion, 6)
            7 -> {
                val lambda = SuspendLambdaImpl(captured as p91<Any?>, completion, 7)
                lambda.subject = value
                return lambda
            }
            8 -> return SuspendLambdaImpl(subject as Dialog, captured as VideoMediaPlayerActi, completion, 8)
            9 -> return SuspendLambdaImpl(subject as RecentVideosModel, captured as VideoMediaPlayerActi, completion, 9)
            10 -> return SuspendLambdaImpl(subject as VideoPlayListModel, captured as PlaylistRepository, completion, 10)
            else -> return SuspendLambdaImpl(subject as v77, captured as String, completion, 11)
        }
    }

    /**
     * Casts the value per case: JSONObject for 1, anything for 7, jf0 otherwise. It then runs the
     * copy from create once with Result.success(Unit) and returns either the block's result or
     * COROUTINE_SUSPENDED. Example: invoke(json, c) on case 1 yields a copy whose subject is json,
     * entered at label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Result.success(Unit)
        return when (caseId) {
            1 -> (create(value as JSONObject, completion as ge0) as SuspendLambdaImpl).invokeSuspend(unit)
            7 -> (create(value, completion as ge0) as SuspendLambdaImpl).invokeSuspend(unit)
            else -> (create(value as jf0, completion as ge0) as SuspendLambdaImpl).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on caseId, then on label. outcome is what the block was resumed with, and it is
     * wrapped into result before any branch reads it.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? { val result = RawResult.of(outcome.getOrNull(), outcome.exceptionOrNull())
        val unit = Unit
        val captured = this.captured
        // Each suspending call's return is compared by identity with this marker. Returning it
        // leaves label as stored, so the next resume continues at the right branch.
        val suspended = kf0.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val fragment = subject as RecentAudiosFragment
                when (label) {
                    0 -> {
                        gx1.F(result)
                        // Collects the view model's audio flow with a CollectorLambda holding the
                        // audio model and the fragment; reaching label 1 only means the collection
                        // returned.
                        val flow = (fragment.viewModelLazy.value as RecentAudiosViewModel).audiosLazy.value as o91
                        val collector = CollectorLambda(3, captured as RecentAudiosModel, fragment)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> gx1.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            1 -> {
                val settings = captured as rf3
                when (label) {
                    0 -> {
                        gx1.F(result)
                        val json = subject as JSONObject
                        Log.d("FirebaseSessions", "Fetched settings: $json")
                        // Each setting stays null when its key is missing, so the stored configs
                        // carry only values present in the fetched JSON.
                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeoutSeconds: Int? = null
                        var cacheDuration: Int? = null
                        if (json.has("app_quality")) {
                            val appQuality = json.get("app_quality") as JSONObject
                            // A JSONException part-way through leaves the earlier settings set and
                            // the later ones null, and the block still stores them.
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean
                                } else {
                                    null
                                }
                                samplingRate = if (appQuality.has("sampling_rate")) {
                                    appQuality.get("sampling_rate") as Double
                                } else {
                                    null
                                }
                                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                                    appQuality.get("session_timeout_seconds") as Int
                                } else {
                                    null
                                }
                                cacheDuration = if (appQuality.has("cache_duration")) {
                                    appQuality.get("cache_duration") as Int
                                } else {
                                    null
                                }
                            } catch (e: JSONException) {
                                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        val cache = settings.e
                        // When cache_duration is absent, rf3.g is used instead.
                        val duration = cacheDuration ?: rf3.g
                        val fetchedAt = l44.a().c
                        val configs = to3(sessionsEnabled, samplingRate, sessionTimeoutSeconds, duration, fetchedAt)
                        label = 1
                        // Passes the configs to c on settings.e; when resumed at label 1 the block
                        // only returns unit.
                        if (cache.c(configs, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> gx1.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        gx1.F(result)
                        // Throws unless the context of the jf0 passed to invoke contains z64.y, so
                        // the captured block only runs inside such a context.
                        if ((subject as jf0).j().O(z64.y) == null) {
                            throw IllegalStateException(
                                "Expected a TransactionElement in the CoroutineContext but none was found."
                            )
                        }
                        val block = captured as nf1
                        label = 1
                        // Returns the block's value directly when it completes without suspending;
                        // otherwise label 1 returns the value it resumes with.
                        val value = block.b(this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> {
                        gx1.F(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                val previous = captured as wo3
                val service = subject as is3
                // The when yields an Exception only when the label-0 call or its label-1
                // resumption throws. Every normal path returns before the code below, and label 2
                // means the fallback has already run.
                val error: Exception = when (label) {
                    0 -> {
                        gx1.F(result)
                        try {
                            val lock = service.e
                            // Passes a gs3 built from the service to a on service.e; success at
                            // label 0 or label 1 ends the block.
                            val update = gs3(service, null, 1)
                            label = 1
                            if (lock.a(update, this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> try {
                        gx1.F(result)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                    2 -> {
                        gx1.F(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + error.message)
                // The fallback continues only when service.e(previous) is true; otherwise the
                // error is just logged.
                if (!service.e(previous)) {
                    return unit
                }
                val details = service.b.a(previous.a)
                // service.h is replaced by wo3.a applied to previous and the new details before
                // the controller and is3.a receive details.a.
                service.h = wo3.a(previous, details, null, null, 4)
                val controller = service.c
                // s76.o is given no continuation, so this block continues straight on to is3.a.
                s76.o(CoroutineScope(controller.e), null, ep3(controller, details, null), 3)
                val sessionId = details.a
                label = 2
                // Calls is3.a with details.a and fs3.FALLBACK; resuming at label 2 just returns
                // unit.
                if (is3.a(service, sessionId, fs3.FALLBACK, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                // The actor's x gives the context checked each round, y the consumer, z the
                // channel, and A holds the AtomicInteger that decides when the block ends.
                val actor = captured as h06
                // Resuming at label 1 passes the received value to the consumer held in subject,
                // and resuming at label 2 means the consumer returned. Both then decrement the
                // counter and either finish at zero or return to receiving.
                if (label != 0) {
                    if (label == 1) {
                        val consumer = subject as ud
                        gx1.F(result)
                        subject = null
                        label = 2
                        if (consumer.invoke(result, this) === suspended) {
                            return suspended
                        }
                    } else if (label == 2) {
                        gx1.F(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (((actor.A as a87).y as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    gx1.F(result)
                    // A fresh run requires the counter to be positive.
                    if (((actor.A as a87).y as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                // Receives the next queued message and hands it to the consumer until none remain
                receiveLoop@ while (true) {
                    (actor.x as jf0).j().ensureActive()
                    val consumer = actor.y as ud
                    val channel = actor.z as zw
                    subject = consumer
                    label = 1
                    val closeStatus = zw.z
                    val receivers = zw.A
                    val receiveSegment = zw.E
                    var segment = receiveSegment.get(channel) as c30
                    // Loops while channel.s(true, status) is false, where status is read through
                    // zw.z; once it is true, the exception from channel.o() is thrown below.
                    while (!channel.s(true, closeStatus.get(channel))) {
                        // Atomically takes the next index and splits it into a segment id and a
                        // cell, for example a segment size of 4 turns index 10 into segment 2,
                        // cell 2.
                        val index = receivers.getAndIncrement(channel)
                        val segmentSize = bx.b
                        val segmentId = index / segmentSize
                        val cell = (index % segmentSize).toInt()
                        if (segment.c != segmentId) {
                            // If the cached segment has a different id, channel.m supplies the
                            // matching one; a null result starts over with a new index.
                            segment = channel.m(segmentId, segment) ?: continue
                        }
                        // The first attempt passes no continuation, so a bx.m result here is
                        // treated as impossible and throws.
                        var element = channel.B(segment, cell, index, null)
                        val suspendMarker = bx.m
                        if (element === suspendMarker) {
                            throw IllegalStateException("unexpected")
                        }
                        val failedMarker = bx.o
                        if (element !== failedMarker) {
                            // A bx.n result retries the same cell, this time with a continuation
                            // built from this block through s87.o and ew.n.
                            if (element === bx.n) {
                                val onUndelivered = channel.y
                                val continuation = ew.n(s87.o(this))
                                try {
                                    val cellResult = channel.B(segment, cell, index, continuation)
                                    if (cellResult === suspendMarker) {
                                        // With a continuation, a bx.m result is followed by a on
                                        // the continuation with the segment and cell.
                                        continuation.a(segment, cell)
                                    } else if (cellResult === failedMarker) {
                                        if (index < channel.q()) {
                                            segment.a()
                                        }
                                        var current = receiveSegment.get(channel) as c30
                                        while (true) {
                                            if (channel.s(true, closeStatus.get(channel))) {
                                                val closeError = channel.o()
                                                continuation.resumeWith(wh3(closeError))
                                                break
                                            }
                                            val nextIndex = receivers.getAndIncrement(channel)
                                            val nextSize = bx.b
                                            val nextId = nextIndex / nextSize
                                            val nextCell = (nextIndex % nextSize).toInt()
                                            val next: c30
                                            if (current.c != nextId) {
                                                next = channel.m(nextId, current) ?: continue
                                            } else {
                                                next = current
                                            }
                                            val nextResult = channel.B(next, nextCell, nextIndex, continuation)
                                            current = next
                                            if (nextResult === bx.m) {
                                                continuation.a(current, nextCell)
                                                break
                                            }
                                            if (nextResult === bx.o) {
                                                if (nextIndex < channel.q()) {
                                                    current.a()
                                                }
                                                continue
                                            }
                                            if (nextResult === bx.n) {
                                                throw IllegalStateException("unexpected")
                                            }
                                            current.a()
                                            // The value is handed over through h, with channel.f()
                                            // included only when channel.y is non-null.
                                            continuation.h(nextResult, if (onUndelivered != null) channel.f() else null)
                                            break
                                        }
                                    } else {
                                        segment.a()
                                        continuation.h(cellResult, if (onUndelivered != null) channel.f() else null)
                                    }
                                } catch (e: Throwable) {
                                    // On any throwable, y runs on the continuation before the
                                    // error is rethrown.
                                    continuation.y()
                                    throw e
                                }
                                // element now comes from r(), and the check below returns if it
                                // equals the suspension marker.
                                element = continuation.r()
                            } else {
                                segment.a()
                            }
                            if (element === suspended) {
                                return suspended
                            }
                            // subject is cleared and label set to 2 before the consumer runs, so a
                            // later resume goes to the decrement step rather than back to
                            // delivery.
                            subject = null
                            label = 2
                            if (consumer.invoke(element, this) === suspended) {
                                return suspended
                            }
                            // Each delivered element lowers the counter by one. The block ends
                            // only when the counter reaches zero; otherwise it starts another
                            // receive.
                            if (((actor.A as a87).y as AtomicInteger).decrementAndGet() == 0) {
                                return unit
                            }
                            continue@receiveLoop
                        }
                        // A bx.o result on the first attempt skips the cell, and a is called on
                        // the segment only when index is below channel.q().
                        if (index < channel.q()) {
                            segment.a()
                        }
                    }
                    val error = channel.o()
                    hw3.a
                    throw error
                }
            }
            5 -> {
                when (label) {
                    0 -> {
                        gx1.F(result)
                        val store = (subject as w54).a
                        val request = captured as kh1
                        label = 1
                        // Forwards the kh1 request to c on the w54's store, returning its value
                        // directly or, after a resume, the value it resumed with.
                        val value = store.c(request, this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> {
                        gx1.F(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                // a() runs on every exit of this block: after a failure in gx5.b, after a failure
                // in the Set cast, or on normal completion.
                val lock = captured as lf1
                val value: Any? = when (label) {
                    0 -> {
                        gx1.F(result)
                        try {
                            val tracker = subject as gx5
                            label = 1
                            val loaded = gx5.b(tracker, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded
                        } catch (e: Throwable) {
                            lock.a()
                            throw e
                        }
                    }
                    1 -> try {
                        gx1.F(result)
                        result
                    } catch (e: Throwable) {
                        lock.a()
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The loaded value must be a Set; a failed cast still reaches lock.a() before
                    // the error is rethrown.
                    value as Set<*>
                } catch (e: Throwable) {
                    lock.a()
                    throw e
                }
                lock.a()
                return unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        gx1.F(result)
                        val value = subject
                        val collector = captured as p91<Any?>
                        label = 1
                        // Passes subject to the p91 collector through f; label 1 only confirms
                        // that call returned.
                        if (collector.f(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> gx1.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        gx1.F(result)
                        label = 1
                        // Calls ix.e with 3400L. The dismiss and close below run either right
                        // after it returns or when the block resumes at label 1.
                        if (ix.e(3400L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> gx1.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Dismiss and close sit in separate try blocks, so a failing dismiss does not stop
                // the panel close; errors from both are dropped.
                try {
                    (subject as Dialog).dismiss()
                } catch (e: Exception) {
                }
                try {
                    (captured as VideoMediaPlayerActi).playerPanel?.close()
                } catch (e: Exception) {
                }
                return unit
            }
            9 -> {
                val recentVideo = subject as RecentVideosModel
                when (label) {
                    0 -> {
                        gx1.F(result)
                        try {
                            // Stores the current time as epoch milliseconds on the model before
                            // inserting it; exceptions here and on resume are dropped.
                            recentVideo.lastTimePlayed = Calendar.getInstance().time.time
                            val applicationContext = (captured as VideoMediaPlayerActi).applicationContext
                            // Requires the application context to be the app's Application class
                            // in order to reach recentVideosDao.
                            val dao = (applicationContext as Application).recentVideosDao()
                            label = 1
                            if (dao.insert(recentVideo, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                        }
                    }
                    1 -> try {
                        gx1.F(result)
                    } catch (e: Exception) {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            10 -> {
                val playlist = subject as VideoPlayListModel
                when (label) {
                    0 -> {
                        gx1.F(result)
                        // Sets the counter to zero on the model itself before writing it through
                        // updatePlaylist on the repository's database.
                        playlist.videosCounter = 0
                        val dao = (captured as PlaylistRepository).database
                        label = 1
                        if (dao.updatePlaylist(playlist, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> gx1.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                // Only an entry at label 0 calls v77.e with the target and text; a resume at label
                // 1 passes through gx1.F and returns unit.
                val state = label
                gx1.F(result)
                if (state == 0) {
                    val target = subject as v77
                    val text = captured as String
                    label = 1
                    if (v77.e(target, text, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
