/*
 * Routes start, stop and text updates to an optional banner, and logs an error through the
 * matching empty runnable when there is none. Observers are notified after start and stop, but not
 * after updateText. As constructed, banner is empty and observers has no members, so each call
 * logs and notifies no one.
 */
package unnamed;

import unnamed.ImmutableSet;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;

public final class TextBannerOverlay implements BannerOverlay {
    
    public final AdLogger logger;
    private final Optional banner = Optional.empty();
    private final Set observers;

    public TextBannerOverlay(AdLogger logger) {
        this.logger = logger;
        observers = ImmutableSet.of();
    }

    @Override
    public final void stop() {
        banner.ifPresentOrElse(
            BannerStopConsumer.INSTANCE,
            new BannerStopEmptyRunnable(this)
        );
    
        // Observers hear onStopped only after the banner branch has run.
        Iterator iterator2 = ((ImmutableSet) observers).iterator();
        while (iterator2.hasNext()) {
            ((BannerObserver) iterator2.next()).onStopped();
        }
    }

    @Override
    public final void start() {
        banner.ifPresentOrElse(
            new BannerStartConsumer(),
            new BannerStartEmptyRunnable(this)
        );
        
        Iterator iterator2 = ((ImmutableSet) observers).iterator();
        while (iterator2.hasNext()) {
            ((BannerObserver) iterator2.next()).onStarted();
        }
    }

    @Override
    public final void updateText() {
        banner.ifPresentOrElse(
            new BannerUpdateConsumer(),
            new BannerUpdateEmptyRunnable(this)
        );
    }
}
