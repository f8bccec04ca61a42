/*
 * Creates feedback requests for whichever identity is signed in at call time and sends them
 * through one DataSource built in the constructor. That source gets the response default plus two
 * hooks: attachContext writes the built context into the outgoing message, and clientInfo pulls
 * client info out of each response. The public RequestSender wraps the same source, so both send
 * paths share it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Makes and sends feedback requests for the current identity. send answers with a future of the
 * FeedbackResponse; service sends and waits.
 */
public class FeedbackRequestFactory {
    private final DisplayModule displayModule;
    private final IdentityProvider identityProvider;
    private final DataSource source;
    public final RequestSender service;

    public FeedbackRequestFactory(DisplayModule displayModule, IdentityProvider identityProvider, PlayerRegistry registry) {
        // Fails at construction, not at the first send, when a dependency is missing.
        if (displayModule == null || identityProvider == null) {
            throw new NullPointerException();
        }
        this.displayModule = displayModule;
        this.identityProvider = identityProvider;
        this.source = new DataSource(registry, new MediaSource(identityProvider), FeedbackResponse.DEFAULT_INSTANCE,
                FeedbackRequestFactory::attachContext, FeedbackRequestFactory::clientInfo);
        this.service = new RequestSender(source);
    }

    /** A request for the identity signed in now. */
    public FeedbackRequest newRequest() {
        // The identity is read per call, so a request made after an account switch carries the new
        // account.
        return new FeedbackRequest(displayModule, identityProvider.getIdentity());
    }

    public ListenableFuture send(FeedbackRequest request) {
        return source.send(request);
    }

    private static Object attachContext(Object messageBuilder, Object contextBuilder) {
        FeedbackMessageBuilder builder = (FeedbackMessageBuilder) messageBuilder;
        builder.copyOnWrite();
        FeedbackMessage message = (FeedbackMessage) builder.instance;
        message.context = (ContextMessage) ((ContextMessageBuilder) contextBuilder).build();
        // Bit 1 records that the context is present.
        message.bitField0 |= 1;
        return builder;
    }

    private static Object clientInfo(Object response) {
        ClientInfo info = ((FeedbackResponse) response).clientInfo;
        // A response without client info yields the default instance, so callers never get null.
        return info == null ? ClientInfo.DEFAULT_INSTANCE : info;
    }
}
