/*
 * Stateless consumer shared through INSTANCE, which TextBannerOverlay.stop passes for the case
 * where a banner is present.
 */
package unnamed;

import j$.util.function.Consumer;

public final class BannerStopConsumer implements Consumer {

    public static final BannerStopConsumer INSTANCE = new BannerStopConsumer();

    private BannerStopConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ViewProvider viewProvider = (ViewProvider) obj;
        throw null;
    }

}
