/*
 * Registers the components' download listener with the EndpointResolver2 taken from the same
 * components.
 */
package unnamed;

public final class DownloadTask implements Runnable {
    public final PlayerTaskComponents components;

    public DownloadTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        PlayerTaskComponents components = this.components;
        ((EndpointResolver2) components.endpointResolver.a()).register(components.downloadListener.a());
    }
}
