/*
 * Handles the result of the account load started by BackupAgentTask. It clears the static
 * pending-restore reference, then searches each account group's identities for one whose account
 * name equals the stored user account. It sets the first match on the identity store.
 */
package unnamed;

import com.google.android.apps.youtube.music.application.backup.MusicBackupAgent;

import java.util.List;

public final class BackupIdentityRestorer implements RestoreCallback {
    public final MusicBackupAgent agent;
    public final String userAccount;

    public BackupIdentityRestorer(MusicBackupAgent agent, String userAccount) {
        this.agent = agent;
        this.userAccount = userAccount;
    }

    @Override
    public final void onRestore(Object response) {
        MusicBackupAgent agent = this.agent;
        String userAccount = this.userAccount;
        MusicBackupAgent.pendingIdentityRestore = null;
        for (AccountGroup record : (List<AccountGroup>) ((AccountsResult) response).groups) {
            for (SignedInAccount hint : record.identities()) {
                if (hint.getAccountName().equals(userAccount)) {
                    agent.identityStore.setIdentity(hint, null, null);
                    // Returning at the first match means only one identity is set; if nothing
                    // matches, the store is left unchanged.
                    return;
                }
            }
        }
    }
}
