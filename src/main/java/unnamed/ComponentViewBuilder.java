/*
 * Builds a standalone host view for one serialized model, following the same steps as the
 * adapter's bind. Here the CompositeDisposable comes from the caller, and the component comes from
 * componentBuilder.create. No layout size is set, so sizing is left to the caller.
 */
package unnamed;

import unnamed.ImmutableList;

import android.content.Context;

import com.facebook.litho.ComponentTree;

/**
 * Creates and configures a {@link ComponentHostView} from serialized content.
 */
public final class ComponentViewBuilder {

    /** Creates a host view whose content is built from the serialized model. */
    public static ComponentHostView createView(
            Context context,
            ElementComponentBuilder componentBuilder,
            ambz content,
            InteractionLogger interactionLogger,
            Object identifier,
            TrackingParams trackingParams,
            CompositeDisposable disposables,
            ElementsLoggingFactory loggingFactory) {

        ComponentHostView hostView = new ComponentHostView(context);

        // The host view is attached to the builder before build(), tying the conversion context to
        // the view being returned.
        ConversionContextBuilder contextBuilder = ConversionContext.newDefaultContextBuilder();
        ((ConversionContextBuilderImpl) contextBuilder).host = hostView;
        ConversionContext conversionContext =
                contextBuilder
                        .withLegacyVisible(false)
                        .withSessionId(ImmutableList.of(ElementInjectors.injectorFor(identifier)))
                        .withCallback(interactionLogger != null
                                ? loggingFactory.createCallback(interactionLogger, trackingParams)
                                : null)
                        .build();

        ejw component =
                componentBuilder.create(
                        hostView.componentContext,
                        conversionContext,
                        content.toByteArray(),
                        interactionLogger != null
                                ? ElementProcessor.providerFor(interactionLogger)
                                : null,
                        disposables);

        TreeBuilder componentTree = ComponentTree.b(hostView.componentContext, component);
        // Set before build() so the tree is created with incremental mounting off.
        componentTree.incrementalMount = false;
        hostView.setComponentTree(componentTree.build());

        // The returned view already holds its component tree and needs no further binding.
        return hostView;
    }
}
