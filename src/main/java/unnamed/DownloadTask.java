package unnamed;

public final class DownloadTask implements Runnable {
    public final DownloadComponents components;

    public DownloadTask(DownloadComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        DownloadComponents components = this.components;
        ((EndpointResolver2) components.endpointResolver.a()).register(components.downloadListener.a());
    }
}
