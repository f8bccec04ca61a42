package com.google.android.apps.youtube.music.application.backup;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.AccountGroup;
import unnamed.AccountIds;
import unnamed.AccountsResult;
import unnamed.BackupAgentCallback;
import unnamed.BackupIdentityRestorer;
import unnamed.BackupPreferenceListener;
import unnamed.GeneratedComponentManager;
import unnamed.IdentityProvider;
import unnamed.RestoreCallback;
import unnamed.SignedInAccount;

/**
 * The app's backup agent (the manifest's android:backupAgent). It backs up the "youtube"
 * preferences, which hold the app's settings and "user_account", the signed-in account, as one
 * entity; a restore writes them back and marks the identity as not yet restored, so that the
 * launch task (BackupAgentTask) loads the device accounts and signs the restored account in again.
 * The app's component binds the agent (BackupAgentCallback).
 */
public class MusicBackupAgent extends BackupAgent {
    public static final String PREFERENCES = "youtube";
    private static final String PREFERENCES_BACKUP_KEY = "youtube_prefs";
    private static final String IDENTITY_RESTORED = "music_backed_up_identity_restored";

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
    }

    /** Binds the agent to the app through the app's component: its preferences, identity holder and device accounts. */
    public void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ((BackupAgentCallback) ((GeneratedComponentManager) app).generatedComponent()).onAttach(this);
    }

    /** Writes the preferences, each value with its key, as the one entity of the backup. */
    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new HashMap<>(preferences.getAll()));
        }
        byte[] entity = bytes.toByteArray();
        data.writeEntityHeader(PREFERENCES_BACKUP_KEY, entity.length);
        data.writeEntityData(entity, entity.length);
    }

    /** Puts the backed-up preferences back; the identity they name is signed in at the next start. */
    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) throws IOException {
        while (data.readNextHeader()) {
            if (!PREFERENCES_BACKUP_KEY.equals(data.getKey())) {
                data.skipEntityData();
                continue;
            }
            byte[] entity = new byte[data.getDataSize()];
            data.readEntityData(entity, 0, entity.length);
            Map<String, ?> values;
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(entity))) {
                values = (Map<String, ?>) in.readObject();
            } catch (ClassNotFoundException | ClassCastException e) {
                throw new IOException("Unreadable preferences backup", e);
            }
            SharedPreferences.Editor editor = preferences.edit();
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Boolean) {
                    editor.putBoolean(entry.getKey(), (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(entry.getKey(), (Long) value);
                } else if (value instanceof Float) {
                    editor.putFloat(entry.getKey(), (Float) value);
                } else if (value instanceof Set) {
                    editor.putStringSet(entry.getKey(), (Set<String>) value);
                } else if (value != null) {
                    editor.putString(entry.getKey(), value.toString());
                }
            }
            editor.putBoolean(IDENTITY_RESTORED, false).commit();
        }
    }

    /** Loads the Google accounts on the device, off the calling thread, and hands them to a callback. */
    public static final class AccountLoader {
        private static final String ACCOUNT_TYPE = "com.google";
        private final Context context;
        private final Executor executor = Executors.newSingleThreadExecutor();

        public AccountLoader(Context context) {
            this.context = context;
        }

        /**
         * Loads the accounts (query unused: all of them), each under the id the app gives a device account, and calls
         * back with an AccountsResult.
         */
        public void load(Object query, RestoreCallback callback) {
            executor.execute(() -> callback.onRestore(loadNow()));
        }

        AccountsResult loadNow() {
            List<AccountGroup> groups = new ArrayList<>();
            for (Account account : AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)) {
                String id;
                try {
                    id = AccountIds.getAccountId(context, account.name);
                } catch (IOException gone) {
                    continue;
                }
                List<SignedInAccount> identities = new ArrayList<>();
                identities.add(SignedInAccount.direct(id, id, account.name));
                groups.add(new AccountGroup(account.name, identities));
            }
            return new AccountsResult(groups);
        }
    }
}
