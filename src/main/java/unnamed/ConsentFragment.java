/*
 * Runs the consent bottom sheet. On attach it reads the account and flow ID from its arguments,
 * gets its view model through ConsentViewModelFactory, observes the model's three live data
 * fields, and makes its own ClearcutHelper with the model's session ID. Once the view exists,
 * accept and reject listeners are attached to the buttons, each wrapped by the view's
 * write-in-progress toast wrapper, and the tertiary button is wired to retry. A back press or an
 * outside tap logs an abandon event, at most once per fragment instance. A cancel reports a result
 * through onConsentResult, which subclasses override.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import android.accounts.Account;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/** This fragment shows a dialog asking the user to accept consent. */
public class ConsentFragment extends SingleSettingBottomSheetFragment {
  public Account account;
  private ConsentEntryPoint flowId;
  public ClearcutHelper clearcutHelper;
  /**
   * Shared by both abandon paths, so whichever comes first, back press or outside tap, is the only
   * one logged.
   */
  private final AtomicBoolean abandonLogged = new AtomicBoolean(false);
  public LocationHistoryConsentViewModel viewModel;
  public SingleSettingMaterialView consentView;

  /** Logs the abandon event only once. */
  private final void logAbandonOnce(alzi event) {
    // getAndSet makes the check and the set one atomic step, so two racing calls still log only
    // once.
    if (!abandonLogged.getAndSet(true)) {
      clearcutHelper.logScreenEvent(event);
    }
  }

  /**
   * Does nothing here; subclasses override it to receive the outcome that onCancel sends.
   */
  protected void onConsentResult(ConsentResult result) {}

  @Override
  protected final void onBackPressedInternal() {
    logAbandonOnce(alzi.CONSENT_ABANDONED_WITH_BACK_BUTTON);
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    // Both arguments are required: a missing Account or FlowId throws NullPointerException during
    // attach.
    account = Objects.requireNonNull((Account) getArguments().getParcelable("Account"));
    flowId = (ConsentEntryPoint) Objects.requireNonNull(getArguments().getSerializable("FlowId"));

    // The factory builds the model from the activity's application plus this fragment's account
    // and flow ID. While building it, the factory logs CONSENT_STARTED and starts the first load.
    @SuppressWarnings("nullness")
    LocationHistoryConsentViewModel tempViewModel =
        (LocationHistoryConsentViewModel)
            new ViewModelProvider(
                    this.getViewModelStore(),
                    new ConsentViewModelFactory(getActivity().getApplication(), account, flowId))
                .a(LocationHistoryConsentViewModel.class);
    viewModel = tempViewModel;
    // Each observer holds this fragment. ConsentStateListener writes the account text into
    // errorLive and posts the avatar and the loaded image into resultLive.
    viewModel.stateLive.d(this, new ConsentStateObserver(this));
    viewModel.errorLive.d(this, new ConsentStringObserver(this));
    viewModel.resultLive.d(this, new ConsentImageObserver(this));

    // This helper is separate from the view model's, but it is built with the same session ID and
    // flow ID, so the abandon events logged here carry the same values.
    clearcutHelper =
        ClearcutHelperFactory.createClearcutHelper(
            context, account, viewModel.sessionId, flowId);
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Logs the outside-tap abandon (only once), then maps the state to a result.
    // CONSENT_DATA_LOADING_FAILED gives CONSENT_NOT_POSSIBLE; any other state, null included,
    // gives CONSENT_CANCELLED.
    logAbandonOnce(alzi.CONSENT_ABANDONED_WITH_CLICK_OUTSIDE);
    onConsentResult(
        viewModel.stateLive.a() == ConsentViewState.CONSENT_DATA_LOADING_FAILED
            ? ConsentResult.CONSENT_NOT_POSSIBLE
            : ConsentResult.CONSENT_CANCELLED);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    view.addOnLayoutChangeListener(new LayoutChangeListener(this));

    // The fragment's root view must be a SingleSettingMaterialView, or this cast throws
    // ClassCastException.
    consentView = (SingleSettingMaterialView) view;

    // on accept click listeners
    ConsentAcceptClickListener consentAcceptClickListener =
        new ConsentAcceptClickListener(this);
    // Four buttons, both write-in-progress buttons among them, share one accept listener, and each
    // is wrapped by wrapWithWriteInProgressToast.
    consentView.secondaryButton.setOnClickListener(
        consentView.wrapWithWriteInProgressToast(consentAcceptClickListener));
    consentView.primaryButton.setOnClickListener(
        consentView.wrapWithWriteInProgressToast(consentAcceptClickListener));

    consentView.writeInProgressButton.setOnClickListener(
        consentView.wrapWithWriteInProgressToast(consentAcceptClickListener));

    consentView.writeInProgressNegativeButton.setOnClickListener(
        consentView.wrapWithWriteInProgressToast(consentAcceptClickListener));

    // on reject click listeners
    ConsentRejectClickListener consentRejectClickListener =
        new ConsentRejectClickListener(this);
    // Reject likewise uses four buttons, both "more" buttons among them, sharing one listener.
    consentView.primaryNegativeButton.setOnClickListener(
        consentView.wrapWithWriteInProgressToast(consentRejectClickListener));
    consentView.secondaryNegativeButton.setOnClickListener(
        consentView.wrapWithWriteInProgressToast(consentRejectClickListener));
    consentView.moreButton.setOnClickListener(
        consentView.wrapWithWriteInProgressToast(consentRejectClickListener));
    consentView.moreNegativeButton.setOnClickListener(
        consentView.wrapWithWriteInProgressToast(consentRejectClickListener));

    // Retry is the only listener not wrapped by wrapWithWriteInProgressToast; it goes through
    // OwnerClickListener with the view instead.
    SingleSettingMaterialView settingView = this.consentView;
    RetryClickListener retryClickListener = new RetryClickListener(this);
    settingView.tertiaryButton.setOnClickListener(
        new OwnerClickListener(settingView, retryClickListener));
  }
}
