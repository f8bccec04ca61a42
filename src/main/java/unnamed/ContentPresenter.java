/*
 * Presenter for a list that adds three things to its base behavior: a chip-cloud header above the
 * list, a floating button driven by the footer, and, in the first constructor only, drag and swipe
 * handling through an ItemTouchHelper. Updates arrive in onUpdate, which either rebinds the header
 * through bindContent or gives new items to the existing ChipCloudController, and then shows or
 * hides the button. saveState captures the header model, the chip items and the button model in a
 * RestoredState. The second constructor and onConfigurationChanged feed that state back into
 * bindContent and showFab. The header, the controller, the button model and the listener registry
 * are shared state that destroy tears down.
 */
package unnamed;

import unnamed.ImmutableList;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContentPresenter extends BasePresenter {
    /**
     * Controller of the header chips. bindContent creates or replaces it, ChipCloudBinder and
     * saveState read it, and destroy releases it and sets it to null.
     */
    public ChipCloudController contentBinder;
    /**
     * Runs button commands. Only the second constructor sets it, and while it is null showFab
     * attaches no click listener.
     */
    public CommandExecutor clickHandler;
    /**
     * Header model last bound. saveState stores it, onConfigurationChanged rebinds it and destroy
     * clears it.
     */
    public Object currentModel;
    /**
     * ContentBinder callbacks, each told of every header bind through ViewItemConsumer.
     */
    private final List bindingListeners = new ArrayList();
    private final DecorationHelper decorationHelper;
    /**
     * Button driven by the footer. It stays null in the first constructor, so showFab and hideFab
     * then leave the views alone.
     */
    private ExtendedFloatingActionButton fab;
    /**
     * Model of the button now shown, or null while hidden. saveState stores it so the second
     * constructor can show the button again.
     */
    private Object fabModel;
    /**
     * Parent that holds the header view. bindContent does nothing while it is null.
     */
    private final ViewGroup container;
    /**
     * Set only by the first constructor. destroy unregisters it and points it at a throwaway
     * RecyclerView.
     */
    private TouchHelperAdapter touchAdapter;
    /**
     * Attached to the recycler at construction and detached in destroy.
     */
    private final RecyclerAttacher lifecycleListener;
    private IconResolver iconMapper;

    /**
     * Builds the variant with drag and swipe support but no button, icon resolver or click
     * handler. It does not rebind a restored header.
     */
    public ContentPresenter(ListenerAdapterFactory1 listenerFactory, EndpointResolver2 eventRegistry, ErrorHelper errorHelper, ExperimentFlags experimentFlags, ScrollHandler scrollHandler, RecyclerAttacher recyclerAttacher, EventLogger2 eventLogger, RxObservable observable, ElementsSource elementsSource, DataFactory dataFactory, ElementFactory elementFactory, BaseState state, RecyclerView recyclerView, LinearLayoutManager linearLayoutManager, ViewHolderFactory viewHolderFactory, ConfigSource layoutHelper, EventHelper eventHelper, DecorationHelper decorationHelper, InteractionLogger interactionLogger, Map contentCallbacks, ViewGroup viewGroup, DragStateListener refreshPolicy) {
        // A RestoredState is unwrapped to its parent for the base class. The recycler binder is
        // built unless the recycler's tag holds disable-recycler-binder, in which case
        // DEFAULT_BINDER is used.
        super(state instanceof RestoredState ? state.parent : state, recyclerView, listenerFactory, viewHolderFactory, layoutHelper, eventRegistry, eventHelper, errorHelper, interactionLogger, null, decorationHelper, contentCallbacks, refreshPolicy,
                !"disable-recycler-binder".equals(recyclerView.getTag(441581429))
                        ? new RecyclerBinder(elementsSource, createRecyclerConfig(elementsSource), dataFactory, interactionLogger, ElementsConfigHolder.DEFAULT_CONFIG, elementFactory)
                        : DEFAULT_BINDER,
                eventLogger, observable, new ArrayDeque<>());
        this.decorationHelper = decorationHelper;
        this.container = viewGroup;
        recyclerView.ag(decorationHelper.createDecoration());
        recyclerView.u(scrollHandler);
        Adapter listeners = this.listenerRegistry;
        listeners.addFirst(new LifecycleListener());
        boolean customScroll = false;
        // The custom drag auto-scroll is used only when the config is available and its scroll
        // config (or the default when unset) has dragScrollAcceleration set. Otherwise
        // ItemTouchCallback falls back to the superclass ramp.
        if (experimentFlags.isConfigAvailable()) {
            ContentMessage scrollConfig = experimentFlags.configSource.get().scrollConfig;
            if (scrollConfig == null) {
                scrollConfig = ContentMessage.DEFAULT_INSTANCE;
            }
            if (scrollConfig.dragScrollAcceleration) {
                customScroll = true;
            }
        }
        ItemTouchCallback itemTouchCallback = new ItemTouchCallback(this, customScroll);
        this.touchAdapter = new TouchHelperAdapter(itemTouchCallback);
        // Binds the helper to this recycler. It is also registered below as an item listener, so
        // each SectionHost item receives it as its touch handler.
        this.touchAdapter.f(recyclerView);
        listeners.addLast(this.touchAdapter);
        // RefreshListener calls reload on each item event.
        listeners.addLast(new RefreshListener(this));
        this.lifecycleListener = recyclerAttacher;
        recyclerAttacher.attach(this.recycler, interactionLogger);
        this.recycler.af(linearLayoutManager);
        this.recycler.az();
    }

    /**
     * Builds the variant with a button, an icon resolver and a click handler but no touch helper.
     * When given a RestoredState it rebinds the saved header and button before the layout manager
     * is set.
     */
    public ContentPresenter(ListenerAdapterFactory1 listenerFactory, ErrorHelper errorHelper, EndpointResolver2 eventRegistry, ScrollHandler scrollHandler, RecyclerAttacher recyclerAttacher, EventLogger2 eventLogger, RxObservable observable, IconResolver iconMapper, CommandExecutor clickHandler, ElementsSource elementsSource, DataFactory dataFactory, ElementFactory elementFactory, BaseState state, RecyclerView recyclerView, ViewHolderFactory viewHolderFactory, ConfigSource layoutHelper, EventHelper eventHelper, DecorationHelper decorationHelper, InteractionLogger interactionLogger, ExtraCallbacks extraCallbacks, Map contentCallbacks, ViewGroup viewGroup, ContentBinder bindingListener, DragStateListener refreshPolicy, ExtendedFloatingActionButton extendedFloatingActionButton) {
        // Same binder choice as the first constructor, with the condition inverted.
        super(state instanceof RestoredState ? state.parent : state, recyclerView, listenerFactory, viewHolderFactory, layoutHelper, eventRegistry, eventHelper, errorHelper, interactionLogger, extraCallbacks, decorationHelper, contentCallbacks, refreshPolicy,
                "disable-recycler-binder".equals(recyclerView.getTag(441581429))
                        ? DEFAULT_BINDER
                        : new RecyclerBinder(elementsSource, createRecyclerConfig(elementsSource), dataFactory, interactionLogger, ElementsConfigHolder.DEFAULT_CONFIG, elementFactory),
                eventLogger, observable, new ArrayDeque<>());
        this.clickHandler = clickHandler;
        this.iconMapper = iconMapper;
        this.decorationHelper = decorationHelper;
        this.container = viewGroup;
        this.fab = extendedFloatingActionButton;
        // This variant builds its own vertical layout manager from the recycler's context.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.ag(decorationHelper.createDecoration());
        recyclerView.u(scrollHandler);
        Adapter listeners = this.listenerRegistry;
        listeners.addFirst(new LifecycleListenerB());
        listeners.addFirst(new LifecycleListener());
        listeners.addFirst(new OwnerBinder(this));
        listeners.addLast(new ReloadListener(this));
        this.lifecycleListener = recyclerAttacher;
        recyclerAttacher.attach(this.recycler, interactionLogger);
        // The listener is registered before the restore below so that it is told of the restored
        // header bind.
        this.bindingListeners.add(bindingListener);
        if (state instanceof RestoredState) {
            RestoredState restoredState = (RestoredState) state;
            // A null saved header model makes bindContent do nothing. The state is passed so that
            // HeaderItemsBinder serves the saved chip items.
            bindContent(restoredState.headerModel, restoredState);
            Object buttonModel = restoredState.buttonModel;
            // Only a ButtonRenderer is shown. Anything else, including null, leaves the button as
            // it is.
            if (buttonModel instanceof ButtonRenderer) {
                showFab((ButtonRenderer) buttonModel);
            }
        }
        this.recycler.af(linearLayoutManager);
        this.recycler.az();
    }

    /**
     * Convenience form of the first constructor, with no content callbacks and
     * DragStateListener.NONE.
     */
    public ContentPresenter(ListenerAdapterFactory1 listenerFactory, ErrorHelper errorHelper, EndpointResolver2 eventRegistry, ExperimentFlags experimentFlags, ScrollHandler scrollHandler, RecyclerAttacher recyclerAttacher, EventLogger2 eventLogger, RxObservable observable, ElementsSource elementsSource, DataFactory dataFactory, ElementFactory elementFactory, BaseState state, RecyclerView recyclerView, LinearLayoutManager linearLayoutManager, ViewHolderFactory viewHolderFactory, ConfigSource layoutHelper, EventHelper eventHelper, DecorationHelper decorationHelper, ViewGroup viewGroup, InteractionLogger interactionLogger) {
        this(listenerFactory, eventRegistry, errorHelper, experimentFlags, scrollHandler, recyclerAttacher, eventLogger, observable, elementsSource, dataFactory, elementFactory, state, recyclerView, linearLayoutManager, viewHolderFactory, layoutHelper, eventHelper, decorationHelper, interactionLogger, Collections.emptyMap(), viewGroup, DragStateListener.NONE);
    }

    /**
     * Copies the source spec with incremental and legacy-visible turned off, for the list's
     * RecyclerBinder.
     */
    private static ElementsSpec createRecyclerConfig(ElementsSource elementsSource) {
        ElementsSpecBuilder builder = ElementsSpec.createSpec(elementsSource.spec);
        builder.setIncremental(false);
        builder.setLegacyVisible(false);
        return builder.getSpec();
    }

    /**
     * The model is cleared even when no button view exists, so a saveState after a hide stores no
     * button.
     */
    private final void hideFab() {
        this.fabModel = null;
        ExtendedFloatingActionButton button = this.fab;
        if (button != null) {
            button.setVisibility(8);
        }
    }

    /**
     * hideFab runs first, so a model with neither a title nor an icon leaves the button hidden and
     * fabModel null.
     */
    private final void showFab(ButtonRenderer buttonModel) {
        hideFab();
        // 512: the model has a title, 32: it has an icon
        if (this.fab != null && (((buttonModel.bits & 512) != 0) || ((buttonModel.bits & 32) != 0))) {
            if ((buttonModel.bits & 512) != 0) {
                // Removes any text transformation so that the formatted title is shown as given.
                this.fab.setTransformationMethod(null);
                ExtendedFloatingActionButton button = this.fab;
                FormattedText title = buttonModel.text;
                if (title == null) {
                    title = FormattedText.DEFAULT_INSTANCE;
                }
                button.setText(TextUtilsExt.toText(title));
            }
            // The icon is skipped without an IconResolver; unknown icon numbers map to
            // IconType.UNKNOWN.
            if ((buttonModel.bits & 32) != 0 && this.iconMapper != null) {
                ExtendedFloatingActionButton button = this.fab;
                Context context = button.getContext();
                IconResolver mapper = this.iconMapper;
                IconSpec icon = buttonModel.target;
                if (icon == null) {
                    icon = IconSpec.DEFAULT_INSTANCE;
                }
                IconType iconType = IconType.fromNumber(icon.iconType);
                if (iconType == null) {
                    iconType = IconType.UNKNOWN;
                }
                Drawable drawable = kz.a(context, mapper.getIconRes(iconType));
                // The new drawable is stored, and the two follow-up calls run with the current
                // measured size, only when it differs from the one held.
                if (button.c != drawable) {
                    button.c = drawable;
                    button.g(true);
                    button.h(button.getMeasuredWidth(), button.getMeasuredHeight());
                }
            }
            // 65536: the model has a click command
            if ((buttonModel.bits & 65536) != 0 && this.clickHandler != null) {
                // The listener reads the handler and command at click time. A model without this
                // bit leaves whatever listener was set before.
                this.fab.setOnClickListener(new ActionClickListener2(this, buttonModel));
            }
            // The button is shown and its model recorded only after the title, icon and listener
            // are in place.
            this.fab.setVisibility(0);
            this.fabModel = buttonModel;
        }
    }

    @Override
    public final BaseState saveState() {
        ChipCloudController chipCloud = this.contentBinder;
        return new RestoredState(this.currentModel, chipCloud != null ? chipCloud.getItems() : ImmutableList.of(), this.fabModel, super.saveState());
    }

    /**
     * Returns the first node, in node order, whose items contain the object, or null when none
     * does. Touch handling uses it to find the node that owns a moved item.
     */
    public final ContentNode findOwner(Object obj) {
        Iterator it = this.nodes.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            ContentNode next = (ContentNode) it.next();
            if (next.getItems().contains(obj)) {
                return next;
            }
        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        // Running item animations are ended so that none keep running on the torn-down list.
        RecyclerView.ItemAnimator animator = this.recycler.F;
        if (animator != null && animator.isRunning()) {
            this.recycler.F.endAnimations();
        }
        RecyclerAttacher attacher = this.lifecycleListener;
        if (attacher != null) {
            attacher.detach(this.recycler);
        }
        // The header is cleared only while the container still holds a view with a child binder.
        if (this.container != null && ChildBinder.fromView(this.container) != null) {
            ContentViews.clearHeader(this.container, this.decorationHelper);
        }
        // With the model and controller gone, a later saveState stores no header and an empty chip
        // list.
        this.currentModel = null;
        ChipCloudController chipCloud = this.contentBinder;
        if (chipCloud != null) {
            chipCloud.release();
            this.contentBinder = null;
        }
        if (this.touchAdapter != null) {
            ((Adapter) this.listenerRegistry).listeners.remove(this.touchAdapter);
            this.touchAdapter.f(new RecyclerView(this.recycler.getContext()));
        }
    }

    @Override
    protected final void onUpdate(ContentUpdate update) {
        HeaderValue header = update.header;
        if (header == null) {
            header = HeaderValue.DEFAULT_INSTANCE;
        }
        int kind = header.kind;
        if (kind == 90823135) {
            if (this.contentBinder != null) {
                // Only the items are replaced; the header view and layout type stay as first
                // bound. ActionExtractor turns items that hold no chip into default chips.
                this.contentBinder.setItems((List) Collection$_EL.stream(((ChipCloud) header.value).items).map(ActionExtractor.INSTANCE).collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
            } else {
                // With no controller yet, this builds the whole header, and the state is null
                // because nothing is being restored.
                bindContent((ChipCloud) header.value, null);
            }
        } else if (kind == 259982244) {
            showAlternateContent((AlternateContent) header.value);
        }
        FooterValue footer = update.footer;
        // A footer of kind 65153809 shows its ButtonRenderer. Any other footer, or none, hides the
        // button.
        if ((footer != null ? footer : FooterValue.DEFAULT_INSTANCE).kind == 65153809) {
            FooterValue footerValue = update.footer;
            if (footerValue == null) {
                footerValue = FooterValue.DEFAULT_INSTANCE;
            }
            showFab(footerValue.kind == 65153809 ? (ButtonRenderer) footerValue.value : ButtonRenderer.DEFAULT_INSTANCE);
            return;
        }
        hideFab();
    }

    /**
     * Rebuilds the header. The old header view is cleared, a new controller takes over the
     * previous one's items and layout type, and the new header view is added and reported to every
     * ContentBinder.
     */
    protected final void bindContent(Object model, RestoredState state) {
        // No-op without a container or model. The model must be an ChipCloud or the cast
        // throws.
        if (this.container != null && model != null) {
            ContentViews.clearHeader(this.container, this.decorationHelper);
            Context context = this.container.getContext();
            ChipCloudController previous = this.contentBinder;
            // Decorators are added only when no controller exists yet, so rebinding does not
            // register them twice. HeaderItemsBinder keeps the state passed on that bind.
            if (previous == null) {
                addBinder(new BackgroundColorBinder(context));
                addBinder(new HeaderItemsBinder(state));
            }
            this.contentBinder = new ChipCloudController();
            ChipCloudController chipCloud = this.contentBinder;
            if (previous != null) {
                // The old items carry over to the new controller before the old one is released.
                chipCloud.setItems(previous.getItems());
                previous.release();
            }
            int layoutType = LayoutTypeMapper.map(((ChipCloud) model).style);
            // A mapped layout type of 0 becomes 1, so a style that maps to 0 still yields
            // layoutType 1.
            if (layoutType == 0) {
                layoutType = 1;
            }
            chipCloud.layoutType = layoutType;
            if (previous == null) {
                addBinder(new ChipCloudBinder(this));
                addBinder(new ColorBinder(context));
            }
            ViewGroup viewGroup = this.container;
            View view = ContentViews.createHeader(model, this.decorationHelper, viewGroup, (Adapter) this.listenerRegistry);
            // createHeader may return null. Nothing is added then, yet the model is still recorded
            // and the listeners still run with that null view.
            if (view != null) {
                viewGroup.addView(view);
            }
            this.currentModel = model;
            // Runs after currentModel and contentBinder are set, because each ViewItemConsumer
            // reads them from the presenter.
            Collection$_EL.stream(this.bindingListeners).forEach(new ViewItemConsumer(this, view));
        }
    }

    @Override
    public final void onAction(ActionRequest request, Command command) {
        // Only action type 5 with at least one Expandable node skips clearBack. Every other case
        // clears first, then logs and dispatches the same mapped action.
        int type = ActionTypes.forNumber(request.type);
        if (type != 0 && type == 5) {
            // Streams a copy of the nodes and keeps the Expandable ones. findAny expands one of
            // them, not necessarily the first.
            Optional findAny = Collection$_EL.stream(ImmutableList.copyOf(this.nodes)).filter(ModelTypeFilter.INSTANCE).map(ModelCaster.INSTANCE).findAny();
            if (findAny.isPresent()) {
                ((Expandable) findAny.get()).setExpanded(true);
                this.logger.log(ActionMapper.map(request));
                dispatchAction(ActionMapper.map(request), command);
                return;
            }
        }
        clearBack();
        this.logger.log(ActionMapper.map(request));
        dispatchAction(ActionMapper.map(request), command);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Rebinds the current header after the base handles the change, which does nothing when
        // none is bound. A freshly saved state is passed with it.
        bindContent(this.currentModel, (RestoredState) saveState());
    }

    /**
     * Lays the items shown out again. The item listeners call it on each bind, so it neither binds
     * them again (that would bind without end) nor asks the page for new content (refresh does,
     * through the page's refresh callback).
     */
    public final void reload() {
        recycler.requestLayout();
    }

    /**
     * Told on refresh in the order added. Duplicates are kept and each is called once per add.
     */
    private final List refreshListeners = new ArrayList();

    /** Adds a listener told after each pull-to-refresh of the list (refresh). */
    public final void addRefreshListener(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener listener) {
        refreshListeners.add(listener);
    }

    @Override
    public final void refresh() {
        super.refresh();
        // Listeners run only when canRefresh allows it. A copy is iterated so that a listener may
        // add listeners during the loop.
        if (canRefresh()) {
            for (Object listener : new ArrayList(refreshListeners)) {
                ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener).onRefresh();
            }
        }
    }
}
