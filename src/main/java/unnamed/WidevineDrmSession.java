/*
 * Checks the session provider and context, then builds a DrmSessionTracker with this object as its
 * listener. Both key callbacks do nothing.
 */
package unnamed;

import unnamed.ImmutableList;

import android.content.Context;

public final class WidevineDrmSession implements SecurityLevelChecker, DrmEventListener {
    public WidevineDrmSession(Context context, DrmSessionProvider sessionProvider, DrmConfigSource drmConfigSource, DrmSessionFactory drmSessionFactory) {
        ImmutableList.of();
        ArgumentChecks.checkNotNull(sessionProvider);
        ContextChecks.checkContext(context);
        new DrmSessionTracker(drmSessionFactory, null, null, this, drmConfigSource.getDrmConfig());
    }

    @Override
    public final void onKeysLoaded(ImmutableList immutableItemList, String str) {
    }

    @Override
    public final void onKeysRemoved(ImmutableList immutableItemList) {
    }

    /**
     * Opens a MediaDrmWrapper for the Widevine UUID and compares its security level with L1. If
     * creating the wrapper fails, or the query throws DrmUnsupportedException, the result is
     * false.
     */
    @Override
    public final boolean isL1() {
        MediaDrmWrapper mediaDrm;
        try {
            mediaDrm = MediaDrmWrapper.create(MediaConstants.WIDEVINE_UUID);
        } catch (Exception unused) {
            return false;
        }
        try {
            return "L1".equals(mediaDrm.getSecurityLevel());
        } catch (DrmUnsupportedException unused) {
            return false;
        }
    }
}
