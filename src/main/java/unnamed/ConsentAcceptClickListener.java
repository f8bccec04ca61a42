/*
 * Handles the accept button by logging CONSENT_ACCEPTED through the fragment's clearcutHelper,
 * then setting the view model state to CONSENT_WRITE_IN_PROGRESS for the fragment's state observer
 * to render.
 */
package unnamed;

import android.view.View;

public final class ConsentAcceptClickListener implements View.OnClickListener {
  public final ConsentFragment dialog;

  public ConsentAcceptClickListener(ConsentFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    ConsentFragment dialog = this.dialog;
    dialog.clearcutHelper.logScreenEvent(alzi.CONSENT_ACCEPTED);
    dialog.viewModel.setState(ConsentViewState.CONSENT_WRITE_IN_PROGRESS);
  }
}
