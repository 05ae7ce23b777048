/*
 * Combines a Glide source key and a signature into one cache key. Equality, hashing and the
 * disk-cache digest all use both parts, so two keys match only when both their source keys and
 * their signatures match.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source key's bytes go into the digest before the signature's, so the digest depends
        // on which key holds which role.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = sourceKey.hashCode();
        int result31 = result * 31;
        return result31 + signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{" +
               "sourceKey=" + sourceKey +
               ", signature=" + signature +
               '}';
    }
}
