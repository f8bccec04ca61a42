package com.google.android.apps.youtube.music.application.backup;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.AccountGroup;
import unnamed.AccountsResult;
import unnamed.BackupIdentityRestorer;
import unnamed.BackupPreferenceListener;
import unnamed.GeneratedComponentManager;
import unnamed.IdentityProvider;
import unnamed.RestoreCallback;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;

/**
 * The app's backup agent (the manifest's android:backupAgent). It backs up the "youtube"
 * preferences, which hold "user_account", the signed-in account. After a restore, the launch task
 * (BackupAgentTask) loads the device accounts and signs the restored account in again.
 */
public class MusicBackupAgent extends BackupAgentHelper {
    public static final String PREFERENCES = "youtube";
    private static final String PREFERENCES_BACKUP_KEY = "youtube_prefs";

    /** The restore in progress, dropped once the accounts are loaded. */
    public static BackupIdentityRestorer pendingIdentityRestore;
    /** Asks for a backup when the signed-in account changes; registered once per process. */
    public static BackupPreferenceListener preferenceListener;

    public SharedPreferences preferences;
    public IdentityProvider identityStore;
    public AccountLoader accountLoader;
    /** The application the agent was bound to (an agent made with new has no context of its own). */
    public Context appContext;

    public MusicBackupAgent() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initialize(this);
        addHelper(PREFERENCES_BACKUP_KEY, new SharedPreferencesBackupHelper(this, PREFERENCES));
    }

    /** Binds the agent to the app: its preferences, its identity holder and the device accounts. */
    public void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appContext = app;
        preferences = app.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        IdentityProvider identity = null;
        if (app instanceof GeneratedComponentManager) {
            Object component = ((GeneratedComponentManager) app).generatedComponent();
            if (component instanceof ServiceComponent) {
                identity = ((ServiceComponent) component).identityProviderProvider.get();
            }
        }
        identityStore = identity != null ? identity : new IdentityProvider();
        accountLoader = new AccountLoader(app);
    }

    /** Loads the Google accounts on the device, off the calling thread, and hands them to a callback. */
    public static final class AccountLoader {
        private static final String ACCOUNT_TYPE = "com.google";
        private final Context context;
        private final Executor executor = Executors.newSingleThreadExecutor();

        AccountLoader(Context context) {
            this.context = context;
        }

        /** Loads the accounts (query unused: all of them) and calls back with an AccountsResult. */
        public void load(Object query, RestoreCallback callback) {
            executor.execute(() -> callback.onRestore(loadNow()));
        }

        AccountsResult loadNow() {
            List<AccountGroup> groups = new ArrayList<>();
            for (Account account : AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)) {
                List<SignedInAccount> identities = new ArrayList<>();
                identities.add(SignedInAccount.direct(account.name, account.name, account.name));
                groups.add(new AccountGroup(account.name, identities));
            }
            return new AccountsResult(groups);
        }
    }
}
