package unnamed;

import androidx.lifecycle.Observer;

/**
 * Keeps SingleSettingMaterialView.primaryText in step with the observed string. The account name is set
 * separately as secondaryText by ConsentStateObserver.
 */
public final class ConsentStringObserver implements Observer {
  public final ConsentFragment dialog;

  public ConsentStringObserver(ConsentFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onChanged(Object newObject) {
    ConsentFragment dialog = this.dialog;
    String newPrimaryText = (String) newObject;

    SingleSettingMaterialView consentView = dialog.consentView;
    String oldPrimaryText = consentView.primaryText;
    // Only refresh the titles when the text actually changed.
    if (!Objects.equal(oldPrimaryText, newPrimaryText)) {
      consentView.primaryText = newPrimaryText;
      consentView.updateTitles();
    }
  }
}
