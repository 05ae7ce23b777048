/*
 * Checks and requests Android runtime permissions, encrypts and decrypts bytes with AES in CBC
 * mode, and implements several interfaces on one class, among them writing a typed preferences map
 * to a proto message and reading it back. A permission request first stores its callback in a
 * static field and then launches one of the two launchers set up by registerLaunchers. The
 * launcher's result handler reads that field later, so registerLaunchers must run first, and a
 * newer request of the same kind replaces the older callback. encrypt and decrypt share one lazily
 * created Cipher and run all of its steps while holding cipherLock. Apart from kind, which only
 * m() reads, the interface methods keep no state.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;

import com.zenlavex.allformat.hd.R;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class PermissionHelper implements w80, df4, yd0, mo3, e50, he0, o32, xt, tx {
    /**
     * Set by launchSinglePermission and read by the single-permission launcher when the answer
     * comes back; null means the answer is dropped.
     */
    public static SinglePermissionCallback singlePermissionCallback;
    /**
     * Set by launchMultiplePermissions and read by the multiple-permission launcher when its
     * answer arrives.
     */
    public static PermissionCallback multiplePermissionCallback;
    /**
     * Stays null until registerLaunchers runs; while it is null, requests store their callback but
     * launch nothing, so no answer ever arrives.
     */
    public static ActivityResultLauncher multiplePermissionLauncher;
    public static ActivityResultLauncher singlePermissionLauncher;
    /**
     * Shared instances that differ only in kind; of the methods here, only m() reads kind, and 8
     * selects the other dc3 argument.
     */
    public static final PermissionHelper KIND_1 = new PermissionHelper(1);
    public static final PermissionHelper KIND_10 = new PermissionHelper(10);
    public static final PermissionHelper KIND_11 = new PermissionHelper(11);
    /**
     * Guards only the lazy creation in getCipher, not the use of the Cipher.
     */
    public static final Object cipherInstanceLock = new Object();
    /**
     * Held around each init/doFinal/getIV sequence, so two threads cannot re-initialise the one
     * shared Cipher in the middle of another's operation.
     */
    public static final Object cipherLock = new Object();
    public static Cipher aesCipher;
    public static final PermissionHelper KIND_13 = new PermissionHelper(13);
    public static final PermissionHelper KIND_14 = new PermissionHelper(14);
    public static final PermissionHelper KIND_15 = new PermissionHelper(15);
    public static final PermissionHelper KIND_16 = new PermissionHelper(16);
    public static final PermissionHelper KIND_17 = new PermissionHelper(17);
    public static final PermissionHelper KIND_18 = new PermissionHelper(18);
    public static final PermissionHelper KIND_19 = new PermissionHelper(19);
    public static final PermissionHelper KIND_2 = new PermissionHelper(2);
    public static final PermissionHelper KIND_20 = new PermissionHelper(20);
    public static final PermissionHelper KIND_21 = new PermissionHelper(21);
    public static final PermissionHelper KIND_22 = new PermissionHelper(22);
    public static final PermissionHelper KIND_23 = new PermissionHelper(23);
    public static final PermissionHelper KIND_24 = new PermissionHelper(24);
    public static final PermissionHelper KIND_3 = new PermissionHelper(3);
    public static final PermissionHelper KIND_4 = new PermissionHelper(4);
    public static final PermissionHelper KIND_5 = new PermissionHelper(5);
    public static final PermissionHelper KIND_7 = new PermissionHelper(7);
    public static final PermissionHelper KIND_8 = new PermissionHelper(8);
    public static final PermissionHelper KIND_9 = new PermissionHelper(9);
    /**
     * launchMultiplePermissions stores its requested flag here, and launchSinglePermission resets
     * it to false.
     */
    public static boolean multiplePermissionRequested = true;
    /**
     * Records the permission of the latest single request, even when it is already granted.
     */
    public static String lastSinglePermission;
    /**
     * Selects the behaviour of m(); the other instance methods ignore it.
     */
    public final int kind;

    public PermissionHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Stops at the first permission that is not granted; an empty argument list returns true.
     */
    public static boolean hasAllPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isPermissionGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /** hasAllPermissions under the name the video list calls it. */
    public static boolean hasPermissions(Context context, String... permissions) {
        return hasAllPermissions(context, permissions);
    }

    /**
     * Registers the two permission launchers on the host activity (before it starts); their answers go
     * to the callback of the request in flight.
     */
    public static void registerLaunchers(FragmentActivity activity) {
        // Both registrations must happen before the activity starts, since an activity only
        // accepts result registrations in that window.
        multiplePermissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            PermissionCallback callback = multiplePermissionCallback;
            // An empty answer is an interrupted request (another one was on screen): no grant.
            if (callback == null || result.isEmpty()) return;
            ArrayList<String> granted = new ArrayList<>();
            ArrayList<String> remaining = new ArrayList<>();
            // Sorts each permission by its Boolean answer; for example, camera true and microphone
            // false gives granted [camera] and remaining [microphone].
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                (entry.getValue() ? granted : remaining).add(entry.getKey());
            }
            // onPermissionsGranted is called only when every answered permission was granted;
            // otherwise the callback receives both lists.
            if (remaining.isEmpty()) callback.onPermissionsGranted();
            else callback.onPermissionsUpdated(granted, remaining);
        });
        singlePermissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            SinglePermissionCallback callback = singlePermissionCallback;
            if (callback == null) return;
            if (granted) callback.onGranted();
            else callback.onDenied();
        });
    }

    public static boolean hasStoragePermissions(Context context) {
        // From API 33 only READ_MEDIA_VIDEO is checked; older versions need both external-storage
        // permissions.
        return hasAllPermissions(context, Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    /** Same as isPermissionGranted (the name the permissions screen calls). */
    public static boolean check(Context context, String permission) {
        return isPermissionGranted(context, permission);
    }

    /** Same as isPermissionGranted (the name the video screens call). */
    public static boolean isGranted(Context context, String permission) {
        return isPermissionGranted(context, permission);
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        // Counts a permission as granted only when lp7.b returns 0.
        return lp7.b(context, permission) == 0;
    }

    public static boolean isPermissionPermanentlyDenied(Activity activity, String permission) {
        // True only when the activity is present, lp7.b returns -1 and the system shows no
        // rationale. A null activity gives false.
        return (activity == null || lp7.b(activity, permission) != -1 || activity.shouldShowRequestPermissionRationale(permission)) ? false : true;
    }

    public static void requestPermission(BaseFragment2 fragment, String permission, SinglePermissionCallback callback, int mask) {
        // When bit 4 of mask is set, the request runs with no callback, so its answer is dropped.
        if ((mask & 4) != 0) {
            callback = null;
        }
        // Fails at once with a NullPointerException when fragment is null.
        fragment.getClass();
        try {
            // A fragment that is not attached does nothing and calls no callback.
            if (fragment.isAdded()) {
                FragmentActivity hostActivity = fragment.getActivity();
                FragmentActivity activity = hostActivity instanceof FragmentActivity ? hostActivity : null;
                if (activity == null) {
                    Log.e("MnPermissions", "Error: Fragment must be attached to an AppCompatActivity to receive permission result callbacks.");
                    // This fallback goes through the platform request with a fixed code, and the
                    // callback is not stored, so it never hears the result.
                    if (hostActivity != null) {
                        hostActivity.requestPermissions(new String[]{permission}, 786);
                    }
                } else {
                    launchSinglePermission(activity, permission, callback);
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so the caller's callback may never be called.
            DebugLog.logError("exception. Fragment.requestAPermission: ", e.getMessage(), "MnPermissions");
        }
    }

    /**
     * Gathers the permissions not yet granted. If there are none, it calls onPermissionsGranted at
     * once; otherwise it launches only the missing ones, and the launcher's answer covers only
     * those.
     */
    public static void requestPermissions(BaseFragment2 fragment, String[] permissions, boolean requested, PermissionCallback callback) {
        fragment.getClass();
        permissions.getClass();
        try {
            if (fragment.isAdded()) {
                ArrayList missing = new ArrayList();
                for (String permission : permissions) {
                    Context context = fragment.getContext();
                    // Without a context every permission counts as missing.
                    if (context == null || !isPermissionGranted(context, permission)) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    callback.onPermissionsGranted();
                    return;
                }
                FragmentActivity hostActivity = fragment.getActivity();
                FragmentActivity activity = hostActivity instanceof FragmentActivity ? hostActivity : null;
                if (activity == null) {
                    Log.e("MnPermissions", "Error: Fragment must be attached to an AppCompatActivity to receive permission result callbacks.");
                    if (hostActivity != null) {
                        // This fallback asks for every permission passed in, not just the missing
                        // ones, and no callback is stored.
                        hostActivity.requestPermissions(permissions, 14);
                    }
                } else {
                    launchMultiplePermissions(activity, permissions, missing, callback, requested);
                }
            }
        } catch (Exception e) {
            DebugLog.logError("exception. Fragment.requestManyPermissions: ", e.getMessage(), "MnPermissions");
        }
    }

    /**
     * With a null activity it reports every requested permission as remaining and none as granted,
     * without launching. The callback is stored before launching because the launcher's handler
     * reads it from the static field.
     */
    public static void launchMultiplePermissions(FragmentActivity activity, String[] permissions, ArrayList missing, PermissionCallback callback, boolean requested) {
        try {
            Log.d("MnPermissions", "requestMultiplePermissionInternal. permissions: " + permissions);
            multiplePermissionCallback = callback;
            multiplePermissionRequested = requested;
            if (activity == null) {
                callback.onPermissionsUpdated(new ArrayList<String>(), Arrays.asList(permissions));
            } else {
                ActivityResultLauncher launcher = multiplePermissionLauncher;
                if (launcher != null) {
                    launcher.launch(missing.toArray(new String[0]));
                }
                Log.d("MnPermissions", "requestMultiplePermissionInternal. launched registerForActivityResult. " + multiplePermissionLauncher + ". " + missing);
            }
        } catch (Exception e) {
            DebugLog.logError("exception requestMultiplePermissionInternal: ", e.getMessage(), "MnPermissions");
        }
    }

    /**
     * Stores the callback before anything else, then answers at once when the activity is null
     * (denied) or the permission is already granted. Only otherwise does it launch, and the
     * launcher calls onGranted or onDenied later.
     */
    public static void launchSinglePermission(FragmentActivity activity, String permission, SinglePermissionCallback callback) {
        try {
            Log.d("MnPermissions", "requestSinglePermissionInternal. permission: ".concat(permission));
            lastSinglePermission = permission;
            singlePermissionCallback = callback;
            multiplePermissionRequested = false;
            if (activity == null) {
                if (callback != null) {
                    callback.onDenied();
                }
            } else if (isPermissionGranted(activity, permission)) {
                if (callback != null) {
                    callback.onGranted();
                }
            } else {
                ActivityResultLauncher launcher = singlePermissionLauncher;
                if (launcher != null) {
                    launcher.launch(permission);
                }
                Log.d("MnPermissions", "requestSinglePermissionInternal. launched registerForActivityResult");
            }
        } catch (Exception e) {
            DebugLog.logError("exception requestSinglePermissionInternal: ", e.getMessage(), "MnPermissions");
        }
    }

    /**
     * Builds an alert with a message and two buttons. Go-to-settings gets an OpenSettingsListener
     * built from context and flag, cancel gets no listener, and the dialog is then created and
     * shown.
     */
    public static void showSettingsDialog(Context context, final boolean flag) {
        c7 builder = new c7(context);
        builder.setTitle(context.getString(R.string.permission_required));
        String string = context.getString(R.string.this_permission_is_required_for_the_app_to_function_properly_please_enable_it_in_settings);
        y6 params = builder.a;
        params.f = string;
        params.g = context.getString(R.string.go_to_settings);
        params.h = new OpenSettingsListener(context, flag);
        params.i = context.getString(R.string.cancel);
        params.j = null;
        builder.create().show();
    }

    /**
     * Returns Base64 (NO_WRAP) of IV followed by ciphertext. For example, 20 bytes of data pad to
     * 32 bytes of ciphertext, plus a 16-byte IV gives 48 bytes, which encode to 64 characters. The
     * key must be 16, 24 or 32 bytes long, or init fails and the failure comes back as
     * CryptoException.
     */
    public static String encrypt(byte[] key, byte[] data) throws CryptoException {
        int length = key.length;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            byte[] encrypted;
            byte[] iv;
            synchronized (cipherLock) {
                // Mode 1 is ENCRYPT_MODE. With no IV supplied, the cipher creates a random one,
                // which getIV then reads back under the same lock.
                getCipher().init(1, (Key) secretKeySpec, (SecureRandom) null);
                encrypted = getCipher().doFinal(data);
                iv = getCipher().getIV();
            }
            // Puts the IV first because decrypt reads its first 16 bytes as the IV.
            ByteBuffer buffer = ByteBuffer.allocate(encrypted.length + iv.length);
            buffer.put(iv).put(encrypted);
            buffer.flip();
            byte[] combined = new byte[buffer.remaining()];
            buffer.get(combined);
            return Base64.encodeToString(combined, 2);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        }
    }

    /**
     * Reverses encrypt. It decodes NO_WRAP Base64, splits off the 16-byte IV and decrypts the rest
     * with the same key. Bad Base64, a wrong key or altered data usually ends as CryptoException.
     */
    public static byte[] decrypt(String base64, byte[] key) throws CryptoException {
        int length = key.length;
        try {
            byte[] decoded = Base64.decode(base64, 2);
            // Turns a non-empty input that decodes to no bytes into an error, which is then
            // wrapped as CryptoException.
            if (decoded.length == 0 && base64.length() > 0) {
                throw new IllegalArgumentException("Unable to decode ".concat(base64));
            }
            int decodedLength = decoded.length;
            // A length of 16 or less leaves no ciphertext after the IV. For example, 48 decoded
            // bytes split into 16 of IV and 32 of ciphertext.
            if (decodedLength <= 16) {
                throw new CryptoException();
            }
            ByteBuffer buffer = ByteBuffer.allocate(decodedLength);
            buffer.put(decoded);
            buffer.flip();
            // The first 16 bytes hold the IV, the rest the ciphertext.
            byte[] iv = new byte[16];
            byte[] encrypted = new byte[decodedLength - 16];
            buffer.get(iv);
            buffer.get(encrypted);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            byte[] decrypted;
            synchronized (cipherLock) {
                // Mode 2 is DECRYPT_MODE. A ciphertext whose length is not a multiple of 16 makes
                // doFinal throw IllegalBlockSizeException.
                getCipher().init(2, secretKeySpec, new IvParameterSpec(iv));
                decrypted = getCipher().doFinal(encrypted);
            }
            return decrypted;
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptoException(e);
        } catch (IllegalArgumentException e) {
            throw new CryptoException(e);
        }
    }

    /**
     * Creates the AES/CBC/PKCS5Padding instance on first use, then returns that same object to
     * every caller. Callers must still hold cipherLock while using it, because a Cipher keeps
     * state between init and doFinal.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipher;
        synchronized (cipherInstanceLock) {
            if (aesCipher == null) {
                aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            cipher = aesCipher;
        }
        return cipher;
    }

    public px6 createHandler(Looper looper, Handler.Callback callback) {
        // Each call wraps a new Handler for the given looper and callback.
        return new px6(new Handler(looper, callback));
    }

    @Override
    public Object a() {
        // Returns a new qr2 built with true on every call.
        return new qr2(true);
    }

    @Override
    public Class b() {
        return InputStream.class;
    }

    @Override
    public void c(v32 listener) {
    }

    @Override
    public void d(Object preferences, vu output) throws IOException {
        // Each entry becomes a u63 by the same steps: get a builder from u63.D(), call c(), set
        // the typed value on builder.y, then build with a().
        Map map = ((qr2) preferences).a();
        ah1 mapBuilder = q63.n();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            l63 key = (l63) entry.getKey();
            Object value = entry.getValue();
            String name = key.a;
            u63 protoValue;
            // Float and Double are tested separately so that each keeps its own setter, u63.r or
            // u63.o.
            if (value instanceof Boolean) {
                ah1 valueBuilder = u63.D();
                boolean booleanValue = (Boolean) value;
                valueBuilder.c();
                u63.q((u63) valueBuilder.y, booleanValue);
                protoValue = (u63) valueBuilder.a();
            } else if (value instanceof Float) {
                ah1 valueBuilder = u63.D();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.c();
                u63.r((u63) valueBuilder.y, floatValue);
                protoValue = (u63) valueBuilder.a();
            } else if (value instanceof Double) {
                ah1 valueBuilder = u63.D();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.c();
                u63.o((u63) valueBuilder.y, doubleValue);
                protoValue = (u63) valueBuilder.a();
            } else if (value instanceof Integer) {
                ah1 valueBuilder = u63.D();
                int intValue = ((Number) value).intValue();
                valueBuilder.c();
                u63.s((u63) valueBuilder.y, intValue);
                protoValue = (u63) valueBuilder.a();
            } else if (value instanceof Long) {
                ah1 valueBuilder = u63.D();
                long longValue = ((Number) value).longValue();
                valueBuilder.c();
                u63.l((u63) valueBuilder.y, longValue);
                protoValue = (u63) valueBuilder.a();
            } else if (value instanceof String) {
                ah1 valueBuilder = u63.D();
                String stringValue = (String) value;
                valueBuilder.c();
                u63.m((u63) valueBuilder.y, stringValue);
                protoValue = (u63) valueBuilder.a();
            } else if (value instanceof Set) {
                ah1 valueBuilder = u63.D();
                ah1 setBuilder = s63.o();
                Set set = (Set) value;
                setBuilder.c();
                s63.l((s63) setBuilder.y, set);
                valueBuilder.c();
                u63.n((u63) valueBuilder.y, (s63) setBuilder.a());
                protoValue = (u63) valueBuilder.a();
            } else {
                // Any other value type, including one in a Set wrapper of a different kind, throws
                // IllegalStateException naming its class. A null value reaches value.getClass()
                // and throws NullPointerException instead.
                if (!(value instanceof byte[])) {
                    throw new IllegalStateException("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                }
                ah1 valueBuilder = u63.D();
                byte[] bytes = (byte[]) value;
                wz byteString = wz.d(bytes, 0, bytes.length);
                valueBuilder.c();
                u63.p((u63) valueBuilder.y, byteString);
                protoValue = (u63) valueBuilder.a();
            }
            mapBuilder.getClass();
            name.getClass();
            mapBuilder.c();
            // The map is keyed by key.a, so two keys with the same name leave only the later
            // value.
            q63.l((q63) mapBuilder.y).put(name, protoValue);
        }
        ch1 message = (q63) mapBuilder.a();
        // The buffer is capped at 4096 bytes. For example, a 100-byte message gets a 100-byte
        // buffer and a 10000-byte one gets 4096.
        int serializedSize = message.a(null);
        Logger logger = m60.f;
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        m60 codedOutput = new m60(output, bufferSize);
        message.b(codedOutput);
        // Calls k() only when d is positive after writing.
        if (codedOutput.d > 0) {
            codedOutput.k();
        }
    }

    @Override
    public Object e(tc5 container) {
        // Looks up the Executor registered under vq, fails on null through getClass(), and passes
        // it to lp7.d.
        Object executor = container.m(new ba3(vq.class, Executor.class));
        executor.getClass();
        return lp7.d((Executor) executor);
    }

    @Override
    public boolean f(xd0 contentType) {
        contentType.getClass();
        // Matches when contentType.a(ud0.a) holds, or when the type is an application/... +json
        // type; anything else, for example text/plain, gives false.
        if (!contentType.a(ud0.a)) {
            // Compare without parameters, so "application/x+json; charset=utf-8" still matches.
            String value = (!contentType.b.isEmpty() ? new xd0(contentType.c, contentType.d, CollectionsKt.emptyList()) : contentType).toString();
            if (!StringsKt.startsWith(value, "application/", true) || !StringsKt.endsWith(value, "+json", true)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public long g(long value) {
        return value;
    }

    @Override
    public void h(v32 listener) {
        // Unlike c(), which does nothing, this calls the listener's onStart right away.
        listener.onStart();
    }

    /**
     * Parses a q63 message from the stream and copies each typed value into a new qr2, then
     * returns a qr2 holding a LinkedHashMap copy of those values. Any Throwable is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public Object i(FileInputStream stream) {
        try {
            q63 preferenceMap;
            try {
                if (false) {
                    throw (qx1) null;
                }
                preferenceMap = q63.o(stream);
            } catch (qx1 e) {
                // A parse failure becomes pf0 with the original error as its cause.
                throw new pf0("Unable to parse preferences proto.", e);
            }
            m63[] pairs = new m63[0];
            qr2 preferences = new qr2(false);
            m63[] pairsCopy = Arrays.copyOf(pairs, 0);
            // b() runs on the new qr2 before any value is added.
            preferences.b();
            if (pairsCopy.length > 0) {
                m63 pair = pairsCopy[0];
                throw null;
            }
            Map map = preferenceMap.m();
            map.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                u63 value = (u63) entry.getValue();
                key.getClass();
                value.getClass();
                int valueCase = value.C();
                // A value case of 0 maps to -1 and fails with "Value case is null". Other cases
                // are mapped through n63.a, and case 9 fails with "Value not set".
                switch (valueCase == 0 ? -1 : n63.a[ti2.z(valueCase)]) {
                    case -1:
                        throw new pf0("Value case is null.", null);
                    case 1:
                        preferences.d(new l63(key), value.t());
                        continue;
                    case 2:
                        preferences.d(new l63(key), value.x());
                        continue;
                    case 3:
                        preferences.d(new l63(key), value.w());
                        continue;
                    case 4:
                        preferences.d(new l63(key), value.y());
                        continue;
                    case 5:
                        preferences.d(new l63(key), value.z());
                        continue;
                    case 6: {
                        l63 prefKey = new l63(key);
                        String stringValue = value.A();
                        stringValue.getClass();
                        preferences.d(prefKey, stringValue);
                        continue;
                    }
                    case 7: {
                        l63 prefKey = new l63(key);
                        ax1 strings = value.B().n();
                        strings.getClass();
                        preferences.d(prefKey, s60.i0(strings));
                        continue;
                    }
                    case 8: {
                        l63 prefKey = new l63(key);
                        wz byteString = value.u();
                        int size = byteString.size();
                        byte[] bytes;
                        // An empty byte value uses bx1.b instead of allocating a new array;
                        // otherwise the bytes are copied out of the wz.
                        if (size == 0) {
                            bytes = bx1.b;
                        } else {
                            bytes = new byte[size];
                            byteString.e(size, bytes);
                        }
                        bytes.getClass();
                        preferences.d(prefKey, bytes);
                        continue;
                    }
                    case 9:
                        throw new pf0("Value not set.", null);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            Map values = preferences.a();
            LinkedHashMap copy = new LinkedHashMap<>(values);
            // The copy keeps entry order, because LinkedHashMap preserves the insertion order of
            // the map it copies.
            return new qr2(copy, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object l(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void m(zo1 client, s04 plugin) {
        // Both branches register the same kind of dc3 under hq1.j; kind 8 passes 1 and every other
        // kind passes 2.
        switch (kind) {
            case 8: {
                cg1 config = (cg1) plugin;
                client.getClass();
                client.B.f(hq1.j, new dc3(config, null, 1));
                return;
            }
            default: {
                cg1 config = (cg1) plugin;
                client.getClass();
                client.B.f(hq1.j, new dc3(config, null, 2));
                return;
            }
        }
    }

    @Override
    public Object n(k02 reader, float scale) {
        // Multiplies the value read by the scale; for example, 2 read with scale 1.5 gives 3.
        return p02.d(reader) * scale;
    }

    @Override
    public Object q(xq8 task) throws IOException {
        // When task.k() is true it returns task.i() as a Bundle. Otherwise it logs at DEBUG level
        // (3) only if "Rpc" allows it, then throws with task.h() as the cause.
        if (task.k()) {
            return (Bundle) task.i();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.h())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.h());
    }

    /**
     * Counts milliseconds since boot, including deep sleep, so changes to the wall clock do not
     * affect it.
     */
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure means the cast is never checked, so a checked exception gets past the
        // compiler. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
