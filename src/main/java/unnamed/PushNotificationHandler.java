package unnamed;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shows a pushed notification: the renderer goes through the notification appliers (channel,
 * style, action buttons, content click, dismiss, expanded content, then the custom layout of a
 * survey style) into a notification, which is handed, as a NotificationRequest, to the handler
 * context's queue; the queue posts the requests in order with the notification's tag and id.
 * The content click opens MusicActivity with the renderer's click command; dismissals, action
 * broadcasts and the fallback click go back to the push receiver, which runs their service command.
 */
public final class PushNotificationHandler implements QueueHandler {
    /** The tag of every pushed notification; each has its own id. */
    public static final String TAG = "push_notification";

    private final NotificationHandlerContext handlerContext;
    private final List<NotificationApplier> appliers;
    private final NotificationViewContext viewContext;
    private final AtomicInteger nextId = new AtomicInteger();

    public NotificationHandlerContext handlerContext() {
        return handlerContext;
    }

    /**
     * The handler, with its context built over the given parts: the executor posts the requests,
     * the config store is the notification channels' tracking info.
     */
    public PushNotificationHandler(Context context, CommandExecutor commandExecutor, ChannelStore channelStore,
            ClientIdentity clientIdentity, InteractionLogger interactionLogger, java.util.concurrent.Executor executor,
            Clock clock, EventLogger2 configStore, IconResolver iconResolver) {
        this.handlerContext = new NotificationHandlerContext(commandExecutor, channelStore, this, context, clientIdentity,
                interactionLogger, executor, clock);
        Intent clickIntent = new Intent().setClassName(context, "com.google.android.apps.youtube.music.activities.MusicActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent broadcastIntent = new Intent(PushMessageReceiver.ACTION_NOTIFICATION_COMMAND)
                .setClassName(context, PushMessageReceiver.class.getName());
        Optional icons = Optional.of(iconResolver);
        this.viewContext = new NotificationViewContext(context, 0, 0, 0, icons, broadcastIntent, clickIntent);
        this.appliers = Arrays.asList(
                new NotificationChannelApplier(context),
                new NotificationStyleApplier(context, android.R.drawable.stat_notify_chat, new ConfigFeatureGate(configStore)),
                new NotificationActionsBuilder(context, configStore, icons, broadcastIntent, clickIntent),
                new ContentClickApplier(context, clickIntent, broadcastIntent, configStore),
                new DismissApplier(context, broadcastIntent, configStore, clock),
                new ExpandedContentApplier());
    }

    /** Makes the app's default notification channel (a set-up step of the notifications). */
    public void createDefaultChannel() {
        handlerContext.channelStore.ensureChannel(
                (NotificationManager) handlerContext.context.getSystemService(Context.NOTIFICATION_SERVICE),
                NotificationChannels.DEFAULT_CHANNEL_ID);
    }

    /** Builds the renderer's notification and queues it to be shown. */
    public void show(PushNotificationRenderer renderer) {
        Context context = handlerContext.context;
        NotificationListenerBuilder identity = (NotificationListenerBuilder) NotificationListener.DEFAULT_INSTANCE.createBuilder();
        identity.copyOnWrite();
        NotificationListener listener = (NotificationListener) identity.instance;
        listener.c = TAG;
        listener.d = nextId.incrementAndGet();
        listener.b |= 3;
        listener = (NotificationListener) identity.build();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        InteractionLogger logger = handlerContext.clock;
        for (NotificationApplier applier : appliers) {
            applier.apply(renderer, logger, listener, builder);
        }
        AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer survey = CustomStyleRenderers.survey(renderer);
        if (survey != null) {
            new SurveyRendererCallback(viewContext, builder, renderer, listener).accept(survey);
        }
        LoggingDirective directive = renderer.u == null ? LoggingDirective.DEFAULT_INSTANCE : renderer.u;
        NotificationParams params = new NotificationParams(builder.build(), listener, handlerContext.clientIdentity, null);
        handlerContext.executorQueue.enqueue(new NotificationRequest(context, params, directive));
    }

    /** Posts one queued request on its channel (made first when the channel store has not made it). */
    @Override
    public void handle(Object item) {
        NotificationRequest request = (NotificationRequest) item;
        NotificationManager manager = (NotificationManager) request.context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = request.payload.notification;
        handlerContext.channelStore.ensureChannel(manager, notification.getChannelId());
        manager.notify(request.payload.listener.c, request.payload.listener.d, notification);
    }

    /**
     * The gate of a notification's default sound: on while the hot config enables the app's
     * notifications.
     */
    static final class ConfigFeatureGate extends FeatureGate {
        private final EventLogger2 configStore;

        ConfigFeatureGate(EventLogger2 configStore) {
            this.configStore = configStore;
        }

        @Override
        public SabrGateState getState() {
            NotificationConfig config = configStore.getConfig().notificationConfig;
            return (config == null ? NotificationConfig.DEFAULT_INSTANCE : config).enabled
                    ? SabrGateState.ENABLED : SabrGateState.DISABLED_BY_HOTCONFIG;
        }
    }
}
