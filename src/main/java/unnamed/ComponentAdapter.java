package unnamed;

import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;

import java.util.ArrayList;
import java.util.List;

/**
 * Instantiates, binds, and recycles host views for display in a component list.
 */
public final class ComponentAdapter extends PreferenceAdapter {
    private final ElementComponentBuilder componentBuilder;
    private final List models;
    private final InteractionLogger2 interactionLogger;
    private final Object identifier;
    private final TrackingParams trackingParams;
    private final ElementsLoggingFactory loggingFactory;
    private final FeatureFlags featureFlags;
    private final List disposables = new ArrayList();

    /**
     * Creates an adapter to render a list of components.
     *
     * @param models tree models as a {@link ByteBlob}
     */
    public ComponentAdapter(
            ElementComponentBuilder componentBuilder,
            List models,
            ElementsLoggingFactory loggingFactory,
            InteractionLogger2 interactionLogger,
            Object identifier,
            TrackingParams trackingParams,
            FeatureFlags featureFlags) {
        this.componentBuilder = componentBuilder;
        // Copies the list, so later changes to the caller's list do not alter the item count or
        // the bytes bound at a position.
        this.models = new ArrayList(models);
        this.interactionLogger = interactionLogger;
        this.identifier = identifier;
        this.trackingParams = trackingParams;
        this.loggingFactory = loggingFactory;
        this.featureFlags = featureFlags;
        notifyChanged();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public ItemHolder createViewHolder(ViewGroup parent, int i) {
        TreePropertyMap params = new TreePropertyMap();
        FeatureFlags flags = featureFlags;
        // With the flag on, the disposable is read from disposables at index i. That list is
        // filled only in onStart, so onStart must have run with enough entries or get throws.
        if (flags != null && flags.isEnabled()) {
            params.put(ComponentDisposable.class, disposables.get(i));
        }
        RenderContext c = new RenderContext(new RenderContext(parent.getContext()), null, params, null);
        ComponentHostView hostView = new ComponentHostView(c);
        return new ComponentViewHolder(hostView);
    }

    @Override
    public void bindViewHolder(ItemHolder holderAny, int position) {
        ComponentViewHolder holder = (ComponentViewHolder) holderAny;
        RenderContext componentContext = holder.hostView.componentContext;

        ConversionContextBuilder contextBuilder = ConversionContext.newDefaultContextBuilder();
        ((DefaultConversionContextBuilder) contextBuilder).host = holder.hostView;
        ConversionContext conversionContext =
                contextBuilder
                        .withLegacyVisible(false)
                        .withSessionId(ImmutableItemList.of(ElementInjectors.injectorFor(identifier)))
                        .withCallback(interactionLogger != null
                                ? loggingFactory.createCallback(interactionLogger, trackingParams)
                                : null)
                        .build();

        // Each bind builds a new tree from the bytes of the model at this position. holder.state
        // goes to the builder and is cleared in recycleViewHolder.
        TreeBuilder componentTree =
                ComponentTree.b(
                        componentContext,
                        componentBuilder.build(
                                componentContext,
                                conversionContext,
                                ((ByteBlob) models.get(position)).toByteArray(),
                                interactionLogger != null
                                        ? ElementProcessor.providerFor(interactionLogger)
                                        : null,
                                holder.state));

        componentTree.incrementalMount = false;

        holder.hostView.setComponentTree(componentTree.build());
        // Match the parent's width and wrap the content's height.
        ViewUtil.setLayoutSize(holder.hostView, -1, -2);
    }

    @Override
    public void recycleViewHolder(ItemHolder holderAny) {
        ComponentViewHolder holder = (ComponentViewHolder) holderAny;
        // Clears the holder state, then unmounts and releases, then detaches the tree, so the view
        // is empty before its next bind.
        holder.state.clear();
        holder.hostView.unmountAll();
        holder.hostView.release();
        holder.hostView.setComponentTree(null);
    }

    @Override
    public void onStart() {
        FeatureFlags flags = featureFlags;
        if (flags != null && flags.isEnabled()) {
            // Clearing first means repeated starts leave exactly one ComponentDisposable per model
            // instead of adding more.
            disposables.clear();
            for (int i = 0; i < models.size(); i++) {
                disposables.add(new ComponentDisposable());
            }
        }
    }

    @Override
    public void onStop() {
        FeatureFlags flags = featureFlags;
        if (flags != null && flags.isEnabled()) {
            // Disposes one entry per model index. This needs onStart to have filled the list while
            // the flag was on; otherwise get throws.
            for (int i = 0; i < models.size(); i++) {
                ComponentDisposable da = (ComponentDisposable) disposables.get(i);
                da.dispose();
            }
            disposables.clear();
        }
    }
}
