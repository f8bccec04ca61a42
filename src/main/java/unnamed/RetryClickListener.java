/*
 * Handles the retry button by logging RETRY_BUTTON_CLICKED and setting the view model state back
 * to CONSENT_DATA_LOADING, so the loading state is entered again.
 */
package unnamed;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
  public final ConsentFragment dialog;

  public RetryClickListener(ConsentFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    ConsentFragment dialog = this.dialog;
    dialog.clearcutHelper.logScreenEvent(alzi.RETRY_BUTTON_CLICKED);
    dialog.viewModel.setState(ConsentViewState.CONSENT_DATA_LOADING);
  }

}
