package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.view.View;

/**
 * Defines how to handle a click on the secondary action item, which opens the system sync settings.
 */
public final class SyncSettingsClickListener implements View.OnClickListener {
  public final FragmentActivity activity;

  @Override
  public final void onClick(View view) {
    FragmentActivity activityObj = this.activity;
    // The authorities extra is a String array built on each click. startActivity throws
    // ActivityNotFoundException if nothing handles the action.
    Intent syncSettingsIntent = new Intent("android.settings.SYNC_SETTINGS");
    syncSettingsIntent.putExtra(
      "authorities", (new String[]{"com.mgoogle"}));
    activityObj.startActivity(syncSettingsIntent);
  }

  public SyncSettingsClickListener(FragmentActivity activity) {
    this.activity = activity;
  }
}
