package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Resolves a link to the command that opens it: a "deeplinkaction" link on the deep-link screen, or
 * a music link forwarded to the main activity. The link goes to the API server's resolve-URL
 * request as the current identity; a link the server resolves to no command fails.
 */
public class DeepLinkResolver {
    private final DisplayModule displayModule;
    private final IdentityProvider identity;
    private final DataSource source;
    private final Executor callbackExecutor;

    public DeepLinkResolver(DisplayModule displayModule, PlayerRegistry registry, IdentityProvider identity,
            Executor callbackExecutor) {
        this.displayModule = displayModule;
        this.identity = identity;
        this.callbackExecutor = callbackExecutor;
        this.source = new DataSource(registry, new MediaSource(identity), ResolveUrlResponse.defaultInstance,
                DeepLinkResolver::attachContext, response -> ClientInfo.DEFAULT_INSTANCE);
    }

    private static Object attachContext(Object messageBuilder, Object contextBuilder) {
        ResolveUrlMessageBuilder builder = (ResolveUrlMessageBuilder) messageBuilder;
        builder.copyOnWrite();
        ResolveUrlMessage message = (ResolveUrlMessage) builder.instance;
        message.context = (ContextMessage) ((ContextMessageBuilder) contextBuilder).build();
        message.bitField0 |= 1;
        return builder;
    }

    /** The command that opens uri (a Command); fails when the server resolves the link to none. */
    public ListenableFuture resolve(Uri uri) {
        ResolveUrlRequest request = new ResolveUrlRequest(displayModule, identity.getIdentity());
        request.setUrl(uri.toString());
        ListenableFuture answer;
        try {
            answer = source.send(request);
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
        return Futures.transform(answer, response -> {
            ResolveUrlResponse resolved = (ResolveUrlResponse) response;
            if ((resolved.bits & 2) == 0 || resolved.command == null) {
                throw new IllegalArgumentException("No command for " + uri);
            }
            return resolved.command;
        }, DirectExecutor.INSTANCE);
    }

    /**
     * Resolves a "deeplinkaction" link of the deep-link screen (with who referred it): the callback
     * runs the command, or finishes the screen with the failure, on the callback executor.
     */
    public void resolve(Uri uri, String referringAppName, String referrerHost, DeepLinkResolveCallback callback) {
        Futures.addCallback(resolve(uri), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object command) {
                callback.onResolved((Command) command);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }
        }, callbackExecutor);
    }
}
