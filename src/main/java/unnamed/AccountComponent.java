package unnamed;

import android.content.Context;

import java.io.File;

/** The account-scoped offline parts: the account's downloads. */
public class AccountComponent implements AccountSnapshot {
    private final OfflineDownloadsStore offlineStore;
    /** Each account's offline database, by account id (the signed-out one under ""). */
    private final java.util.Map<String, OfflineDatabase> databases = new java.util.HashMap<>();

    /** Gives the signed-in account; null when the component was made without one (signed out). */
    private IdentityProvider identityProvider;
    private volatile PlaylistChangeListener playlistChangeListener;

    /** The offline parts of the account that the identity provider has signed in. */
    public AccountComponent(Context context, IdentityProvider identityProvider) {
        this(context);
        this.identityProvider = identityProvider;
    }

    public AccountComponent(Context context) {
        this.offlineStore = new OfflineDownloadsStore(new File(context.getFilesDir(), "offline"), this);
    }

    @Override
    public OfflineDownloadsStore getOfflineStore() {
        return offlineStore;
    }

    /** The offline database of the account signed in. */
    private synchronized OfflineDatabase database() {
        return databases.computeIfAbsent(accountId(), id -> new OfflineDatabase());
    }

    /** The account's offline database (video keys, videos, sync times). */
    @Override
    public OfflineDatabase getOfflineDatabase() {
        return database();
    }

    /** getOfflineDatabase, as the app-search sources read it. */
    public OfflineDatabase getDatabase() {
        return database();
    }

    /** The account's offline data as a sync sees it: this component. */
    public AccountSnapshot getAccountSnapshot() {
        return this;
    }

    private final AccountInitializer initializer = new AccountInitializer();

    /** Whether the accounts are initialized (the media browser can then ask for the online tree). */
    public boolean isReady() {
        return initializer.ensureInitialized().isDone();
    }

    /** The account initializer to wait on when not ready. */
    public Object get() {
        return initializer;
    }

    /** Whether the account's offline store can be used: the accounts are initialized. */
    public boolean isEnabled() {
        return isReady();
    }

    /** isEnabled, as the offline store asks it. */
    public boolean isAvailable() {
        return isReady();
    }

    /** The account's offline database, as the offline store reads it. */
    public OfflineDatabase getStore() {
        return database();
    }

    /** The account whose offline parts these are: this component. */
    public AccountComponent getAccount() {
        return this;
    }

    /** The account's downloads, read at once. */
    public OfflineDatabase.LegacyStore offlineStore() {
        return database().legacyStore();
    }

    /** The account's offline database, as the offline store observer looks rows up in it. */
    public OfflineDatabase store() {
        return database();
    }

    /** The current session of the account: this component. */
    public AccountSnapshot current() {
        return this;
    }

    /** The signed-in account's id (accountId), as the sync logger reads it. */
    public String getIdentityId() {
        return accountId();
    }

    @Override
    public String accountId() {
        return identityProvider == null ? "" : identityProvider.getAccountId();
    }

    @Override
    public String accountName() {
        return identityProvider == null ? null : identityProvider.getAccountName();
    }

    @Override
    public PlaylistChangeListener getPlaylistChangeListener() {
        return playlistChangeListener;
    }

    public void setPlaylistChangeListener(PlaylistChangeListener listener) {
        this.playlistChangeListener = listener;
    }

    /** The account's offline data as a sync sees it: this component (getAccountSnapshot). */
    public AccountSnapshot getSnapshot() {
        return this;
    }

    @Override
    public SignedInAccount getIdentity() {
        return identityProvider == null ? SignedInAccount.SIGNED_OUT : identityProvider.getIdentity();
    }
}
