package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * Model for an action row with a label, an icon and a click listener.
 */
public final class ActionItem {
  /**
   * Resource ids, passed to setText and setImageResource when bound.
   */
  public final int labelRes;
  public final int iconRes;
  public final View.OnClickListener clickListener;

  public ActionItem(int labelRes, int iconRes, View.OnClickListener clickListener) {
    this.labelRes = labelRes;
    this.iconRes = iconRes;
    // The listener is required, so a null one throws here rather than at click time.
    this.clickListener = Objects.requireNonNull(clickListener);
  }
}
