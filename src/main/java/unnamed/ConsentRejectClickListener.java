/*
 * Handles the reject button by logging CONSENT_REJECTED, reporting ConsentResult.CONSENT_REJECTED
 * to the fragment and then dismissing it. No view-model state change or consent write is started.
 */
package unnamed;

import android.view.View;

public final class ConsentRejectClickListener implements View.OnClickListener {
  public final ConsentFragment dialog;

  public ConsentRejectClickListener(ConsentFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    ConsentFragment dialog = this.dialog;
    dialog.clearcutHelper.logScreenEvent(alzi.CONSENT_REJECTED);
    dialog.onConsentResult(ConsentResult.CONSENT_REJECTED);
    dialog.dismiss();
  }
}
