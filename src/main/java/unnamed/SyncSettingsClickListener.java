package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * Defines how to handle a click on the secondary action item, which opens the system sync settings.
 */
public final class SyncSettingsClickListener implements View.OnClickListener {
  public final ct activity;

  @Override
  public final void onClick(View view) {
    ct activityObj = this.activity;
    // The settings extra is a String array built on each click. startActivity throws
    // ActivityNotFoundException if nothing handles the action.
    Intent syncSettingsIntent = new Intent("android.settings.SYNC_SETTINGS");
    syncSettingsIntent.putExtra(
      "settings", (new String[]{"com.mgoogle"}));
    activityObj.startActivity(syncSettingsIntent);
  }

  public SyncSettingsClickListener(ct activity) {
    this.activity = activity;
  }
}
