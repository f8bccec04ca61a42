/*
 * Collects a conversion context, host, views, spec, view model, tag, element holder, element and
 * sender state in public fields, then snapshots them into an immutable Request, where only the
 * context is required. The Request copies each value when it is built, so later changes to the
 * builder leave it as it was. getBuilder copies the values back into a fresh builder so they can
 * be edited. On read, a missing root view is taken from the sender view, and a missing sender
 * state reads as the default instance.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

/**
 * Builder of a ConversionRequest: the conversion context, the host, the views and the element
 * data a command or conversion runs with. getConversionRequest() makes the request.
 */
public final class DefaultElementsBuilder extends ElementsBuilder {
    public ConversionContext conversionContext;
    public ElementsHost host;
    public View contentView;
    public View rootView;
    /** The view that sent the command. */
    public View senderView;
    public ElementsSpec spec;
    public ViewModel viewModel;
    public Object tag;
    public ElementHolder elementHolder;
    public ElementBase element;
    public SenderStateOuterClass$SenderState senderState;

    @Override
    public ConversionRequest getConversionRequest() {
        // Only the context is checked; every other field may be null and reaches the request as
        // null.
        if (conversionContext == null) {
            throw new IllegalStateException("Missing required property: conversionContext");
        }
        return new Request(this);
    }

    @Override
    public void setConversionContext(ConversionContext conversionContext) {
        // Fails at once on null, while a null assigned straight to the public field is caught only
        // by getConversionRequest.
        if (conversionContext == null) {
            throw new NullPointerException("Null conversionContext");
        }
        this.conversionContext = conversionContext;
    }

    /** The request made from a builder's values. */
    static final class Request extends ConversionRequest {
        private final ConversionContext context;
        private final ElementsHost host;
        private final View contentView;
        private final View rootView;
        private final View senderView;
        private final ElementsSpec spec;
        private final ViewModel viewModel;
        private final Object tag;
        private final ElementHolder elementHolder;
        private final ElementBase element;
        private final SenderStateOuterClass$SenderState senderState;

        Request(DefaultElementsBuilder builder) {
            this.context = builder.conversionContext;
            this.host = builder.host;
            this.contentView = builder.contentView;
            this.rootView = builder.rootView;
            this.senderView = builder.senderView;
            this.spec = builder.spec;
            this.viewModel = builder.viewModel;
            this.tag = builder.tag;
            this.elementHolder = builder.elementHolder;
            this.element = builder.element;
            this.senderState = builder.senderState;
        }

        @Override
        public ConversionContext getContext() {
            return context;
        }

        @Override
        public ElementsHost getHost() {
            return host;
        }

        @Override
        public View getContentView() {
            return contentView;
        }

        /** The root view; when none was set, the root of the sender view's hierarchy. */
        @Override
        public View getRootView() {
            if (rootView != null) {
                return rootView;
            }
            // Example: a null rootView with a senderView set gives senderView.getRootView(); when
            // both are null the result is null.
            return senderView != null ? senderView.getRootView() : null;
        }

        @Override
        public ElementsSpec getSpec() {
            return spec;
        }

        @Override
        public ViewModel getViewModel() {
            return viewModel;
        }

        @Override
        public Object getTag() {
            return tag;
        }

        /** Releases the elements the request holds. */
        @Override
        public void release() {
            // The holder is released before the element, and a null one is skipped.
            if (elementHolder != null) {
                elementHolder.release();
            }
            if (element != null) {
                element.release();
            }
        }

        /** A builder holding this request's values. */
        @Override
        public ElementsBuilder getBuilder() {
            // Only references are copied, so the new builder points at the same holder and element
            // this request releases.
            DefaultElementsBuilder builder = new DefaultElementsBuilder();
            builder.conversionContext = context;
            builder.host = host;
            builder.contentView = contentView;
            builder.rootView = rootView;
            builder.senderView = senderView;
            builder.spec = spec;
            builder.viewModel = viewModel;
            builder.tag = tag;
            builder.elementHolder = elementHolder;
            builder.element = element;
            builder.senderState = senderState;
            return builder;
        }

        @Override
        public SenderStateOuterClass$SenderState getSenderState() {
            // Callers never get null here.
            return senderState != null ? senderState : SenderStateOuterClass$SenderState.DEFAULT_INSTANCE;
        }
    }
}
