/*
 * Its static create forwards its eight arguments unchanged to the
 * ClearPersistentCacheCommandHandler constructor. The instance get() throws a NullPointerException
 * rather than returning an object, so a handler only comes from create.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class ClearPersistentCacheCommandHandlerFactory implements Factory {
    public static ClearPersistentCacheCommandHandler create(FragmentActivity context, CommandContext commandContext, ErrorHelper errorHelper, CommandExecutor commandExecutor, EndpointResolver2 commandRouter, DialogProvider dialogProvider, PlayerStateSource playerStateSource, PlaylistController playlistController) {
        return new ClearPersistentCacheCommandHandler(context, commandContext, errorHelper, commandExecutor, commandRouter, dialogProvider, playerStateSource, playlistController);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
