package unnamed;

/** Shows the notification of a video after a completed or failed download: the notification is posted as finished. */
final class VideoStatusHandler implements FutureResultCallback {
    private final OfflineNotificationManager manager;

    VideoStatusHandler(OfflineNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(VideoStatus status) {
        if (status != null && status.track != null) {
            manager.showVideoNotification(status.track, true);
        }
    }
}
