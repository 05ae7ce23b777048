/*
 * Runs one of three jobs chosen by kind, casting the three constructor objects to what that job
 * needs. Kind 0 loads a URL: it lazily builds the shared fetcher and its file cache, tries the
 * file cached on disk when a cache key is given, and otherwise downloads over HTTP and hands the
 * body to the fetcher's fromStream. A parsed result from either path is then stored in
 * CompositionCache under the key. Kind 1 delegates to LottieParser.fromUrl, and any other kind
 * submits a TaskWrapper to the holder's executor and returns what submit returns.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class FetchTask implements Callable {
    /**
     * Selects the job in call(): 0 fetches with the disk cache, 1 delegates to
     * LottieParser.fromUrl, and any other value submits to an executor.
     */
    public final int kind;
    /**
     * A Context for kinds 0 and 1, an ExecutorHolder for every other kind; call() casts it without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object context;
    /**
     * A String URL for kinds 0 and 1; for other kinds it is the Callable that gets wrapped and
     * submitted.
     */
    public final Object url;
    /**
     * A String for kinds 0 and 1, and null skips both the disk lookup and the in-memory store; for
     * other kinds it is a CacheKey.
     */
    public final Object cacheKey;

    public FetchTask(final Object context, final Object url, final Object cacheKey, final int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final Context appContext0 = (Context) this.context;
                final String url0 = (String) this.url;
                final String cacheKey0 = (String) this.cacheKey;
                // Double-checked creation: the unlocked read skips the lock once the fetcher
                // exists, and the re-read inside the lock stops two threads from each building
                // one.
                PendingList app = NavControllerFinder.fetcher;
                if (app == null) {
                    synchronized (PendingList.class) {
                        app = NavControllerFinder.fetcher;
                        if (app == null) {
                            // The long-lived cache is given the application context rather than
                            // the caller's context.
                            final Context appContext1 = appContext0.getApplicationContext();
                            FileCache fileCache = NavControllerFinder.cache;
                            if (fileCache == null) {
                                // The same pattern one level down creates the file cache once, and
                                // the fetcher built below shares it.
                                synchronized (FileCache.class) {
                                    fileCache = NavControllerFinder.cache;
                                    if (fileCache == null) {
                                        fileCache = new FileCache(0, new ContextSupplier(25, appContext1));
                                        NavControllerFinder.cache = fileCache;
                                    }
                                }
                            }
                            app = new PendingList(fileCache, new UrlFetcher(5));
                            NavControllerFinder.fetcher = app;
                        }
                    }
                }
                // With a cache key, try the file cached on disk first.
                l82 composition = null;
                if (cacheKey0 != null) {
                    final FileCache fileCache2 = (FileCache) app.cache;
                    Pair<ArchiveType, InputStream> entry;
                    try {
                        // A null file leaves entry null, so the download path below runs.
                        final File jsonFile = fileCache2.fileFor(url0);
                        if (jsonFile == null) {
                            entry = null;
                        } else {
                            FileInputStream inputStream = new FileInputStream(jsonFile);
                            // The archive type is chosen from the suffix of the cached file's
                            // path.
                            ArchiveType archiveType = jsonFile.getAbsolutePath().endsWith(".zip") ? ArchiveType.ZIP
                                    : jsonFile.getAbsolutePath().endsWith("") ? ArchiveType.GZIP : ArchiveType.JSON;
                            jsonFile.getAbsolutePath();
                            LottieLog.debug();
                            entry = new Pair<>(archiveType, inputStream);
                        }
                    }
                    catch (FileNotFoundException ex) {
                        // A cached file that cannot be opened counts as a miss and leads to a
                        // download, not an error.
                        entry = null;
                    }
                    if (entry != null) {
                        final ArchiveType archiveType3 = entry.first;
                        final InputStream inputStream2 = entry.second;
                        // Ordinal 1 selects the zip parser and ordinal 2 the gzip-wrapped JSON
                        // parser; every other ordinal is parsed as plain JSON.
                        final int i = archiveType3.ordinal();
                        g92 lottieTask;
                        if (i != 1) {
                            if (i != 2) {
                                lottieTask = LottieParser.parseJson(inputStream2, cacheKey0);
                            }
                            else {
                                try {
                                    lottieTask = LottieParser.parseJson(new GZIPInputStream(inputStream2), cacheKey0);
                                }
                                catch (IOException ex3) {
                                    // A failure opening the gzip stream becomes an error result
                                    // instead of propagating.
                                    lottieTask = new g92(ex3);
                                }
                            }
                        }
                        else {
                            lottieTask = LottieParser.parseZip(appContext0, new ZipInputStream(inputStream2), cacheKey0);
                        }
                        // Only the parsed value is kept; if parsing the cached file failed it
                        // stays null, so the URL is fetched again from the network.
                        composition = lottieTask.a;
                    }
                }
                g92 lottieTask3;
                if (composition != null) {
                    // A disk hit is wrapped in a fresh result object and the network is never
                    // touched.
                    lottieTask3 = new g92(composition);
                }
                else {
                    LottieLog.debug();
                    LottieLog.debug();
                    ByteSource u = null;
                    try {
                        u = UrlFetcher.open(url0);
                        final HttpURLConnection httpURLConnection = (HttpURLConnection) u.handle;
                        boolean successful = false;
                        try {
                            // Any 2xx status counts as success: for 204, 204 / 100 is 2, while 304
                            // gives 3 and is treated as an error.
                            if (httpURLConnection.getResponseCode() / 100 == 2) {
                                successful = true;
                            }
                        }
                        catch (IOException ex4) {}
                        if (successful) {
                            lottieTask3 = app.fromStream(appContext0, url0, httpURLConnection.getInputStream(), httpURLConnection.getContentType(), cacheKey0);
                            LottieLog.debug();
                        }
                        else {
                            lottieTask3 = new g92(new IllegalArgumentException(u.describeError()));
                        }
                    }
                    catch (Exception ex5) {
                        // Failures while opening or reading the connection come back as an error
                        // result rather than an exception.
                        lottieTask3 = new g92(ex5);
                    }
                    finally {
                        // Once opened, the connection is closed on success and failure alike; a
                        // failed close is only logged and does not change the result.
                        if (u != null) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                u.close();
                            }
                            catch (IOException ex7) {
                                LottieLog.warn("LottieFetchResult close failed ", ex7);
                            }
                        }
                    }
                }
                // Results from both the disk and the network are put in the in-memory cache under
                // the key; error results, which carry no value, are not stored.
                if (cacheKey0 != null) {
                    final l82 composition2 = lottieTask3.a;
                    if (composition2 != null) {
                        CompositionCache.INSTANCE.cache.put(cacheKey0, composition2);
                    }
                }
                return lottieTask3;
            }
            case 1: {
                return LottieParser.fromUrl((Context) this.context, (String) this.url, (String) this.cacheKey);
            }
            default: {
                final ExecutorHolder executorHolder = (ExecutorHolder) this.context;
                // call() returns straight after submitting and does not wait for the wrapped
                // Callable to run.
                return executorHolder.executor.submit(new TaskWrapper(20, (Callable) this.url, (CacheKey) this.cacheKey));
            }
        }
    }
}
