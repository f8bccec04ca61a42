package unnamed;

/** Shows the notification of a video after download progress: the notification stays ongoing. */
final class VideoProgressHandler implements FutureResultCallback {
    private final OfflineNotificationManager manager;

    VideoProgressHandler(OfflineNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(VideoStatus status) {
        if (status != null && status.track != null) {
            manager.showVideoNotification(status.track, false);
        }
    }
}
