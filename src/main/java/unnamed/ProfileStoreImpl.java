/*
 * Exposes a WebView boundary profile store through the androidx ProfileStore interface. Each
 * method first checks MULTI_PROFILE support and throws the unsupported-operation exception when it
 * is missing, then delegates to boundaryStore. Profile handlers returned by the boundary are cast
 * to ProfileBoundaryInterface through BoundaryInterfaceReflectionUtil and wrapped in
 * ProfileWrapperBase. Names and delete results pass through unchanged.
 */
package unnamed;

import androidx.webkit.ProfileStore;
import androidx.webkit.internal.WebViewFeatureInternal;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class ProfileStoreImpl implements ProfileStore {
    public final ProfileStoreBoundaryInterface boundaryStore;
    /**
     * Static slot for a shared store; it is not assigned by the code of this class.
     */
    public static ProfileStoreImpl instance;

    public ProfileStoreImpl(ProfileStoreBoundaryInterface profileStoreBoundaryInterface) {
        this.boundaryStore = profileStoreBoundaryInterface;
    }

    @Override // androidx.webkit.ProfileStore
    public final ProfileWrapperBase getOrCreateProfile(String name) {
        if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        // The handler is wrapped without a null check, unlike getProfile.
        InvocationHandler getOrCreateProfile = this.boundaryStore.getOrCreateProfile(name);
        Class<ProfileBoundaryInterface> profileBoundaryInterfaceClass = ProfileBoundaryInterface.class;
        return new ProfileWrapperBase((ProfileBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(profileBoundaryInterfaceClass, getOrCreateProfile));
    }

    @Override
    public final ProfileWrapperBase getProfile(String profileName) {
        if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        InvocationHandler profile = this.boundaryStore.getProfile(profileName);
        // A null handler means the boundary has no profile of that name, and null is returned
        // instead of a wrapper.
        if (profile != null) {
            return new ProfileWrapperBase((ProfileBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileBoundaryInterface.class, profile));
        }
        return null;
    }

    @Override
    public final boolean deleteProfile(String profileName) {
        if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        return this.boundaryStore.deleteProfile(profileName);
    }

    @Override
    public final List getAllProfileNames() {
        if (!WebViewFeatureInternal.MULTI_PROFILE.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        return this.boundaryStore.getAllProfileNames();
    }
}
