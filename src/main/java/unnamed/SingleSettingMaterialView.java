/*
 * Builds and drives the consent screen view. The constructor inflates one layout into this
 * LinearLayout, caches its child views and starts in the loading state. updateTitles reads
 * primaryText and secondaryText, updateButtons picks one of four button layouts, and setUiState
 * moves through ConsentUiState values. The stored uiState is what WriteInProgressClickListener
 * reads to decide whether a button click goes through. Learn-more clicks from the span, the
 * accessibility action or learnMoreClickListener all end in showLearnMoreDialog, which joins
 * additionalInfoParagraphs and opens a LearnMoreDialogFragment through the host FragmentActivity.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

/**
 * Its context must be a FragmentActivity, because showLearnMoreDialog casts getContext() to one.
 */
public final class SingleSettingMaterialView extends LinearLayout {
    /**
     * Used by WriteInProgressClickListener to log clicks made in a state where none are accepted.
     */
    public static final akil logger = akil.getLogger("com/google/android/libraries/consent/flows/common/ui/SingleSettingMaterialView");
    /**
     * primaryText and secondaryText are read only by updateTitles; changing them does nothing on
     * screen until it runs.
     */
    public String primaryText;
    public String secondaryText;
    /**
     * Elements are cast to CharSequence in showLearnMoreDialog. A null or empty list gives an
     * empty dialog and a logged warning.
     */
    public List additionalInfoParagraphs;
    /**
     * Stored by setUiState along with the visibility changes; WriteInProgressClickListener
     * switches on its ordinal at click time.
     */
    public ConsentUiState uiState;
    /**
     * A single shared instance that LearnMoreSpan forwards to, so span clicks and direct clicks
     * both open the dialog.
     */
    public final View.OnClickListener learnMoreClickListener = new LearnMoreClickListener(this);
    private final View containerView;
    private final View loadingView;
    private final View failedLoadingView;
    public final ImageView iconView;
    private final TextView titleView;
    private final TextView subtitleView;
    /**
     * Shown only in CONSENT_WRITE_IN_PROGRESS; the two loading states leave its visibility as it
     * was.
     */
    private final View writeInProgressView;
    public final TextView bannerTextView;
    public final ViewGroup primaryActionButtonsContainerView;
    public final ViewGroup additionalActionButtonsContainerView;
    /**
     * Each updateButtons call shows exactly one of the two bars and hides the other.
     */
    private final LinearLayout leftButtonBar;
    private final LinearLayout rightButtonBar;
    public final MaterialButton primaryActionButtonView;
    public final MaterialButton primaryActionNegativeButtonView;
    public final MaterialButton primaryActionDialogButtonView;
    public final MaterialButton primaryActionDialogNegativeButtonView;
    public final MaterialButton actionButtonView;
    public final TextView linkTextView;
    public final MaterialButton additionalActionWriteInProgressButtonView;
    public final MaterialButton additionalActionWriteInProgressNegativeButtonView;
    /**
     * The write-failed pair is private and is set only through updateButtons.
     */
    private final MaterialButton additionalActionWriteFailedButtonView;
    private final MaterialButton additionalActionWriteFailedNegativeButtonView;
    public final MaterialButton additionalActionMoreOptionsButtonView;
    public final MaterialButton additionalActionMoreOptionsNegativeButtonView;
    // The same views under the names the consent fragment and its state observer use.
    public final MaterialButton primaryButton;
    public final MaterialButton primaryNegativeButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton secondaryNegativeButton;
    public final MaterialButton writeInProgressButton;
    public final MaterialButton writeInProgressNegativeButton;
    public final MaterialButton moreButton;
    public final MaterialButton moreNegativeButton;
    public final MaterialButton tertiaryButton;
    public final TextView headerTextView;
    public final TextView footerTextView;
    public final ViewGroup primaryActionsContainer;
    public final ViewGroup secondaryActionsContainer;

    public SingleSettingMaterialView(Context context) {
        super(context);
        // Inflating with this as the root attaches the layout's views under this LinearLayout, so
        // the findViewById calls below find them.
        inflate(context, 2131624459, this);
        this.containerView = findViewById(2131427746);
        this.loadingView = findViewById(2131428333);
        this.failedLoadingView = findViewById(2131428326);
        this.iconView = (ImageView) findViewById(2131427383);
        this.titleView = (TextView) findViewById(2131427386);
        this.subtitleView = (TextView) findViewById(2131427393);
        LinearLayout accountRow = (LinearLayout) findViewById(2131427395);
        this.writeInProgressView = findViewById(2131429391);
        RelativeLayout bannerContainer = (RelativeLayout) findViewById(2131429392);
        ImageView bannerIcon = (ImageView) findViewById(2131428140);
        this.bannerTextView = (TextView) findViewById(2131429189);
        this.primaryActionButtonsContainerView = (ViewGroup) findViewById(2131427865);
        this.additionalActionButtonsContainerView = (ViewGroup) findViewById(2131428061);
        this.leftButtonBar = (LinearLayout) findViewById(2131427416);
        this.rightButtonBar = (LinearLayout) findViewById(2131427417);
        this.primaryActionButtonView = (MaterialButton) findViewById(2131428707);
        this.primaryActionNegativeButtonView = (MaterialButton) findViewById(2131428527);
        this.primaryActionDialogButtonView = (MaterialButton) findViewById(2131428708);
        this.primaryActionDialogNegativeButtonView = (MaterialButton) findViewById(2131428528);
        this.actionButtonView = (MaterialButton) findViewById(2131428827);
        this.linkTextView = (TextView) findViewById(2131428985);
        this.additionalActionWriteInProgressButtonView = (MaterialButton) findViewById(2131428709);
        this.additionalActionWriteInProgressNegativeButtonView = (MaterialButton) findViewById(2131428710);
        this.additionalActionWriteFailedButtonView = (MaterialButton) findViewById(2131429125);
        this.additionalActionWriteFailedNegativeButtonView = (MaterialButton) findViewById(2131429126);
        this.additionalActionMoreOptionsButtonView = (MaterialButton) findViewById(2131428529);
        this.additionalActionMoreOptionsNegativeButtonView = (MaterialButton) findViewById(2131428530);
        MaterialCardView quickOptionsCard = (MaterialCardView) findViewById(2131427611);
        ImageView quickOptionsIcon = (ImageView) findViewById(2131427613);
        TextView quickOptionsText = (TextView) findViewById(2131427612);
        this.primaryButton = this.primaryActionButtonView;
        this.primaryNegativeButton = this.primaryActionNegativeButtonView;
        this.secondaryButton = this.primaryActionDialogButtonView;
        this.secondaryNegativeButton = this.primaryActionDialogNegativeButtonView;
        this.writeInProgressButton = this.additionalActionWriteInProgressButtonView;
        this.writeInProgressNegativeButton = this.additionalActionWriteInProgressNegativeButtonView;
        this.moreButton = this.additionalActionMoreOptionsButtonView;
        this.moreNegativeButton = this.additionalActionMoreOptionsNegativeButtonView;
        this.tertiaryButton = this.actionButtonView;
        this.headerTextView = this.bannerTextView;
        this.footerTextView = this.linkTextView;
        this.primaryActionsContainer = this.primaryActionButtonsContainerView;
        this.secondaryActionsContainer = this.additionalActionButtonsContainerView;
        // This must come last, because setUiState dereferences containerView, loadingView and
        // failedLoadingView, which are null until the lookups above. Starting in
        // CONSENT_DATA_LOADING hides the content container and shows the loading view;
        // writeInProgressView keeps its layout-defined visibility.
        setUiState(ConsentUiState.CONSENT_DATA_LOADING);
    }

    /**
     * The returned listener checks uiState at click time, not at wrap time, so wrapping once
     * during setup covers every later state.
     */
    public final View.OnClickListener wrapWithWriteInProgressToast(View.OnClickListener onClickListener) {
        return new WriteInProgressClickListener(this, onClickListener);
    }

    public final TextView createLinkTextView(Spanned spanned) {
        // A null root returns the inflated TextView unattached and without parent layout params,
        // so the caller must add it to a parent itself.
        TextView textView = (TextView) inflate(getContext(), 2131624461, null);
        textView.setLinksClickable(false);
        textView.setText(spanned);
        return textView;
    }

    /**
     * The switch uses ordinals in ConsentUiState declaration order: 0 loading, 1 loading failed, 2
     * waiting for the user, 3 write in progress. Example: CONSENT_WRITE_IN_PROGRESS (ordinal 3)
     * keeps the content container visible and shows writeInProgressView as well.
     */
    public final void setUiState(ConsentUiState consentUiState) {
        this.uiState = consentUiState;
        switch (consentUiState.ordinal()) {
            case 0:
                this.containerView.setVisibility(View.GONE);
                this.loadingView.setVisibility(View.VISIBLE);
                this.failedLoadingView.setVisibility(View.GONE);
                return;
            case 1:
                this.containerView.setVisibility(View.GONE);
                this.loadingView.setVisibility(View.GONE);
                this.failedLoadingView.setVisibility(View.VISIBLE);
                return;
            case 2:
                this.containerView.setVisibility(View.VISIBLE);
                this.loadingView.setVisibility(View.GONE);
                this.failedLoadingView.setVisibility(View.GONE);
                // Returning here from CONSENT_WRITE_IN_PROGRESS hides writeInProgressView again.
                this.writeInProgressView.setVisibility(View.GONE);
                return;
            case 3:
                this.containerView.setVisibility(View.VISIBLE);
                this.loadingView.setVisibility(View.GONE);
                this.failedLoadingView.setVisibility(View.GONE);
                this.writeInProgressView.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    /**
     * The context must be a FragmentActivity. The fragment is added with a tag but no container,
     * so it appears only as a dialog, and commit() schedules the transaction rather than running
     * it at once.
     */
    public final void showLearnMoreDialog() {
        FragmentTransaction transaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
        List list = this.additionalInfoParagraphs;
        Fragment learnMoreDialogFragment = new LearnMoreDialogFragment();
        Bundle bundle = new Bundle();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Example: paragraphs A, B and C give A, separator, B, separator, C, with no separator
        // after the last one. The else branch still opens the dialog, with empty text.
        if (list != null && !list.isEmpty()) {
            // Joins the paragraphs, separated by line separators.
            for (int i = 0; i < list.size(); i++) {
                builder.append((CharSequence) list.get(i));
                if (i < list.size() - 1) {
                    builder.append(System.lineSeparator());
                }
            }
        } else {
            ((akii) ((akii) LearnMoreDialogFragment.logger.atWarning())
                    .at("com/google/android/libraries/consent/flows/common/ui/LearnMoreDialogFragment",
                    "buildAdditionalInfoSpanned", 53, "LearnMoreDialogFragment.java"))
                    .log("No additionalInfoParagraphs provided; showing empty Learn more dialog");
        }
        // The key must match the one LearnMoreDialogFragment reads in onCreateDialog.
        bundle.putCharSequence("AdditionalInfoParagraphs", builder);
        learnMoreDialogFragment.setArguments(bundle);
        // Repeated calls each add a new fragment under the same tag, because no existing fragment
        // is looked up first.
        transaction.add(learnMoreDialogFragment, "learn_more_dialog_fragment");
        transaction.commit();
    }

    public final void setNoticeVisible(boolean isVisible) {
        // 0 is View.VISIBLE and 8 is View.GONE, and the notice view is looked up on every call.
        // adjustSheetLayout shows it only when the view is taller than 70% of the screen height.
        findViewById(2131428864).setVisibility(isVisible ? 0 : 8);
    }

    public final void updateTitles() {
        // Example: primaryText Ann and secondaryText ann@x show both lines. An empty primaryText,
        // or one equal to secondaryText, shows secondaryText alone as the title and hides the
        // subtitle.
        if (StringUtil.isNullOrEmpty(this.primaryText) || Objects.equal(this.secondaryText, this.primaryText)) {
            this.titleView.setText(this.secondaryText);
            this.subtitleView.setVisibility(View.GONE);
            return;
        }
        this.titleView.setText(this.primaryText);
        this.subtitleView.setText(this.secondaryText);
        this.subtitleView.setVisibility(View.VISIBLE);
    }

    /**
     * The type starts at 1. A value of 1 shows the inline positive and negative buttons aligned to
     * the end of the left bar, and 2 shows the dialog-style pair filling the left bar. A value of
     * 3 shows the right bar's negative variants, and any other value, including 0, shows its
     * non-negative variants. Each case sets only the buttons of the bar it shows, so the hidden
     * bar's buttons keep their earlier visibility.
     */
    public final void updateButtons(int consentActionType) {
        switch (consentActionType - 1) {
            case 0:
                this.leftButtonBar.setVisibility(View.VISIBLE);
                this.leftButtonBar.setGravity(Gravity.END);
                this.rightButtonBar.setVisibility(View.GONE);
                this.primaryActionButtonView.setVisibility(View.VISIBLE);
                this.primaryActionNegativeButtonView.setVisibility(View.VISIBLE);
                this.primaryActionDialogButtonView.setVisibility(View.GONE);
                this.primaryActionDialogNegativeButtonView.setVisibility(View.GONE);
                return;
            case 1:
                this.leftButtonBar.setVisibility(View.VISIBLE);
                this.leftButtonBar.setGravity(Gravity.FILL_HORIZONTAL);
                this.rightButtonBar.setVisibility(View.GONE);
                this.primaryActionButtonView.setVisibility(View.GONE);
                this.primaryActionNegativeButtonView.setVisibility(View.GONE);
                this.primaryActionDialogButtonView.setVisibility(View.VISIBLE);
                this.primaryActionDialogNegativeButtonView.setVisibility(View.VISIBLE);
                return;
            case 2:
                this.leftButtonBar.setVisibility(View.GONE);
                this.leftButtonBar.setGravity(Gravity.FILL_HORIZONTAL);
                this.rightButtonBar.setVisibility(View.VISIBLE);
                this.additionalActionWriteInProgressNegativeButtonView.setVisibility(View.VISIBLE);
                this.additionalActionWriteFailedNegativeButtonView.setVisibility(View.VISIBLE);
                this.additionalActionMoreOptionsNegativeButtonView.setVisibility(View.VISIBLE);
                this.additionalActionWriteInProgressButtonView.setVisibility(View.GONE);
                this.additionalActionWriteFailedButtonView.setVisibility(View.GONE);
                this.additionalActionMoreOptionsButtonView.setVisibility(View.GONE);
                return;
            default:
                this.leftButtonBar.setVisibility(View.GONE);
                this.leftButtonBar.setGravity(Gravity.FILL_HORIZONTAL);
                this.rightButtonBar.setVisibility(View.VISIBLE);
                this.additionalActionWriteInProgressNegativeButtonView.setVisibility(View.GONE);
                this.additionalActionWriteFailedNegativeButtonView.setVisibility(View.GONE);
                this.additionalActionMoreOptionsNegativeButtonView.setVisibility(View.GONE);
                this.additionalActionWriteInProgressButtonView.setVisibility(View.VISIBLE);
                this.additionalActionWriteFailedButtonView.setVisibility(View.VISIBLE);
                this.additionalActionMoreOptionsButtonView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
