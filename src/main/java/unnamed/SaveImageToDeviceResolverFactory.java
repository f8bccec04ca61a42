/*
 * The static create passes its five arguments straight to the SaveImageToDeviceResolver
 * constructor, which rejects nulls in all of them except the handler. The instance get throws a
 * NullPointerException rather than returning a resolver.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class SaveImageToDeviceResolverFactory implements Factory {
    public static SaveImageToDeviceResolver create(
            Context context,
            CommandExecutor commandRouter,
            Handler handler,
            PermissionRequester permissionHelper,
            InteractionLoggerProvider interactionLogger) {
        return new SaveImageToDeviceResolver(context, commandRouter, handler, permissionHelper, interactionLogger);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
