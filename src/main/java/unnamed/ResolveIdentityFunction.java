/*
 * Converts an account entry into a SignedInAccount, trying the cheapest sources first. It checks
 * the store's current identity, then its in-memory cache, then the pseudonymous and placeholder
 * cases, and finally the database, caching what it loads. Pseudonymous entries use an empty data
 * sync id. The store is initialized on first use.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.Function;

public final class ResolveIdentityFunction implements Function {
    public final IdentityResolver resolver;

    public ResolveIdentityFunction(IdentityResolver identityResolver) {
        this.resolver = identityResolver;
    }

    @Override
    public final Object apply(Object obj) {
        IdentityResolver resolver = this.resolver;
        AccountEntry entry = (AccountEntry) obj;

        String type = entry.getInfo().type;
        String userId;
        if (type.equals("pseudonymous")) {
            userId = "";
        } else {
            // Any type other than the three youtube types fails this check, and the transformation
            // fails with it.
            Preconditions.checkState(!type.equals("youtube-delegated") && !type.equals("youtube-direct") ? type.equals("youtube-incognito") : true);
            userId = entry.getInfo().userId;
        }
        AbstractIdentityStore store = resolver.identityStore;
        if (!store.initialized) {
            store.initialize();
        }
        SignedInAccount current = store.currentIdentity;
        if (current != null && current.getDataSyncId().equals(userId)) {
            return store.currentIdentity;
        }
        // The cache is read under the store's lock, which also guards the later load and put.
        synchronized (store) {
            SignedInAccount signedInAccount = (SignedInAccount) store.identityCache.get(userId);
            if (signedInAccount != null) {
                return signedInAccount;
            }
        }
        // Check against special "pseudonymous" id.
        if ("".equals(userId)) {
            return SignedInAccount.PSEUDONYMOUS;
        }
        if (DataSyncIds.isPlaceholder(userId)) {
            return SignedInAccount.fromIds(userId, userId);
        }
        if (!ThreadChecks.isOffMainThread()) {
            AppLog.warn("AbstractIdentityStore getIdentityByDataSyncId() hitting DB on main thread.");
        }
        // The cache is checked again under the lock, because another caller may have stored the
        // identity between the two locked blocks. Loading while holding the lock stops two callers
        // here from loading the same id.
        synchronized (store) {
            SignedInAccount signedInAccount = (SignedInAccount) store.identityCache.get(userId);
            if (signedInAccount == null) {
                IdentityDatabase database = (IdentityDatabase) store.identityDatabase;
                SignedInAccount loaded = database.loadIdentity(userId, true);
                // A missing identity is returned as null and not cached, so a later call tries the
                // database again.
                if (loaded == null) {
                    return loaded;
                }
                store.identityCache.put(userId, loaded);
                return loaded;
            }
            return signedInAccount;
        }
    }
}
