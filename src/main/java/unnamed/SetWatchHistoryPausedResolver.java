/*
 * Sends a set-setting request that sets watch history paused or not for the current identity. The
 * paused value comes from the caller's map and defaults to false; the setting key comes from the
 * command's endpoint. Both go into a SetSettingEndpoint message, which is attached, together with
 * click tracking from the command, to a request built by the identity-specific service. The result
 * is handled asynchronously: the success handler stores the value locally and runs the response's
 * command, and the error handler logs the failure.
 */
package unnamed;

import unnamed.DirectExecutor;
import com.google.protos.youtube.api.innertube.SetSettingEndpointOuterClass$SetSettingEndpoint;
import com.google.protos.youtube.api.innertube.SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint;

import java.util.Map;
import java.util.concurrent.Executor;

public final class SetWatchHistoryPausedResolver implements CommandHandler2 {
    private final SetSettingServiceFactory requestFactory;
    public final PrefixedSharedPreferences preferences;
    public final CommandExecutor commandRouter;
    public final ErrorHelper errorLogger;
    private final Executor executor;
    private final IdentityProvider identityProvider;

    public SetWatchHistoryPausedResolver(SetSettingServiceFactory requestFactory,
                                         CommandExecutor commandRouter,
                                         ErrorHelper errorLogger,
                                         PrefixedSharedPreferences preferences,
                                         Executor executor,
                                         IdentityProvider identityProvider) {
        this.requestFactory = requestFactory;
        this.preferences = preferences;
        this.commandRouter = commandRouter;
        this.errorLogger = errorLogger;
        this.executor = executor;
        this.identityProvider = identityProvider;
    }

    @Override
    public final void resolve(Command command, Map map) {
        SetSettingService requestBuilder = requestFactory.create(identityProvider.getIdentity());
        // A missing map entry yields false, so the request then asks for history not to be paused.
        boolean paused = (Boolean) MapExtras.getOrDefault(
                map, "com.google.android.libraries.youtube.innertube.endpoint.tag", false);

        SetSettingEndpointBuilder builder = (SetSettingEndpointBuilder)
                SetSettingEndpointOuterClass$SetSettingEndpoint.a.createBuilder();

        String settingKey = ((SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint)
                command.getExtension(
                        SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint.setWatchHistoryPausedSettingEndpoint))
                .b;

        // copyOnWrite before each direct field write makes sure the builder owns its own instance,
        // so the writes do not touch a shared message.
        builder.copyOnWrite();
        SetSettingEndpointOuterClass$SetSettingEndpoint msg =
                (SetSettingEndpointOuterClass$SetSettingEndpoint) builder.instance;
        // A null key throws here before any field of the message is set.
        settingKey.getClass();
        // Setting bit 1 of b marks the key field as present.
        msg.b |= 1;
        msg.e = settingKey;

        builder.copyOnWrite();
        SetSettingEndpointOuterClass$SetSettingEndpoint valueMsg =
                (SetSettingEndpointOuterClass$SetSettingEndpoint) builder.instance;
        // c records which value is set (3 here), paired with the boolean stored in d.
        valueMsg.c = 3;
        valueMsg.d = paused;
        SetSettingEndpointOuterClass$SetSettingEndpoint setting =
                (SetSettingEndpointOuterClass$SetSettingEndpoint) builder.build();

        SetSettingRequest rb = requestBuilder.newBuilder();
        rb.setTracking(ClickTracking.fromCommand(command));
        rb.setEndpoint(setting);

        // Both callbacks are bound to this resolver, and the success handler also captures paused,
        // so the stored preference matches the value that was sent.
        FutureCallbacks.addCallback(requestBuilder.execute(rb), executor,
                new SetWatchHistoryPausedErrorHandler(this),
                new SetWatchHistoryPausedSuccessHandler(this, paused),
                DirectExecutor.INSTANCE);
    }
}
