package unnamed;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileStoreImpl implements ProfileStore {
    public final ProfileStoreBoundaryInterface boundaryStore;
    public static ProfileStoreImpl instance;

    public ProfileStoreImpl(ProfileStoreBoundaryInterface profileStoreBoundaryInterface) {
        this.boundaryStore = profileStoreBoundaryInterface;
    }

    @Override // androidx.webkit.ProfileStore
    public final ProfileWrapperBase getOrCreateProfile(String name) {
        // Each method throws when the feature is unsupported, before calling the boundary store.
        if (!FeatureChecker.g.b()) {
            throw FeatureChecker.a();
        }
        InvocationHandler getOrCreateProfile = this.boundaryStore.getOrCreateProfile(name);
        Class<ProfileBoundaryInterface> profileBoundaryInterfaceClass = ProfileBoundaryInterface.class;
        // The returned handler is proxied as a profile interface and then wrapped.
        return new PendingList(15, (ProfileBoundaryInterface) ProxyFactory.d(profileBoundaryInterfaceClass, getOrCreateProfile));
    }

    @Override
    public final ProfileWrapperBase getProfile(String profileName) {
        if (!FeatureChecker.g.b()) {
            throw FeatureChecker.a();
        }
        InvocationHandler profile = this.boundaryStore.getProfile(profileName);
        // A missing profile gives null rather than a thrown error.
        if (profile != null) {
            return new PendingList(15, (ProfileBoundaryInterface) ProxyFactory.d(ProfileBoundaryInterface.class, profile));
        }
        return null;
    }

    @Override
    public final boolean deleteProfile(String profileName) {
        if (!FeatureChecker.g.b()) {
            throw FeatureChecker.a();
        }
        return this.boundaryStore.deleteProfile(profileName);
    }

    @Override
    public final List getAllProfileNames() {
        if (!FeatureChecker.g.b()) {
            throw FeatureChecker.a();
        }
        return this.boundaryStore.getAllProfileNames();
    }
}
