/*
 * Onboarding browse page that renders no content itself: once the browse model loads or fails, it
 * runs a command built by OnboardingHelper. onCreateView sets up only the loading frame, and
 * onViewCreated starts a load when the request is flagged or cancelled. Events are ignored once
 * the fragment is torn down or unavailable.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

import j$.util.Optional;

public final class OnboardingBrowseFragment extends TabbedBrowseFragment
    implements InteractionLoggerProvider {
  @Override
  public final String getHelpContext() {
    return "music_android_onboarding";
  }

  @Override
  public final void onLoadStateChanged(BrowseRequest2 event) {
    if (isTornDown() || FragmentChecks.isUnavailable(this)) {
      return;
    }
    super.onLoadStateChanged(event);
    // Ordinals 0 and 1 both restart the loading indicator.
    switch (event.state.ordinal()) {
      case 0:
      case 1:
        loadingController.hideLoading();
        loadingController.showLoading();
        break;

      case 2:
        loadingController.hideLoading();
        // On load, the response proto goes into the onboarding command.
        commandRouter.execute(
            OnboardingHelper.createOnboardingCommand(
                Optional.of(
                    ((ShelfResponse) event.response).proto)));
        break;

      case 3:
        // On error, the command is built from an empty Optional, so onboarding still goes ahead
        // without the response.
        commandRouter.execute(
            OnboardingHelper.createOnboardingCommand(
                Optional.empty()));
        break;

      default:
        break;
    }
    // The event is recorded after it is handled, and also for ordinals not listed above.
    currentRequest = event;
  }

  /** As the other browse pages do, loads the model when it is flagged to load as it is shown. */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (currentRequest.hasFlag(1) || currentRequest.state == LoadState.CANCELED) {
      loadContent(false);
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    CoordinatorLayout browseView =
        (CoordinatorLayout) inflater.inflate(2131624352, container, false);
    LoadingFrameLayout loadingFrameLayout =
        (LoadingFrameLayout) browseView.findViewById(R.id.loading_frame_layout);
    loadingController = loadingControllerFactory.create(loadingFrameLayout);
    // Marks the view as created only after the loading controller is in place.
    viewTracker.markCreated();
    return browseView;
  }
}
