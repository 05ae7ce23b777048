/*
 * Shared callback object whose kind number, fixed at construction, picks what getValue,
 * getPrimitive and onResult do. getValue reads one measurement or test flag per kind. getPrimitive
 * builds a cipher primitive from key material. onResult forwards to the listener type for that
 * kind. resolveRemote, toJson and the success and failure callbacks do not look at kind, and
 * mergeMaps is a static helper that needs no instance. Since kind is final and nothing else is
 * stored, the KIND_n constants are immutable and can be shared freely.
 */
package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.List;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagValueProvider implements ListenerAction, SettingSupplier, ResponseSerializer, ValueSource, ResultCallback, FlagSupplier, ModuleVersionPolicy, PrimitiveFactory {
    /**
     * Chooses the branch in getValue, getPrimitive and onResult; any value without its own case in
     * a method falls to that method's default branch.
     */
    public final int kind;

    public static final FlagValueProvider KIND_0;

    public static final FlagValueProvider KIND_1;

    public static final FlagValueProvider KIND_2;

    public static final FlagValueProvider KIND_3;

    public static final FlagValueProvider KIND_4;

    public static final FlagValueProvider KIND_5;

    public static final FlagValueProvider KIND_6;

    public static final FlagValueProvider KIND_7;

    public static final FlagValueProvider KIND_8;

    public static final FlagValueProvider KIND_9;

    public static final FlagValueProvider KIND_10;

    public static final FlagValueProvider KIND_11;

    public static final FlagValueProvider KIND_12;

    public static final FlagValueProvider KIND_17;

    public static final FlagValueProvider KIND_20;

    public static final FlagValueProvider KIND_23;

    public static final FlagValueProvider KIND_24;

    public static final FlagValueProvider KIND_29;

    public static final FlagValueProvider KIND_19;

    public static final FlagValueProvider KIND_14;

    public static final FlagValueProvider KIND_22;

    public static final FlagValueProvider KIND_28;

    public static final FlagValueProvider KIND_16;

    public static final FlagValueProvider KIND_18;

    static {
        KIND_0 = new FlagValueProvider(0);
        KIND_1 = new FlagValueProvider(1);
        KIND_2 = new FlagValueProvider(2);
        KIND_3 = new FlagValueProvider(3);
        KIND_4 = new FlagValueProvider(4);
        KIND_5 = new FlagValueProvider(5);
        KIND_6 = new FlagValueProvider(6);
        KIND_7 = new FlagValueProvider(7);
        KIND_8 = new FlagValueProvider(8);
        KIND_9 = new FlagValueProvider(9);
        KIND_10 = new FlagValueProvider(10);
        KIND_11 = new FlagValueProvider(11);
        KIND_12 = new FlagValueProvider(12);
        KIND_14 = new FlagValueProvider(14);
        KIND_16 = new FlagValueProvider(16);
        KIND_17 = new FlagValueProvider(17);
        KIND_18 = new FlagValueProvider(18);
        KIND_19 = new FlagValueProvider(19);
        KIND_20 = new FlagValueProvider(20);
        KIND_22 = new FlagValueProvider(22);
        KIND_23 = new FlagValueProvider(23);
        KIND_24 = new FlagValueProvider(24);
        KIND_28 = new FlagValueProvider(28);
        KIND_29 = new FlagValueProvider(29);
    }

    public FlagValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Merges newFrom into seed and returns the result. An empty newFrom returns seed untouched,
     * whatever its mutability. A seed already flagged mutable is written in place. An immutable
     * seed is never modified: an empty one is replaced by a fresh FieldMap, and a non-empty one by
     * a copy marked mutable. Example: immutable seed {a=1} and newFrom {b=2} yield a new mutable
     * map holding both entries, while seed still holds only a.
     */
    public static final FieldMap mergeMaps(Object seedObj, Object newFromObj) {
        AbstractMap newFrom = (FieldMap) newFromObj;
        FieldMap seed = (FieldMap) seedObj;
        if (newFrom.isEmpty()) {
            return seed;
        }
        if (!seed.mutable) {
            if (seed.isEmpty()) {
                seed = new FieldMap();
            } else {
                seed = new FieldMap(seed);
                seed.mutable = true;
            }
        }
        seed.ensureMutable();
        if (!newFrom.isEmpty()) {
            seed.putAll(newFrom);
        }
        return seed;
    }

    @Override
    public final Object getValue() {
        // Each case reads one named flag, passing the default shown in the call. The holder
        // supplier's get() runs first, but its result is discarded, so only the call itself
        // matters.
        switch (this.kind) {
            case 1:
                {
                    List flags = FlagRegistry.flags;
                    MeasurementFlagsHolder.supplier.get();
                    // The flag is stored as a Long and narrowed to int with a plain cast, so only
                    // its low 32 bits are returned; 200 is the default passed in.
                    return (int) ((Long) MeasurementFlags.factory.longFlag(22, 200L, "measurement.audience.filter_result_max_count").get()).longValue();
                }
            case 5:
                {
                    List flags = FlagRegistry.flags;
                    TestFlagsHolder.supplier.get();
                    return (String) TestFlags.factory.stringFlag("measurement.test.string_flag", 5, "---").get();
                }
            case 7:
                {
                    List flags = FlagRegistry.flags;
                    TestFlagsHolder.supplier.get();
                    return (Long) TestFlags.factory.longFlag(4, -1L, "measurement.test.long_flag").get();
                }
            case 8:
                {
                    List flags = FlagRegistry.flags;
                    MeasurementFlagsHolder.supplier.get();
                    return (int) ((Long) MeasurementFlags.factory.longFlag(23, 27L, "measurement.upload.max_item_scoped_custom_parameters").get()).longValue();
                }
            case 9:
                {
                    List flags = FlagRegistry.flags;
                    MeasurementFlagsHolder.supplier.get();
                    return (Long) MeasurementFlags.factory.longFlag(61, 604800000L, "measurement.sdk.attribution.cache.ttl").get();
                }
            case 10:
                {
                    List flags = FlagRegistry.flags;
                    MeasurementFlagsHolder.supplier.get();
                    return (int) ((Long) MeasurementFlags.factory.longFlag(18, 1L, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
                }
            case 11:
                {
                    List flags = FlagRegistry.flags;
                    MeasurementFlagsHolder.supplier.get();
                    return (Long) MeasurementFlags.factory.longFlag(12, 3600000L, "measurement.session.engagement_interval").get();
                }
            case 12:
                {
                    List flags = FlagRegistry.flags;
                    MeasurementFlagsHolder.supplier.get();
                    return (String) MeasurementFlags.factory.stringFlag("measurement.rb.attribution.event_params", 13, "value|currency").get();
                }
            case 14:
                {
                    List flags = FlagRegistry.flags;
                    MeasurementFlagsHolder.supplier.get();
                    return (int) ((Long) MeasurementFlags.factory.longFlag(25, 0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once").get()).longValue();
                }
            case 18:
                {
                    List flags = FlagRegistry.flags;
                    // Kinds 18, 19 and 23 only cast the holder's current delegate value, which
                    // throws ClassCastException on a mismatched type. They then return a Boolean
                    // from a static field on the flags class rather than through a factory call.
                    Kind18Flags current = (Kind18Flags) Kind18FlagHolder.supplier.delegate.value;
                    return (Boolean) Kind18Flags.flag.get();
                }
            case 19:
                {
                    List flags = FlagRegistry.flags;
                    Kind19Flags current = (Kind19Flags) Kind19FlagHolder.supplier.delegate.value;
                    return (Boolean) Kind19Flags.flag.get();
                }
            case 23:
                {
                    List flags = FlagRegistry.flags;
                    Kind23Flags current = (Kind23Flags) Kind23FlagHolder.supplier.delegate.value;
                    return (Boolean) Kind23Flags.flag.get();
                }
            default:
                {
                    // Every kind without a case above, such as 0, 2 or 28, returns the boolean
                    // held by DefaultKindFlags.
                    DefaultKindFlags current = (DefaultKindFlags) DefaultKindFlagHolder.supplier.delegate.value;
                    boolean booleanValue = (Boolean) DefaultKindFlags.flag.get();
                    return new Boolean(booleanValue);
                }
        }
    }

    @Override
    public final Object getPrimitive(KeyMaterial key) throws GeneralSecurityException {
        // Kind 28 expects a LegacyKey, and every other kind treats key as a CipherKey. Passing the
        // other key type therefore fails with ClassCastException.
        switch (this.kind) {
            case 28:
                return LegacyPrimitives.create((LegacyKey) key);
            default:
                {
                    CipherKey cipherKey = (CipherKey) key;
                    PrimitiveBinding binding = CipherKeySupport.binding;
                    // falls back when no JCE cipher is available
                    try {
                        JceCipherAead.getCipher();
                    } catch (GeneralSecurityException e) {
                        // The fallback gets the same two inputs as the JCE path: the secret's raw
                        // bytes and the key's output prefix bytes.
                        return new FallbackAead(2, ((SecretBytes) cipherKey.secret.value).toByteArray(), cipherKey.prefix.toByteArray());
                    }
                    // The cipher is fetched again once the probe above has succeeded, and its
                    // provider is handed to JceCipherAead. A GeneralSecurityException at this
                    // second call is not caught and propagates to the caller.
                    Cipher cipher = JceCipherAead.getCipher();
                    return new JceCipherAead(((SecretBytes) cipherKey.secret.value).toByteArray(), cipherKey.prefix.toByteArray(), cipher.getProvider());
                }
        }
    }

    @Override
    public final void onResult(Object result) {
        // Each case casts the result to its kind's listener type and calls onEvent, so a result of
        // another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Kind0Listener) result).onEvent();
                break;
            case 2:
                ((Kind2Listener) result).onEvent();
                break;
            case 3:
                ((Kind3Listener) result).onEvent();
                break;
            case 4:
                ((Kind4Listener) result).onEvent();
                break;
            case 6:
                // Kind 6 only casts the result; no event is fired for it.
                Kind6Listener it = (Kind6Listener) result;
                break;
            case 16:
                ((Kind16Listener) result).onEvent();
                break;
            case 17:
                ((Kind17Listener) result).onEvent();
                break;
            case 20:
                ((Kind20Listener) result).onEvent();
                break;
            default:
                ((DefaultKindListener) result).onEvent();
                break;
        }
    }

    @Override
    public final ModuleSelection resolveRemote(Context context, String name, VersionSource delegate) {
        ModuleSelection remote = new ModuleSelection();
        remote.remoteVersion = delegate.getRemoteVersion(context, name, true);
        if (remote.remoteVersion != 0) {
            remote.selection = 1;
            return remote;
        }
        remote.localVersion = delegate.getLocalVersion(context, name);
        if (remote.localVersion != 0) {
            remote.selection = -1;
        }
        return remote;
    }

    @Override
    public final JSONObject toJson(Object result) throws JSONException {
        AdRequestRecord provider = (AdRequestRecord) result;
        JSONObject obj = new JSONObject();
        JSONObject reqJson = new JSONObject();
        JSONObject respJson = new JSONObject();
        JSONObject reqJson2 = reqJson;
        SettingKey key = AdSettings.logRequestDetails;
        if (((Boolean) AdsGlobals.instance.settings.get(key)).booleanValue()) {
            AdRequestInfo req = provider.request;
            reqJson2.put("ad_request_url", req.requestUrl);
            reqJson2.put("ad_request_post_body", req.postBody);
        }
        AdRequestInfo req = provider.request;
        reqJson2.put("base_url", req.baseUrl);
        reqJson2.put("signals", provider.signals);
        AdResponseInfo resp = provider.response;
        respJson.put("body", resp.body);
        respJson.put("headers", AdsServices.instance.jsonHelper.toJson(resp.headers));
        respJson.put("response_code", resp.responseCode);
        respJson.put("latency", resp.latency);
        obj.put("request", reqJson2);
        obj.put("response", respJson);
        // flags is read from the request yet placed at the top level, beside request and response
        // rather than inside request.
        obj.put("flags", req.flags);
        return obj;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Both cache-hit callbacks only log; neither changes state or rethrows.
        AdsLog.debug("Notification of cache hit failed.");
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast to Void throws ClassCastException for any non-null argument, so only a null
        // success result gets as far as the log line.
        Void it = (Void) result;
        AdsLog.debug("Notification of cache hit successful.");
    }
}
