/*
 * Parcelable wrapper around a platform MediaSession.Token plus a controller binder. Equality and
 * hashing use the token only, and writeToParcel writes only the token, so controller and
 * legacyController are not part of the parceled form.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.session.legacy.IMediaSession;
import androidx.versionedparcelable.VersionedParcelable;

public final class SessionToken implements Parcelable {
    public static final Parcelable.Creator<SessionToken> CREATOR =
            new ParcelCreator(24);
    public final Object lock;
    public final MediaSession.Token token;
    /**
     * Read under lock in getController; legacyController starts null.
     */
    public IMediaSession controller;
    public VersionedParcelable legacyController;

    public SessionToken(MediaSession.Token token, IMediaSession controller) {
        this.lock = new Object();
        this.token = token;
        this.controller = controller;
        this.legacyController = null;
    }

    public final IMediaSession getController() {
        IMediaSession controllerHandle;
        synchronized (lock) {
            controllerHandle = controller;
        }
        return controllerHandle;
    }

    @Override
    public final int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        // Two instances with different controllers still compare equal when their platform tokens
        // are equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionToken)) {
            return false;
        }
        return token.equals(((SessionToken) object).token);
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(token, i);
    }
}
