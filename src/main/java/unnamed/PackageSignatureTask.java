/*
 * Calls a static method by reflection with the app Context, caches the String it returns per
 * package name, and writes a Base64 form of it into the shared InvocationOptions target. The
 * target first receives the value "E", which is overwritten by the encoded value once the call
 * completes. If the reflective call throws, "E" stays in place.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageSignatureTask extends ReflectiveInvocation {
    /**
     * Static, so all instances share the same per-package references.
     */
    public static final ReferenceCache cache = new ReferenceCache(23);
    public final Context context;

    public PackageSignatureTask(PlaybackHost host, InvocationOptions invocationOptions, int index, Context context) {
        super(
                host,
                "00Zqkn2vthPYFLR6iH1rsdxNkw6KyQ/MlAMxaONveqkDgXIjpGg039P2HSigYq2Q",
                "KTJvuGh/PMe9EapQHUkRl8FZKF5qWyAzLDZ/DWV/log=",
                invocationOptions,
                index,
                29);
        this.context = context;
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        InvocationOptions options = this.options;
        options.prepare();
        ((SeekableTarget) options.target).setValue("E");
        Context context = this.context;
        // The reflective result is computed once per package name and then reused.
        AtomicReference<String> reference = cache.getReference(context.getPackageName());
        // Double-checked locking on the per-package reference: only a thread that still finds it
        // empty while holding the lock makes the reflective call, and the others reuse the stored
        // result.
        if (reference.get() == null) {
            synchronized (reference) {
                if (reference.get() == null) {
                    // The receiver is null because the method is static.
                    String value = (String) method.invoke((Object) null, context);
                    reference.set(value);
                }
            }
        }

        String packageValue = (String) reference.get();
        InvocationOptions currentOptions = this.options;
        // prepare and setValue run under the options lock, so other code locking the same object
        // cannot interleave between them.
        synchronized (currentOptions) {
            // Flag 11 is NO_PADDING (1) | NO_WRAP (2) | URL_SAFE (8). For example, the bytes of
            // "ab" encode to "YWI", with no trailing "=" and no newline. getBytes uses the
            // platform default charset.
            String encoded = Base64.encodeToString(packageValue.getBytes(), 11);
            currentOptions.prepare();
            ((SeekableTarget) currentOptions.target).setValue(encoded);
        }

    }
}
