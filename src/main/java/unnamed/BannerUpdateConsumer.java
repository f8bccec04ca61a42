/*
 * Consumer that TextBannerOverlay.updateText creates for the case where a banner is present.
 */
package unnamed;

import j$.util.function.Consumer;

public final class BannerUpdateConsumer implements Consumer {

    @Override
    public final void accept(Object obj) {
        ViewProvider viewProvider = (ViewProvider) obj;
        throw null;
    }

}
