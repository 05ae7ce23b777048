/*
 * Runs one of three coroutine bodies, chosen by variant. invoke builds a fresh instance through
 * create and runs its invokeSuspend at once with Unit. Variant 0 hands the stored session and id
 * to the listener passed as the lambda argument. Variants 1 and 2 query the ContentResolver for
 * the stored URI, newest modification first. They take the first row that qualifies, build an
 * entry with a MediaStore external content URI from its id and give it to the FetchCallback.
 * Exceptions from the query are logged, and the body then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.util.Objects;

/**
 * Suspend lambda with three variants: variant 0 notifies a {@link SessionListener},
 * variants 1 (audio) and 2 (video) re-query a changed media URI and deliver the first
 * usable row to a {@link FetchCallback}.
 */
public final class MediaUpdateFetcher extends s04 implements Function2<Object, Object, Object> {

    /** Selects which of the three variants this instance runs. */
    public final int variant;

    /** The queried URI (variants 1 and 2) or the session listener (variant 0). */
    public Object value;

    /** The context used to obtain a ContentResolver, or the session for variant 0. */
    public final Object appContext;

    /** The callback receiving the fetched entry, or the id passed on for variant 0. */
    public final Object callback;

    /**
     * Variant 0 keeps the session in appContext and the id in callback; value stays null until
     * create stores the listener there.
     */
    public MediaUpdateFetcher(Session session, Long id, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.appContext = session;
        this.callback = id;
    }

    /**
     * create only ever passes 1 or 2 here, and invokeSuspend treats any variant other than 0 and 1
     * as the video query.
     */
    public MediaUpdateFetcher(Uri changedUri, Context appContext, CoroutineContextHolder coroutineContext, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.value = changedUri;
        this.appContext = appContext;
        this.callback = coroutineContext;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call returns a new instance with the same variant. For variant 0 the lambda
        // argument becomes the listener in value. For variants 1 and 2 the argument is dropped and
        // the stored URI is carried over.
        MediaUpdateFetcher fetcher;
        switch (variant) {
            case 0:
                fetcher = new MediaUpdateFetcher((Session) this.appContext, (Long) this.callback, completion);
                fetcher.value = value;
                return fetcher;
            case 1:
                fetcher = new MediaUpdateFetcher((Uri) this.value, (Context) this.appContext, (FetchCallback) this.callback, completion, 1);
                return fetcher;
            default:
                fetcher = new MediaUpdateFetcher((Uri) this.value, (Context) this.appContext, (FetchCallback) this.callback, completion, 2);
                return fetcher;
        }
    }

    /**
     * The body runs on the copy from create, so this instance's state is never changed. The body's
     * own return value is discarded, and Unit is returned in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaUpdateFetcher fetcher;
        Unit unit;
        switch (variant) {
            case 0:
                fetcher = (MediaUpdateFetcher) this.create((SessionListener) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                fetcher.invokeSuspend(unit);
                return unit;
            case 1:
                fetcher = (MediaUpdateFetcher) this.create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                fetcher.invokeSuspend(unit);
                return unit;
            default:
                fetcher = (MediaUpdateFetcher) this.create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                fetcher.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ((SessionListener) this.value).onSessionUpdate((Session) this.appContext, (Long) this.callback);
                return unit;

            case 1: {
                ResultUtils.throwOnFailure(obj);
                // Sorting by date_modified DESC means the delivered entry is the most recently
                // modified row that qualifies.
                String[] projection = {"_id", "_data", "_display_name", "duration", "date_modified", "_size"};
                Uri queryUri = (Uri) this.value;
                Log.d("mDataFetcher", "fetchUpdatedAudioFile searching: " + queryUri);
                Cursor cursor;
                FetchCallback fetchCallback;
                try {
                    cursor = ((Context) this.appContext).getContentResolver().query(queryUri, projection, null, null, "date_modified DESC");
                    // A null cursor ends the query silently: nothing is logged and the callback is
                    // not called.
                    if (cursor == null) {
                        return unit;
                    }
                    fetchCallback = (FetchCallback) this.callback;
                } catch (Exception e) {
                    AdLogger.logException(e, "fetchUpdatedAudioFile. exception: ", "mDataFetcher");
                    return unit;
                }

                try {
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                    int durationColumn = cursor.getColumnIndexOrThrow("duration");
                    int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                    // Unlike the other columns, date_modified is looked up with getColumnIndex,
                    // which gives -1 instead of throwing when the column is absent.
                    int dateModifiedColumn = cursor.getColumnIndex("date_modified");
                    int dataColumn = cursor.getColumnIndexOrThrow("_data");
                    // Only the first row with a display name is delivered.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        long duration = cursor.getLong(durationColumn);
                        long size = cursor.getLong(sizeColumn);
                        long dateModified = cursor.getLong(dateModifiedColumn);
                        String path = cursor.getString(dataColumn);
                        // The URI is always built under the external audio collection, whatever
                        // URI was queried; a row with id 42 gives that collection's URI with /42
                        // appended.
                        Uri contentUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                        if (name != null) {
                            // If _data is null, requireNonNull throws a NullPointerException into
                            // the Throwable handler below. That handler closes the cursor and logs
                            // the exception.
                            fetchCallback.onComplete(new AudioEntry(contentUri, Objects.requireNonNull(path), name, duration, size, dateModified));
                            break;
                        }
                    }
                } catch (Throwable t) {
                    // Close the cursor with the failure attached, then rethrow it.
                    try {
                        ResultUtils.closeFinally(cursor, t);
                        throw t;
                    } catch (Exception e) {
                        // Anything rethrown from the loop that is an Exception is logged here. A
                        // Throwable that is not an Exception is not caught and leaves the method.
                        AdLogger.logException(e, "fetchUpdatedAudioFile. exception: ", "mDataFetcher");
                        return unit;
                    }
                }

                try {
                    // Reached after the loop ends normally, whether or not a row was delivered. If
                    // no row had a display name, the callback is never called.
                    cursor.close();
                } catch (Exception e) {
                    AdLogger.logException(e, "fetchUpdatedAudioFile. exception: ", "mDataFetcher");
                    return unit;
                }
                return unit;
            }

            default: {
                ResultUtils.throwOnFailure(obj);
                String[] projection = {"_id", "_data", "_display_name", "duration", "resolution", "date_modified", "_size"};
                Uri queryUri = (Uri) this.value;
                Log.d("mDataFetcher", "fetchUpdatedFile searching: " + queryUri);
                Throwable error;
                // Every failure inside this block sets error and breaks out to the shared logging
                // after it. Success returns from inside the block, so the logging only runs after
                // a failure.
                fetch: {
                    Cursor cursor;
                    FetchCallback fetchCallback;
                    try {
                        cursor = ((Context) this.appContext).getContentResolver().query(queryUri, projection, null, null, "date_modified DESC");
                        // As for audio, a null cursor returns without logging or calling the
                        // callback.
                        if (cursor == null) {
                            return unit;
                        }
                        fetchCallback = (FetchCallback) this.callback;
                    } catch (Exception e) {
                        error = e;
                        break fetch;
                    }

                    try {
                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                        int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                        int resolutionColumn = cursor.getColumnIndexOrThrow("resolution");
                        int durationColumn = cursor.getColumnIndexOrThrow("duration");
                        int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                        int dateModifiedColumn = cursor.getColumnIndex("date_modified");
                        int dataColumn = cursor.getColumnIndexOrThrow("_data");
                        // Only the first row with a resolution and a display name is delivered.
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String name = cursor.getString(nameColumn);
                            String resolution = cursor.getString(resolutionColumn);
                            long duration = cursor.getLong(durationColumn);
                            long size = cursor.getLong(sizeColumn);
                            long dateModified = cursor.getLong(dateModifiedColumn);
                            String path = cursor.getString(dataColumn);
                            Uri contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                            // Rows with a null or empty resolution, or a null name, are skipped.
                            // For example, with rows (resolution "", name "a") then (resolution
                            // "1920x1080", name "b"), only the second is delivered.
                            if (resolution == null) {
                                continue;
                            }

                            if (resolution.length() == 0) {
                                continue;
                            }

                            if (name == null) {
                                continue;
                            }

                            // A null _data value makes requireNonNull throw, and the exception
                            // reaches the shared logging through the handler below.
                            VideoEntry entry = new VideoEntry(contentUri, Objects.requireNonNull(path), name, resolution, duration, size, dateModified);
                            Log.d("mDataFetcher", "Updated Video Model " + entry);
                            fetchCallback.onComplete(entry);
                            break;
                        }
                    } catch (Throwable t) {
                        // Close the cursor with the failure attached, then rethrow it.
                        try {
                            ResultUtils.closeFinally(cursor, t);
                            throw t;
                        } catch (Exception e) {
                            error = e;
                            break fetch;
                        }
                    }

                    try {
                        cursor.close();
                        // Unit is returned only once close succeeds; if close throws, the
                        // exception goes to the logging after the block.
                        return unit;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Video failures are printed and sent to Log.e, while audio failures go through
                // AdLogger.
                error.printStackTrace();
                Log.e("mDataFetcher", "fetchUpdatedFile. exception: " + error);
                return unit;
            }
        }
    }
}
