/*
 * Binds the offline badge for a playlist entity in a shelf. The constructor inflates the badge
 * view and builds a PlOfflineBadgePresenter from the component's providers, passing the same badge
 * view as both of its last two arguments. bind either builds the tap action or logs an impression,
 * depending on the context, and then hands the holder to the presenter. unbind only delegates to
 * the presenter.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.youtube.music.offline.views.OfflineBadgeView;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class PlaylistOfflineBadgeBinder implements ShelfBindable {
    private final EntityHelper clickHandler;
    private final OfflineBadgeView badgeView;
    private final PlOfflineBadgePresenter presenter;

    public PlaylistOfflineBadgeBinder(Context context, EntityHelper entityHelper, OfflineBadgeComponent offlineBadgeComponent) {
        this.clickHandler = entityHelper;
        // The view is inflated with no parent, so the layout root's layout_ attributes are not
        // applied at inflation.
        this.badgeView = (OfflineBadgeView) LayoutInflater.from(context).inflate(R.layout.offline_badge_view, null);
        // Every dependency is required to be non-null, so a missing binding fails in the
        // constructor with NullPointerException.
        FragmentActivity tracker = Objects.requireNonNull((FragmentActivity) offlineBadgeComponent.trackerProvider.get());
        CommandExecutor commandExecutor = Objects.requireNonNull((CommandExecutor) offlineBadgeComponent.commandExecutorProvider.get());
        Executor executor = Objects.requireNonNull((Executor) offlineBadgeComponent.executorProvider.get());
        RxScheduler scheduler = Objects.requireNonNull((RxScheduler) offlineBadgeComponent.schedulerProvider.get());
        RxScheduler scheduler2 = Objects.requireNonNull((RxScheduler) offlineBadgeComponent.secondarySchedulerProvider.get());
        PlaylistMetadataFetcher playlistMetadataFetcher = Objects.requireNonNull((PlaylistMetadataFetcher) offlineBadgeComponent.playlistMetadataFetcherProvider.get());
        EntityTimes entityTimes = Objects.requireNonNull((EntityTimes) offlineBadgeComponent.entityTimesProvider.get());
        EntityProvider entityProvider = Objects.requireNonNull((EntityProvider) offlineBadgeComponent.entityProviderProvider.get());
        AccountStatusController accountStatusController = Objects.requireNonNull((AccountStatusController) offlineBadgeComponent.accountStatusControllerProvider.get());
        this.presenter = new PlOfflineBadgePresenter(tracker, commandExecutor, executor, scheduler, scheduler2, playlistMetadataFetcher, entityTimes, entityProvider, accountStatusController, Objects.requireNonNull(this.badgeView), Objects.requireNonNull(this.badgeView));
    }

    @Override
    public final View getView() {
        return this.badgeView;
    }

    @Override
    public final void bind(BindingContext bindingContext, Object obj) {
        OfflineEntityHolder offlineEntityHolder = (OfflineEntityHolder) obj;
        // In a data-bound context the action is built through the entity helper with a fixed
        // visual element id, and no impression is logged. Otherwise an impression is logged only
        // when trackingParams is non-empty.
        if (bindingContext.getBoolean("isDataBoundContext")) {
            this.clickHandler.buildAction(offlineEntityHolder.entity, bindingContext.logger, VisualElementId.of(89229));
        } else if (!offlineEntityHolder.entity.trackingParams.isEmpty()) {
            bindingContext.logger.logImpression(new LogEvent(offlineEntityHolder.entity.trackingParams), null);
        }
        // The presenter is called in both cases, after the logging step.
        this.presenter.present(bindingContext, offlineEntityHolder);
    }

    @Override
    public final void unbind(PresenterRegistry unbindContext) {
        this.presenter.unbind(unbindContext);
    }
}
