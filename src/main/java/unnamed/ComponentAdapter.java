/*
 * Turns a copied list of serialized models into recycler rows, each row being a host view that
 * renders one model as a component tree. createViewHolder gives each new host view a render
 * context; when the experiment flag is on, that context carries the CompositeDisposable at index i
 * of the list filled by onStart. bindViewHolder builds a conversion context and a tree from the
 * model at the bound position. recycleViewHolder clears and detaches it again. With the flag on,
 * onStart must run before any holder is created, because disposables stays empty until then;
 * onStop disposes every entry and empties the list.
 */
package unnamed;

import unnamed.ImmutableList;

import android.support.v7.widget.RecyclerView;

import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;

import java.util.ArrayList;
import java.util.List;

/**
 * Instantiates, binds, and recycles host views for display in a component list.
 */
public final class ComponentAdapter extends PreferenceAdapter {
    private final ElementComponentBuilder componentBuilder;
    /**
     * Copied in the constructor, so item count and bound content follow this adapter's own list,
     * not later changes to the caller's list.
     */
    private final List models;
    private final InteractionLogger interactionLogger;
    private final Object identifier;
    private final TrackingParams trackingParams;
    private final ElementsLoggingFactory loggingFactory;
    private final ExperimentFlags featureFlags;
    /**
     * Holds one CompositeDisposable per model between onStart and onStop while the flag is on; it
     * is empty at any other time.
     */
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
            InteractionLogger interactionLogger,
            Object identifier,
            TrackingParams trackingParams,
            ExperimentFlags featureFlags) {
        this.componentBuilder = componentBuilder;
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
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int i) {
        TreePropertyMap params = new TreePropertyMap();
        ExperimentFlags flags = featureFlags;
        // A null featureFlags counts as off, the same rule onStart and onStop use.
        if (flags != null && flags.isEnabled()) {
            // i is used as an index into disposables, so with the flag on, ArrayList.get throws if
            // onStart has not run or if i is at least models.size().
            params.put(CompositeDisposable.class, disposables.get(i));
        }
        RenderContext c = new RenderContext(new RenderContext(parent.getContext()), null, params, null);
        ComponentHostView hostView = new ComponentHostView(c);
        return new ComponentViewHolder(hostView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holderAny, int position) {
        ComponentViewHolder holder = (ComponentViewHolder) holderAny;
        RenderContext componentContext = holder.hostView.componentContext;

        // The host is set on the builder before build(), so the conversion context is tied to the
        // view being bound.
        ConversionContextBuilder contextBuilder = ConversionContext.newDefaultContextBuilder();
        ((ConversionContextBuilderImpl) contextBuilder).host = holder.hostView;
        ConversionContext conversionContext =
                contextBuilder
                        .withLegacyVisible(false)
                        .withSessionId(ImmutableList.of(ElementInjectors.injectorFor(identifier)))
                        .withCallback(interactionLogger != null
                                ? loggingFactory.createCallback(interactionLogger, trackingParams)
                                : null)
                        .build();

        TreeBuilder componentTree =
                ComponentTree.b(
                        componentContext,
                        componentBuilder.build(
                                componentContext,
                                conversionContext,
                                ((ambz) models.get(position)).toByteArray(),
                                interactionLogger != null
                                        ? ElementProcessor.providerFor(interactionLogger)
                                        : null,
                                holder.state));

        // Set on the builder before build() at the next step, so the tree is created with
        // incremental mounting off.
        componentTree.incrementalMount = false;

        holder.hostView.setComponentTree(componentTree.build());
        // Match the parent's width and wrap the content's height.
        ViewUtil.setLayoutSize(holder.hostView, -1, -2);
    }

    @Override
    public void recycleViewHolder(RecyclerView.ViewHolder holderAny) {
        ComponentViewHolder holder = (ComponentViewHolder) holderAny;
        // The holder's state is cleared first, then the views are unmounted and released, and the
        // tree is dropped last, so a reused holder carries nothing over until its next bind.
        holder.state.b();
        holder.hostView.unmountAll();
        holder.hostView.release();
        holder.hostView.setComponentTree(null);
    }

    @Override
    public void onStart() {
        ExperimentFlags flags = featureFlags;
        if (flags != null && flags.isEnabled()) {
            // Clearing first means repeated starts leave exactly one CompositeDisposable per model
            // instead of adding more.
            disposables.clear();
            for (int i = 0; i < models.size(); i++) {
                disposables.add(new CompositeDisposable());
            }
        }
    }

    @Override
    public void onStop() {
        ExperimentFlags flags = featureFlags;
        if (flags != null && flags.isEnabled()) {
            // The loop is bounded by models.size(), which equals the number of entries onStart
            // added because the model list never changes after construction.
            for (int i = 0; i < models.size(); i++) {
                CompositeDisposable da = (CompositeDisposable) disposables.get(i);
                da.dispose();
            }
            // Emptying the list means a later createViewHolder with the flag on throws until
            // onStart fills it again.
            disposables.clear();
        }
    }
}
