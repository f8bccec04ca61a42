/*
 * Dialog button handler that takes no action of its own.
 */
package unnamed;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
  public DismissClickListener() {}

  @Override
  public final void onClick(DialogInterface dialog, int which) {}
}
