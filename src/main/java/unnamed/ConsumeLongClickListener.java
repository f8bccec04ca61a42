/*
 * Shared stateless long-click listener that returns true, so the view treats each long press as
 * handled and does nothing else with it.
 */
package unnamed;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
  public static final ConsumeLongClickListener INSTANCE = new ConsumeLongClickListener();

  private ConsumeLongClickListener() {}

  @Override
  public final boolean onLongClick(View v) {
    return true;
  }
}
