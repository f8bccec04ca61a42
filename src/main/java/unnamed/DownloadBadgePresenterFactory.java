/*
 * Builds a DownloadBadgeRenderer for each create call, fetching a Context, InteractionLogger,
 * ItemMenuController and StatusBarController afresh from the providers in dependencies and passing
 * the item model and view that were fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class DownloadBadgePresenterFactory implements ShelfBindableFactory {
    private final DownloadBadgeDependencies dependencies;
    private final ListItemModel itemModel;
    private final View itemView;

    public DownloadBadgePresenterFactory(DownloadBadgeDependencies dependencies, ListItemModel itemModel, View view) {
        this.dependencies = dependencies;
        this.itemModel = itemModel;
        this.itemView = view;
    }

    @Override
    public final ShelfBindable create(ViewGroup viewGroup) {
        DownloadBadgeDependencies dependencies = this.dependencies;
        ListItemModel itemModel = this.itemModel;
        View view = this.itemView;
        // Each provided value is null-checked, so a null one throws NullPointerException before
        // any renderer exists.
        return new DownloadBadgeRenderer(Objects.requireNonNull((Context) dependencies.contextProvider.a()), Objects.requireNonNull((InteractionLogger) dependencies.interactionLoggerProvider.a()), Objects.requireNonNull((ItemMenuController) dependencies.itemMenuControllerProvider.a()), Objects.requireNonNull((StatusBarController) dependencies.statusBarControllerProvider.a()), itemModel, view);
    }
}
