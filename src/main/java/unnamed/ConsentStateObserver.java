/*
 * Renders the consent fragment for each ConsentViewState that the view model emits. The loading
 * and write-in-progress cases only switch the SingleSettingMaterialView's UI state. The
 * load-failure case does the same but may first put the error message in the footer. Case 1 fills
 * the view from the ConsentContent in the view model's consentResponse and then waits for the
 * user's decision. Cases 3 to 5 report a ConsentResult to the fragment and dismiss it, and cases 4
 * and 5 show a toast first.
 */
package unnamed;

import androidx.lifecycle.Observer;
import unnamed.Preconditions;

import unnamed.ImmutableList;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

public final class ConsentStateObserver implements Observer {
  public final ConsentFragment dialog;

  public ConsentStateObserver(ConsentFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onChanged(Object stateObject) {
    ConsentFragment dialog = this.dialog;
    ConsentViewState state = (ConsentViewState) stateObject;
    LocationHistoryConsentViewModel viewModel = dialog.viewModel;

    // Cases follow the declaration order of ConsentViewState.
    switch (state.ordinal()) {
      case 0:
        dialog.consentView.setUiState(ConsentUiState.CONSENT_DATA_LOADING);
        break;

      case 1:
        ConsentResponse consentDetails = viewModel.consentResponse;
        ConsentContent consentResponse;
        // contentCase 1 means content holds a ConsentContent. Any other case renders the default
        // instance, so fields that are absent leave the view with empty text.
        if (consentDetails.contentCase == 1) {
          consentResponse = (ConsentContent) consentDetails.content;
        } else {
          consentResponse = ConsentContent.DEFAULT_INSTANCE;
        }

        SingleSettingMaterialView consentLayout = dialog.consentView;
        String email = dialog.account.name;
        // The account name becomes the secondary title, and updateTitles() runs only when that
        // name differs from the current one.
        if (!Objects.equal(consentLayout.secondaryText, email)) {
          consentLayout.secondaryText = email;
          consentLayout.updateTitles();
        }

        SingleSettingMaterialView consentView = dialog.consentView;
        FormattedText header = consentResponse.header;
        if (header == null) {
          header = FormattedText.DEFAULT_INSTANCE;
        }
        Spanned headerText = ConsentTextUtils.toSpanned(header);
        consentView.headerTextView.setText(headerText);

        SingleSettingMaterialView primaryActionsView = dialog.consentView;
        List<Spanned> primaryActions = ConsentTextUtils.toSpannedList(consentResponse.actions);
        // With no actions lastIndex is -1, so the loop adds nothing and the container is simply
        // left empty.
        int lastIndex = primaryActions.size() - 1;
        // Clearing first stops a repeated case 1 from stacking a second copy of the actions.
        primaryActionsView.primaryActionsContainer.removeAllViews();
        for (int i = 0; i < primaryActions.size(); i++) {
          Spanned actionText = primaryActions.get(i);
          TextView textView;

          // The last action gets a suffix and a clickable link.
          if (i == lastIndex) {
            String suffix =
                primaryActionsView.getContext().getResources().getString(2132017628);
            // The suffix is appended only if the trimmed text does not already end with it, so it
            // never appears twice.
            if (!actionText.toString().trim().endsWith(suffix)) {
              actionText = new SpannableStringBuilder(actionText).append(suffix);
            }
            String linkText = primaryActionsView.getContext().getResources()
                    .getString(2132017740);
            // Non-breaking spaces keep the link text together.
            linkText = linkText.replaceAll("\\s", "\\\u00A0");
            SpannableStringBuilder lastActionTextBuilder = new SpannableStringBuilder(actionText)
                    .append(" ").append(linkText);
            // The link is the tail of the builder. For example, with action text of 20 chars and
            // link text of 10, the length is 20 + 1 + 10 = 31, so the span covers 21 to 31.
            int linkStartIndex = lastActionTextBuilder.length() - linkText.length();
            lastActionTextBuilder.setSpan(
                    new LearnMoreSpan(primaryActionsView),
                    linkStartIndex,
                    lastActionTextBuilder.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod makes the LearnMoreSpan respond to taps, and the delegate exposes
            // that click to accessibility services.
            textView = primaryActionsView.createLinkTextView(lastActionTextBuilder);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setAccessibilityDelegate(new ClickActionAccessibilityDelegate(primaryActionsView));
          } else {
            textView = primaryActionsView.createLinkTextView(actionText);
          }

          primaryActionsView.primaryActionsContainer.addView(textView);
        }

        // The details are stored on the view as paragraphs rather than added to a container here.
        dialog.consentView.additionalInfoParagraphs = ConsentTextUtils.toSpannedList(consentResponse.details);

        // additional info and policy info
        SingleSettingMaterialView infoParagraphsView = dialog.consentView;
        ImmutableList itemList = ConsentTextUtils.toSpannedList(consentResponse.paragraphs);
        infoParagraphsView.secondaryActionsContainer.removeAllViews();
        Iterator iterator = itemList.listIterator();
        while (iterator.hasNext()) {
          Spanned paragraphSpanned = (Spanned) iterator.next();
          TextView textView2 = infoParagraphsView.createLinkTextView(paragraphSpanned);
          infoParagraphsView.secondaryActionsContainer.addView(textView2);
        }

        // Bit 16 is tested before buttonStyle is read. Style 1 is used when the bit is clear or
        // when fromNumber returns 0.
        if ((consentResponse.bitField & 16) != 0) {
          SingleSettingMaterialView consentView2 = dialog.consentView;
          int buttonStyle = ButtonStyles.fromNumber(consentResponse.buttonStyle);
          if (buttonStyle == 0) {
            buttonStyle = 1;
          }
          consentView2.updateButtons(buttonStyle);
        } else {
          SingleSettingMaterialView consentView3 = dialog.consentView;
          consentView3.updateButtons(1);
        }

        // buttons
        SingleSettingMaterialView consentButtons = dialog.consentView;
        // Each label is set on four buttons regardless of the style chosen above, so the text does
        // not depend on which buttons updateButtons shows.
        String primaryButtonLabel = consentResponse.primaryButtonLabel;
        consentButtons.primaryButton.setText(primaryButtonLabel);
        consentButtons.secondaryButton.setText(primaryButtonLabel);
        consentButtons.writeInProgressButton.setText(primaryButtonLabel);
        consentButtons.writeInProgressNegativeButton.setText(primaryButtonLabel);

        SingleSettingMaterialView localConsentButtons = dialog.consentView;
        String secondaryButtonLabel = consentResponse.secondaryButtonLabel;
        localConsentButtons.secondaryNegativeButton.setText(secondaryButtonLabel);
        localConsentButtons.primaryNegativeButton.setText(secondaryButtonLabel);
        localConsentButtons.moreNegativeButton.setText(secondaryButtonLabel);
        localConsentButtons.moreButton.setText(secondaryButtonLabel);
        dialog.consentView.setUiState(ConsentUiState.WAITING_FOR_USER_DECISION);
        break;

      case 2:
        dialog.consentView.setUiState(ConsentUiState.CONSENT_WRITE_IN_PROGRESS);
        break;

      case 3:
        ConsentResult result = ConsentResult.CONSENT_GIVEN_AND_SAVED;
        dialog.onConsentResult(result);
        dialog.dismiss();
        break;

      case 4:
        // The integer arguments to Toast.makeText here and in case 5 are string resource IDs.
        Toast.makeText(dialog.getContext(), 2132018065,
                Toast.LENGTH_SHORT)
                .show();
        ConsentResult result2 = ConsentResult.CONSENT_NOT_POSSIBLE;
        dialog.onConsentResult(result2);
        dialog.dismiss();
        break;

      case 5:
        ConsentResult result3 = ConsentResult.ALREADY_CONSENTED;
        Toast.makeText(dialog.getContext(), 2132017360,
                Toast.LENGTH_SHORT)
                .show();
        dialog.onConsentResult(result3);
        dialog.dismiss();
        break;

      case 6:
        // The footer text changes only when the policy allows error details, and then errorMessage
        // must be non-empty or checkState rejects it.
        if (ErrorDetailsPolicy.shouldShow(dialog.getContext())) {
          SingleSettingMaterialView consentView4 = dialog.consentView;
          LocationHistoryConsentViewModel viewModel2 = dialog.viewModel;
          Preconditions.checkState(!Normalizer.isNullOrEmpty(viewModel2.errorMessage));
          consentView4.footerTextView.setText(viewModel2.errorMessage);
        }
        dialog.consentView.setUiState(ConsentUiState.CONSENT_DATA_LOADING_FAILED);
        break;

      default:
        break;
    }
  }
}
