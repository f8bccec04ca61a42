package unnamed;

import unnamed.Futures;
import unnamed.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * The account framework's registry: the accounts known on this device, kept in memory, and the
 * syncer that refreshes them.
 */
public final class DefaultAccountRegistry implements AccountRegistry {
    /** The stored accounts. Each gets the next free id when it is added. */
    public static final class Storage {
        private final List<AccountEntry> accounts = new ArrayList<>();
        private int activeId = -1;

        public synchronized ListenableFuture<List<AccountEntry>> getAllAccounts() {
            return Futures.immediateFuture(ImmutableList.copyOf(accounts));
        }

        synchronized List<AccountEntry> snapshot() {
            return new ArrayList<>(accounts);
        }

        /** The account with this type and user id, added if it is not stored yet. */
        public synchronized AccountEntry findOrAdd(String type, String userId) {
            for (AccountEntry entry : accounts) {
                if (entry.getInfo().type.equals(type) && entry.getInfo().userId.equals(userId)) {
                    return entry;
                }
            }
            AccountEntry entry = new AccountEntry(new AccountRef(accounts.size()), type, userId);
            accounts.add(entry);
            return entry;
        }

        public synchronized AccountEntry get(AccountRef ref) {
            for (AccountEntry entry : accounts) {
                if (entry.getAccountRef().equals(ref)) {
                    return entry;
                }
            }
            return null;
        }

        synchronized void setActive(AccountRef ref) {
            activeId = ref.id();
        }

        /** The active account, or null before one was activated. */
        public synchronized AccountRef getActive() {
            return activeId < 0 ? null : new AccountRef(activeId);
        }
    }

    public final Storage storage;
    public final Provider<AccountSyncer> syncerProvider;

    public DefaultAccountRegistry() {
        this.storage = new Storage();
        AccountSyncer syncer = new AccountSyncer(AccountSyncer.NO_REMOTE_ACCOUNTS,
                new CachedAccountStore(new AccountBackend(this, DirectExecutor.INSTANCE)));
        this.syncerProvider = () -> syncer;
    }
}
