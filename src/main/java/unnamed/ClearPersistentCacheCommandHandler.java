/*
 * Reacts to the outcome of a persistent-cache clear. The success callback shows a fixed message
 * resource. The error callback shows the given text, or a fallback resource string when the text
 * is empty. A completed clear notifies the base class's cacheManager, posts a SUCCESS result on
 * the router and runs a new clear-persistent-cache command through the executor. The constructor
 * installs this instance as the command context's callbacks object, and the overrides below are
 * the callback methods it supplies.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction;

public final class ClearPersistentCacheCommandHandler extends CommandHandlerBase implements CacheClearCallbacks {
    private final FragmentActivity context;
    private final EndpointResolver2 commandRouter;

    public ClearPersistentCacheCommandHandler(FragmentActivity context, CommandContext commandContext, ErrorHelper errorHelper, CommandExecutor commandExecutor, EndpointResolver2 commandRouter, DialogProvider dialogProvider, PlayerStateSource playerStateSource, PlaylistController playlistController) {
        super(commandContext, errorHelper, commandExecutor, dialogProvider, playerStateSource, playlistController);
        this.context = context;
        this.commandRouter = commandRouter;
        // Done after super(...) has stored the shared collaborators, so the context is handed a
        // handler whose inherited fields are already set.
        commandContext.callbacks = this;
    }

    @Override
    public final void showSuccessMessage() {
        this.errorHelper.showMessageResource(2132018271);
    }

    @Override
    public final void showError(CharSequence errorMessage) {
        // TextUtils.isEmpty is true for both null and a zero-length text, so either case shows the
        // fixed fallback string instead of an empty message.
        if (TextUtils.isEmpty(errorMessage)) {
            this.errorHelper.showMessage(this.context.getString(2132018020));
        } else {
            this.errorHelper.showMessage(errorMessage.toString());
        }
    }

    @Override
    public final void clearCache(ClearCacheResponse result) {
        // The order is fixed: the cache manager is told first, then SUCCESS is posted, then the
        // follow-up command runs. A non-empty error text in the result is still shown afterwards.
        this.cacheManager.onCacheCleared(result);
        this.commandRouter.post(new ClearCacheResult(ClearCacheStatus.SUCCESS));
        CommandExecutor commandExecutor = this.commandExecutor;
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        amdj clearPersistentCacheAction = ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction.clearPersistentCacheAction;
        // copyOnWrite gives the builder its own instance, so initialize changes that copy and not
        // the shared DEFAULT_INSTANCE before build() stores the action as the command's extension.
        ClearPersistentCacheActionBuilder actionBuilder = (ClearPersistentCacheActionBuilder) ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction.DEFAULT_INSTANCE.createBuilder();
        actionBuilder.copyOnWrite();
        ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction action = (ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction) actionBuilder.instance;
        ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction.initialize(action);
        commandBuilder.setExtension(clearPersistentCacheAction, (ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction) actionBuilder.build());
        commandExecutor.execute((Command) commandBuilder.build());
        // getErrorText is read twice. The isEmpty check covers both null and empty text before
        // toString is called.
        if (!TextUtils.isEmpty(ResultUtils.getErrorText(result))) {
            this.errorHelper.showMessage(ResultUtils.getErrorText(result).toString());
        }
    }

    @Override
    public final void finish() {
        this.cacheManager.onFinished();
    }
}
