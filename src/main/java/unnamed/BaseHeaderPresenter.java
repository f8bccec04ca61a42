package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the page header presenters. It holds the header's views (found in the given root view by
 * the resource names header, toolbar, header_title, collapsed_title, menu and overflow_menu), fades
 * the collapsed title in as the header scrolls away, binds header items through the item binder
 * registry and unbinds them again.
 */
public abstract class BaseHeaderPresenter implements ShelfBindable {
    protected final Context context;
    protected final MenuHandler menuHandler;
    protected final LayoutSelector layoutSelector;
    protected final ItemBinderRegistry itemBinderRegistry;
    protected final StatusBarController statusBarController;
    protected final ScrollCallbacks scrollCallbacks;
    protected final View rootView;
    protected final View headerView;
    protected final View toolbarView;
    protected final TextView headerTitleView;
    protected final TextView collapsedTitleView;
    protected final View menuView;
    protected final View overflowButton;
    protected InteractionLogger interactionLogger;
    protected ThumbnailBinder imageRequest;
    private final List<ShelfBindable> itemPresenters = new ArrayList<>();

    protected BaseHeaderPresenter(Context context, MenuHandler menuHandler, View view, LayoutSelector layoutSelector, ItemBinderRegistry itemBinderRegistry, StatusBarController statusBarController, ScrollCallbacks scrollCallbacks, ViewGroup parent) {
        this.context = context;
        this.menuHandler = menuHandler;
        this.layoutSelector = layoutSelector;
        this.itemBinderRegistry = itemBinderRegistry;
        this.statusBarController = statusBarController;
        this.scrollCallbacks = scrollCallbacks;
        if (view == null) {
            int layoutId = getLayoutId();
            if (layoutSelector != null) {
                layoutId = layoutSelector.selectLayout(context, layoutId);
            }
            view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        this.rootView = view;
        this.headerView = find("header");
        this.toolbarView = find("toolbar");
        this.headerTitleView = (TextView) find("header_title");
        this.collapsedTitleView = (TextView) find("collapsed_title");
        this.menuView = find("menu");
        this.overflowButton = find("overflow_menu");
    }

    private View find(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : rootView.findViewById(id);
    }

    /** The layout the header is inflated from when no view is given. */
    protected abstract int getLayoutId();

    @Override
    public View getView() {
        return rootView;
    }

    /** Takes the logger of the binding context and shows the header expanded. */
    @Override
    public void bind(BindingContext bindingContext, Object model) {
        if (bindingContext != null) {
            interactionLogger = bindingContext.logger;
        }
        resetHeaderLayout();
    }

    /** Binds an item of the header into the container; false when no binder knows it. */
    protected boolean bindItem(BindingContext bindingContext, Object item, ViewGroup container) {
        if (itemBinderRegistry == null) {
            return false;
        }
        ShelfBindable presenter = itemBinderRegistry.bind(bindingContext, item, container);
        if (presenter == null) {
            return false;
        }
        itemPresenters.add(presenter);
        container.addView(presenter.getView());
        return true;
    }

    @Override
    public void unbind(PresenterRegistry registry) {
        for (ShelfBindable presenter : itemPresenters) {
            presenter.unbind(registry);
            View view = presenter.getView();
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        itemPresenters.clear();
        if (menuHandler != null) {
            menuHandler.unbindContextMenu(rootView);
            if (overflowButton != null) {
                menuHandler.unbindMenuButton(overflowButton);
            }
        }
    }

    public void onConfigurationChanged(Configuration configuration) {
        resetHeaderLayout();
    }

    /** The header fully expanded: its title shown, the collapsed title hidden. */
    protected void resetHeaderLayout() {
        onScrolled(0, 1);
    }

    /** The page scrolled the header by offset of its range. */
    public void onScrolled(int offset, int range) {
        float fraction = range <= 0 ? 0f : Math.max(0f, Math.min(1f, Math.abs(offset) / (float) range));
        if (headerTitleView != null) {
            headerTitleView.setAlpha(1f - fraction);
        }
        if (collapsedTitleView != null) {
            collapsedTitleView.setAlpha(fraction);
        }
        if (scrollCallbacks != null) {
            scrollCallbacks.onHeaderScrolled(fraction);
        }
    }
}
