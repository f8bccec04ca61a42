/*
 * Creates a new LinkTextPresenter on each create call. The context, presenter registry and command
 * executor come from the factory's providers, and the view is the one fixed at construction. The
 * viewGroup argument is not read. Objects.requireNonNull throws NullPointerException if any
 * provider yields null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class PresenterFactory implements ShelfBindableFactory {
    private final View view;
    private final LinkTextPresenterFactory factories;

    public PresenterFactory(LinkTextPresenterFactory factory, View view) {
        this.factories = factory;
        this.view = view;
    }

    @Override
    public final ShelfBindable create(ViewGroup viewGroup) {
        LinkTextPresenterFactory factory = this.factories;
        View view = this.view;
        return new LinkTextPresenter(Objects.requireNonNull((Context) factory.contextProvider.get()), Objects.requireNonNull((PresenterRegistry) factory.registryProvider.get()), Objects.requireNonNull((CommandExecutor) factory.eventBusProvider.get()), view);
    }
}
