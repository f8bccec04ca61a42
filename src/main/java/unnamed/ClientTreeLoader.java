/*
 * Drives one client's browse-tree request from the response to the answer. onTreeResult first
 * records account state from the response: the header's settings, or content availability taken
 * from its errors. It then branches three ways. If there are items, it waits on the manager's
 * shared pendingTree future and stores them through onTreeLoaded. If there are only errors, it
 * records the first one and finishes. Otherwise it retries. Each loader is registered in
 * manager.pendingRequests under its package, and that entry is removed on success, on an error
 * response, or once retries run out. finishRequest answers the listener or notifies the player
 * holder.
 */
package unnamed;

import unnamed.DirectExecutor;
import android.os.Bundle;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Set;

final class ClientTreeLoader implements TreeLoadCallback {
    private final String clientKey;
    final MediaTreeManager manager;
    public final Bundle rootHints;
    /**
     * May be null, as in startRequestWithoutCallback; finishRequest then only notifies the player
     * holder.
     */
    private final ResultListener listener;
    private final DebugLogger perfLogger;
    private final String clientPackage;
    /**
     * Failures seen in the current cycle; reset to 0 after a stored tree, an error response, or
     * giving up.
     */
    public int retryCount = 0;

    public ClientTreeLoader(MediaTreeManager manager, String clientPackage, String clientKey, Bundle rootHints, ResultListener listener, DebugLogger perfLogger) {
        this.manager = manager;
        this.clientPackage = clientPackage;
        this.clientKey = clientKey;
        this.rootHints = rootHints;
        this.listener = listener;
        this.perfLogger = perfLogger;
    }

    /**
     * Calls with retryCount 0, 1 and 2 retry and bump it to 1, 2 and 3; the next call sees 3 and
     * gives up, so there are at most three retries per cycle.
     */
    private final void retryLoad() {
        if (this.retryCount < 3) {
            this.retryCount++;
            MediaTreeManager mediaTreeManager = this.manager;
            String packageName = this.clientPackage;
            // The retry is wired to whichever loader is registered for the package now, possibly a
            // newer one from startRequest; if none is registered, nothing is sent, but retryCount
            // has still gone up.
            ClientTreeLoader handler = (ClientTreeLoader) mediaTreeManager.pendingRequests.get(packageName);
            if (handler != null) {
                // Retries pass sidecar false, while startRequest passes true.
                BrowseRequest3 request = mediaTreeManager.buildRequest(packageName, handler.rootHints, false);
                // Retries use requestFactory.execute rather than the data-source transforms; a
                // failure comes back to onFailure through TreeRetryFailureHandler, which calls
                // retryLoad again.
                FutureCallbacks.addCallback(mediaTreeManager.requestFactory.execute(request), DirectExecutor.INSTANCE, new TreeRetryFailureHandler(handler), result -> handler.onTreeResult((MediaBrowserResponse) result));
                return;
            }
            return;
        }
        // Giving up deregisters the package, cancels the shared fetch and clears it, so a later
        // onTreeResult starts a new one.
        this.manager.pendingRequests.remove(this.clientPackage);
        ListenableFuture listenableFuture = this.manager.pendingTree;
        if (listenableFuture != null) {
            listenableFuture.cancel(true);
            this.manager.pendingTree = null;
        }
        // Even after giving up, the listener still gets what the store holds, or an empty list.
        finishRequest();
        this.retryCount = 0;
    }

    /**
     * sendChildren reports whether it answered the listener; if not, an empty list is sent, so a
     * listener gets a reply either way. The perf mark "mblc_c" ends every path.
     */
    private final void finishRequest() {
        ResultListener listener = this.listener;
        if (listener == null) {
            this.manager.playerHolder.notifyTreeChanged(this.clientPackage);
        } else {
            boolean delivered = this.manager.clientStore.sendChildren(this.clientPackage, this.clientKey, listener);
            if (DeviceFeatures.isPrimaryDevice(this.manager.context)) {
                this.manager.playerHolder.notifyTreeChanged(this.clientPackage);
            }
            if (!delivered) {
                this.listener.onResult(ImmutableList.of());
            }
        }
        this.perfLogger.log("mblc_c");
    }

    @Override
    public final void onFailure(LoadException loadException) {
        this.perfLogger.log("mbgr_rr");
        // Falls back to a fixed message when the exception carries none.
        String value = loadException.getMessage() != null ? loadException.getMessage() : "Lacking required capabilities.";
        ErrorLogger.logWithStack(2, 13, value);
        ((Handler) this.manager.mainHandlerProvider.get()).post(new ClientRequestRunnable(this));
        // Only on the first failure of a cycle, so the session notifier fires once and not on
        // every retry.
        if (this.retryCount == 0 && ClientPolicies.isOfflineClient(this.clientPackage)) {
            this.manager.sessionNotifier.onNext(this.clientPackage);
        }
        retryLoad();
    }

    @Override
    public final void onSuccess(Object obj) {
        onTreeResult((MediaBrowserResponse) obj);
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Waits on the controller's current future. On success, TreeLoadSuccessHandler stores the tree
     * with clientIds; on failure, TreeFallbackFailureHandler stores it with an empty set.
     */
    public final void loadFromStore(MediaBrowserResponse tree, Set clientIds) {
        ListenableFuture handler1 = this.manager.controller.currentFuture;
        FutureCallbacks.addCallback(handler1, DirectExecutor.INSTANCE, new TreeFallbackFailureHandler(this, tree), new TreeLoadSuccessHandler(this, tree, clientIds));
    }

    /**
     * Stores the items with the fetched client ids and the serialized payload, then registers the
     * client, clears pending state and answers.
     */
    public final void onTreeLoaded(MediaBrowserResponse tree, Set clientIds) {
        this.manager.clientStore.forClient(this.clientPackage).storeTree(tree.items, this.clientPackage, clientIds, tree.payload.toBytes());
        ExperimentFlags experimentFlags3 = this.manager.flags;
        // Only when the flag is on and both special root ids are already in the store, they are
        // swapped for the id of the local-content parent container.
        if (experimentFlags3.isEnabled() && this.manager.clientStore.isPresent("__OFFLINE_ROOT_ID__") && this.manager.clientStore.isPresent("__SIDELOADED_ROOT_ID__")) {
            this.manager.clientStore.forClient(this.clientPackage).remove(this.clientPackage, "__OFFLINE_ROOT_ID__");
            this.manager.clientStore.forClient(this.clientPackage).remove(this.clientPackage, "__SIDELOADED_ROOT_ID__");
            this.manager.clientStore.forClient(this.clientPackage).add(this.clientPackage, this.manager.treeFetcher.idFor(LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_LOCAL_CONTENT_PARENT));
        }
        ClientRegistry registry = this.manager.clientStore;
        String clientPackage = this.clientPackage;
        // registeredClients is guarded by registeredLock.
        synchronized (registry.registeredLock) {
            registry.registeredClients.add(clientPackage);
        }
        this.manager.logger.log(String.format("MBS: Online tree loaded for client %s", this.clientPackage));
        // Clearing pendingTree lets the next tree result start a fresh fetch instead of reusing
        // this completed one.
        this.manager.pendingRequests.remove(this.clientPackage);
        this.retryCount = 0;
        this.manager.pendingTree = null;
        finishRequest();
        if (ClientPolicies.isOfflineClient(clientPackage)) {
            this.manager.sessionNotifier.onNext(clientPackage);
        }
    }

    /**
     * Entry point for every response, from startRequest, a retry, or onSuccess; a null tree skips
     * the state phase and ends in retryLoad.
     */
    public final void onTreeResult(MediaBrowserResponse tree) {
        this.perfLogger.log("mbgr_rr");
        // Bit 0x10 selects the settings branch; the header is still null-checked and defaults when
        // absent.
        if (tree != null && (tree.bits & 0x10) != 0) {
            MediaValue header = tree.header;
            if (header == null) {
                header = MediaValue.defaultInstance;
            }
            // The settings payload is only set for this oneof case.
            ClientSettings settings;
            // Only this case number yields the response's settings; any other case stores default
            // settings.
            if (header.b == 100625508) {
                settings = (ClientSettings) header.c;
            } else {
                settings = ClientSettings.defaultInstance;
            }
            MediaTreeManager manager = this.manager;
            // The same settings go to both the settings store and the connection store, under the
            // current identity.
            manager.settingsStore.putSettings(manager.accountProvider.getIdentity(), (ClientSettingsBuilder) settings.toBuilder());
            MediaTreeManager manager2 = this.manager;
            manager2.connectionStore.applySettings(manager2.accountProvider.getIdentity(), settings);
        } else if (tree != null) {
            // Content counts as available unless an error of type 2 was returned.
            Iterator iterator = tree.errors.iterator();
            boolean contentAvailable;
            while (true) {
                if (!iterator.hasNext()) {
                    contentAvailable = true;
                    break;
                }
                // The first error that maps to 2 makes contentAvailable false and ends the scan;
                // with no errors it stays true.
                int type = ContentStateMapper.mapState(((ContinuationToken) iterator.next()).c);
                if (type != 0 && type == 2) {
                    contentAvailable = false;
                    break;
                }
            }
            MediaTreeManager manager = this.manager;
            manager.connectionStore.setContentAvailable(manager.accountProvider.getIdentity(), contentAvailable);
            // On primary or secondary devices the flag is also written into that account's cached
            // settings, starting from defaults when nothing is cached.
            if (DeviceFeatures.isPrimaryDevice(this.manager.context) || DeviceFeatures.isSecondaryDevice(this.manager.context)) {
                MediaTreeManager manager2 = this.manager;
                SettingsCache settingsCache = manager2.settingsStore;
                SignedInAccount account = manager2.accountProvider.getIdentity();
                amdl cached = (ClientSettings) settingsCache.cache.get(account.getId());
                ClientSettingsBuilder builder;
                if (cached != null) {
                    builder = (ClientSettingsBuilder) cached.toBuilder();
                } else {
                    builder = (ClientSettingsBuilder) ClientSettings.defaultInstance.createBuilder();
                }
                // copyOnWrite comes before the instance is mutated; bit 8 is set together with the
                // field.
                builder.copyOnWrite();
                ClientSettings instance = (ClientSettings) builder.instance;
                instance.bits |= 8;
                instance.contentAvailable = contentAvailable;
                // The built settings go both to storage under storageKey(account) and to the
                // in-memory cache under the account id.
                settingsCache.write(SettingsCache.storageKey(account), builder.build());
                settingsCache.cache.put(account.getId(), (ClientSettings) builder.build());
            }
        }
        // Items present: storing waits for the shared tree fetch, whose result is the set of
        // client ids.
        if (tree != null && tree.items.size() > 0) {
            MediaTreeManager manager = this.manager;
            // An in-flight fetch is reused; one is started only when none is pending.
            if (manager.pendingTree == null) {
                manager.pendingTree = manager.treeFetcher.fetch(this.clientPackage);
            }
            // With controller loading enabled and a controller future present, the path also goes
            // through loadFromStore; a failed fetch still continues there with empty ids.
            if (this.manager.featureGate.isControllerLoadEnabled()) {
                MediaTreeManager manager2 = this.manager;
                if (manager2.controller.currentFuture != null) {
                    FutureCallbacks.addCallback(manager2.pendingTree, DirectExecutor.INSTANCE, new TreeOnlineFailureHandler(this, tree), result -> loadFromStore(tree, (Set) result));
                    return;
                }
            }
            // Direct path: a failed fetch makes TreeStoreFailureHandler store the tree with an
            // empty id set.
            FutureCallbacks.addCallback(this.manager.pendingTree, DirectExecutor.INSTANCE, new TreeStoreFailureHandler(this, tree), result -> onTreeLoaded(tree, (Set) result));
            return;
        }
        // No items but errors: the first error is kept for the package, and the loader finishes
        // without retrying.
        if (tree != null && tree.errors.size() > 0) {
            ListenableFuture pendingTree = this.manager.pendingTree;
            if (pendingTree != null) {
                pendingTree.cancel(true);
            }
            MediaTreeManager manager = this.manager;
            manager.pendingTree = null;
            ClientRegistry registry = manager.clientStore;
            String clientPackage = this.clientPackage;
            ContinuationToken error = (ContinuationToken) tree.errors.get(0);
            // errors is guarded by errorLock; startRequest removes the package's entry under the
            // same lock.
            synchronized (registry.errorLock) {
                registry.errors.put(clientPackage, error);
            }
            this.manager.logger.log(String.format("MBS: Online tree loaded with error message for client %s", this.clientPackage));
            this.manager.pendingRequests.remove(this.clientPackage);
            finishRequest();
            this.retryCount = 0;
            return;
        }
        // Reached for a null tree or one with neither items nor errors.
        this.manager.logger.log(String.format("MBS: Empty tree received for client %s", this.clientPackage));
        retryLoad();
    }
}
