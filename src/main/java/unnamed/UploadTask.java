/*
 * Measurement component that checks connectivity and queues batch uploads. uploadBatch parses the
 * request URL, prepares the manager, serializes the batch and hands an UploadRunnable to the
 * scheduler's network queue; a bad URL only logs a warning.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class UploadTask extends ManagedComponent {
    public final int flags;

    public UploadTask(MeasurementManager manager, int flags) {
        super(manager);
        this.flags = flags;
    }

    private final void onPreStart() {
    }

    private final void onPostStop() {
    }

    @Override
    public final void onInitialize() {
        int flags = this.flags;
    }

    public boolean isNetworkAvailable() {
        this.checkInitialized();

        ConnectivityManager connectivityManager = (ConnectivityManager) ((MeasurementService) this.service).context.getSystemService("connectivity");

        NetworkInfo networkInfo = null;
        // A missing ConnectivityManager and a SecurityException from getActiveNetworkInfo both
        // leave networkInfo null, so the result is false.
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
            }
        }

        return networkInfo != null && networkInfo.isConnected();
    }

    public void uploadBatch(String appId, UploadRequest request, MeasurementBatch batch, UploadCallback callback) {
        String address = request.url;
        MeasurementService measurementService = (MeasurementService) this.service;
        // Must run on the worker thread after initialization; both checks come before any parsing.
        this.checkOnWorkerThread();
        this.checkInitialized();

        try {
            // Going through URI rejects malformed text; a relative address such as "upload" parses
            // as a URI, but toURL throws IllegalArgumentException, which lands in the catch below.
            URL url = new URI(address).toURL();
            this.manager.prepareUpload();
            byte[] body = batch.toBytes();
            TaskScheduler scheduler = measurementService.scheduler;
            MeasurementService.ensureInitialized(scheduler);
            Map headers;
            // Null headers become an empty map, so UploadRunnable never receives null.
            if (request.headers == null) {
                headers = Collections.EMPTY_MAP;
            } else {
                headers = request.headers;
            }

            scheduler.runNetworkTask(new UploadRunnable(this, appId, url, body, headers, callback));
            return;
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            // On a parse failure prepareUpload has not run, nothing is queued, and the callback is
            // not called.
            MeasurementLogger logger = measurementService.logger;
            MeasurementService.ensureInitialized(logger);
            logger.warning.log(MeasurementLogger.formatAppId(appId), address, "Failed to parse URL. Not uploading MeasurementBatch. appId");
            return;
        }
    }
}
