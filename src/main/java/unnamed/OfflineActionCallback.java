/*
 * Task that OfflineActionPresenter.scheduleStateUpdate hands to DialogFactory.showConfirmation.
 * When executed, it either dispatches an offline event or handles a matching request, depending on
 * isForced and the id of the shown page. It then asks SingleTrackDeleteTask to delete the track in
 * both cases. When called from OfflinePlaylistStatusConsumer, contentId holds the PPSV or PPSE tag
 * and contentTitle holds the playlist id.
 */
package unnamed;

final class OfflineActionCallback implements OfflineTask {

    final boolean isForced;
    final OfflineActionPresenter presenter;
    final String contentId;
    final String contentTitle;

    public OfflineActionCallback(OfflineActionPresenter presenter, boolean isForced, String contentId, String contentTitle) {
        this.presenter = presenter;
        this.isForced = isForced;
        this.contentId = contentId;
        this.contentTitle = contentTitle;
    }

    @Override
    public final void execute() {

            OfflineActionPresenter offlineActionPresenter;
            // The dispatch branch runs only when isForced is true and contentId equals the shown
            // page's current id; with isForced false, control always goes to
            // handleMatchingRequest.
            if (!this.isForced || !this.contentId.equals(this.presenter.ytmServices.getCurrentId())) {
                offlineActionPresenter = this.presenter;
                OfflineUtils.handleMatchingRequest(this.contentTitle, this.contentId, offlineActionPresenter.ytmServices, offlineActionPresenter.mediaServices, offlineActionPresenter.musicSession);
            } else {
                offlineActionPresenter = this.presenter;
                OfflineUtils.dispatchOfflineEvent(offlineActionPresenter.ytmServices, offlineActionPresenter.musicSession);
            }

            // Deletion runs after either branch and takes the same title and id pair that the
            // constructor received.
            offlineActionPresenter = this.presenter;
           offlineActionPresenter.offlineStatus.deleteSingleTrack(this.contentTitle, this.contentId);

    }
}
