package unnamed;

/** The file-group library's download task: the downloader starts the downloads of the pending groups, with next after each. */
public final class GroupDownloadTask implements Runnable {
    public final MddManager.Downloader downloader;
    public final AsyncStep next;

    public GroupDownloadTask(MddManager.Downloader downloader, AsyncStep next) {
        this.downloader = downloader;
        this.next = next;
    }

    @Override
    public final void run() {
        downloader.downloadPending(next);
    }
}
