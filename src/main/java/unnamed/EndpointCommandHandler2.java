/*
 * Turns an action menu into a command and resolves it through an endpoint resolver taken from the
 * injected provider. bind records the entity locator only for menus the matcher accepts, and
 * execute relies on that stored locator: it copies the menu's payload into the command extension
 * chosen by the menu's case number, then resolves the command. CommandDispatcher2 calls bind right
 * before execute, so the pair acts as one step and the stored locator is per-call state.
 */
package unnamed;

import javax.inject.Provider;
import unnamed.Absent;
import unnamed.Optional;
import com.google.protos.youtube.api.innertube.AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint;
import com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass;
import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint;
import com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint;
import com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.ShareVideoEndpointOuterClass$ShareVideoEndpoint;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchPlaylistEndpointOuterClass;

public final class EndpointCommandHandler2 implements CommandHandler {
    /**
     * Queried once per execute; its result is cast to EndpointResolver, so it must supply that
     * type.
     */
    private final Provider handlerProvider;
    /**
     * Locator from the last bind; null when the last bound menu was rejected or bind has not run,
     * which makes execute return Absent.
     */
    private EntityLocator context;

    public EndpointCommandHandler2(Provider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override // unnamed.CommandHandler
    public final Optional execute(Object obj, InteractionLogger clientLogger, ClientEvent executionContext) {
        // execute assumes the input is an ActionMenu; any other type throws ClassCastException.
        ActionMenu actionMenu = (ActionMenu) obj;
        Optional result;
        // Both the matcher check and a bound context are required; failing either, nothing is
        // built or resolved.
        if (!NonNullMatcher.INSTANCE.matches(actionMenu) || this.context == null) {
            result = Absent.INSTANCE;
        } else {
            // A new command from the default instance; the if-else chain below adds at most one
            // extension to it.
            CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            // The case number b selects which command extension receives the payload c; for
            // example b == 8 casts c to WatchEndpoint and stores it under watchEndpoint, and b ==
            // 4 stores it as a ButtonAction under feedbackEndpoint. A value matching no branch
            // leaves the command without an extension, yet it is still built and resolved.
            int mode = actionMenu.b;
            if (mode == 5) {
                commandBuilder.setExtension(WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint, actionMenu.b == 5 ? (WatchPlaylistEndpoint) actionMenu.c : WatchPlaylistEndpoint.DEFAULT_INSTANCE);
            } else if (mode == 8) {
                commandBuilder.setExtension(WatchEndpointOuterClass.watchEndpoint, actionMenu.b == 8 ? (WatchEndpoint) actionMenu.c : WatchEndpoint.DEFAULT_INSTANCE);
            } else if (mode == 2) {
                commandBuilder.setExtension(AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.addToPlaylistEndpoint, actionMenu.b == 2 ? (AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint) actionMenu.c : AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.DEFAULT_INSTANCE);
            } else if (mode == 6) {
                commandBuilder.setExtension(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint, actionMenu.b == 6 ? (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint) actionMenu.c : OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.DEFAULT_INSTANCE);
            } else if (mode == 11) {
                commandBuilder.setExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, actionMenu.b == 11 ? (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) actionMenu.c : OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE);
            } else if (mode == 1) {
                commandBuilder.setExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint, actionMenu.b == 1 ? (LikeEndpointOuterClass$LikeEndpoint) actionMenu.c : LikeEndpointOuterClass$LikeEndpoint.DEFAULT_INSTANCE);
            } else if (mode == 4) {
                commandBuilder.setExtension(FeedbackEndpointOuterClass.feedbackEndpoint, actionMenu.b == 4 ? (ButtonAction) actionMenu.c : ButtonAction.DEFAULT_INSTANCE);
            } else if (mode == 3) {
                commandBuilder.setExtension(ShareVideoEndpointOuterClass$ShareVideoEndpoint.shareVideoEndpoint, actionMenu.b == 3 ? (ShareVideoEndpointOuterClass$ShareVideoEndpoint) actionMenu.c : ShareVideoEndpointOuterClass$ShareVideoEndpoint.DEFAULT_INSTANCE);
            } else if (mode == 10) {
                commandBuilder.setExtension(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.sharePlaylistEndpoint, actionMenu.b == 10 ? (SharePlaylistEndpointOuterClass$SharePlaylistEndpoint) actionMenu.c : SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.DEFAULT_INSTANCE);
            } else if (mode == 15) {
                commandBuilder.setExtension(ShareEndpointOuterClass$ShareEntityEndpoint.shareEntityEndpoint, actionMenu.b == 15 ? (ShareEndpointOuterClass$ShareEntityEndpoint) actionMenu.c : ShareEndpointOuterClass$ShareEntityEndpoint.DEFAULT_INSTANCE);
            } else if (mode == 9) {
                commandBuilder.setExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint, actionMenu.b == 9 ? (QueueAddEndpointOuterClass$QueueAddEndpoint) actionMenu.c : QueueAddEndpointOuterClass$QueueAddEndpoint.DEFAULT_INSTANCE);
            } else if (mode == 16) {
                commandBuilder.setExtension(DownloadEndpointExtension.downloadEndpoint, actionMenu.b == 16 ? (DownloadEndpoint) actionMenu.c : DownloadEndpoint.DEFAULT_INSTANCE);
            }
            // The resolver is fetched per call; resetCommand receives the bound locator before
            // resolveEndpoint runs with the built command and the caller's execution context.
            EndpointResolver resolver = (EndpointResolver) this.handlerProvider.get();
            Command command = (Command) commandBuilder.build();
            EntityLocator itemContext = this.context;
            resolver.resetCommand(itemContext);
            result = resolver.resolveEndpoint(command, executionContext);
        }
        return result;
    }

    @Override // unnamed.CommandHandler
    public final Matcher getMatcher() {
        // The same matcher that execute and bind test, so the dispatcher's choice and the
        // handler's own checks agree.
        return NonNullMatcher.INSTANCE;
    }

    @Override // unnamed.CommandHandler
    public final void bind(EntityLocator itemContext, Object obj) {
        ActionMenu actionMenu = (ActionMenu) obj;
        // A rejected menu clears any earlier locator, so a following execute cannot reuse one
        // bound for a previous menu.
        if (!NonNullMatcher.INSTANCE.matches(actionMenu)) {
            this.context = null;
            return;
        }
        this.context = itemContext;
    }
}
