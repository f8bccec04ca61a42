/*
 * Forwards a click on a status row to a StatusListener that is held only weakly, passing the
 * StatusModel last bound into the holder. Nothing happens if the reference is null, the listener
 * has been collected, or no model has been bound yet.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Defines how to handle a click on the status view.
 */
public final class ActionClickListener implements View.OnClickListener {

  public final StatusViewHolder viewHolder;
  public final WeakReference listenerRef;

  @Override
  public final void onClick(
      View view) {
    StatusViewHolder currentViewHolder = this.viewHolder;
    WeakReference uiListenerRef = this.listenerRef;
    StatusListener uiListener = uiListenerRef != null ? (StatusListener) uiListenerRef.get() : null;
    if (uiListener != null) {
      StatusModel viewModel = currentViewHolder.state;
      if (viewModel != null) {
        uiListener.onStatusClicked(viewModel);
      }
    }
  }

  public ActionClickListener(StatusViewHolder viewHolder, WeakReference listenerRef) {
    this.viewHolder = viewHolder;
    this.listenerRef = listenerRef;
  }
}
