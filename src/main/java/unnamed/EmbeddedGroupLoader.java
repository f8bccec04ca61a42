/*
 * Builds the map of embedded file groups when it runs on the manager's executor. It opens the
 * manager's asset file and parses it as an EmbeddedFileGroups message. For each group entry it
 * creates an AssetsFileGroup keyed by the entry's field c, using the context and executor from the
 * manager's groupProvider. Its result becomes FileGroupManager.initFuture, so embedded lookups
 * wait for this call. On any exception it logs an init-failed event and returns an empty map
 * instead of throwing.
 */
package unnamed;

import unnamed.ListeningScheduledExecutorService;
import unnamed.ImmutableMap;

import javax.inject.Provider;

import android.content.Context;

import java.io.InputStream;
import java.util.Objects;
import java.util.concurrent.Callable;

// Initializes embedded file groups packaged with the app.
public final class EmbeddedGroupLoader implements Callable {
    public final FileGroupManager manager;

    public EmbeddedGroupLoader(FileGroupManager manager) {
        this.manager = manager;
    }

    /**
     * Any exception, including a missing asset, a parse error or a null from a provider, is caught
     * below and turns into a logged event and ImmutableMap.of().
     */
    @Override
    public final Object call() {
        FileGroupManager manager = this.manager;
        try {
            EmbeddedFileGroups fileGroupsProto;
            // The stream closes as soon as parsing ends, before any group is built, so a parse
            // error leaves no stream open.
            try (InputStream stream = manager.context.getAssets().open(manager.fileName)) {
                amcr extensionRegistry = amcr.b();
                fileGroupsProto = (EmbeddedFileGroups) amdl.parseFrom(
                        EmbeddedFileGroups.DEFAULT_INSTANCE, stream, extensionRegistry);
            }

            ImmutableMap.Builder builder = ImmutableMap.builder();
            for (sep fileGroup : (Iterable<sep>) fileGroupsProto.fileGroups) {
                String key = fileGroup.c;
                AssetsFileGroupFactory groupProvider = manager.groupProvider;
                Objects.requireNonNull(fileGroup);
                Context context = (Context) groupProvider.contextProvider.a();
                Objects.requireNonNull(context);
                ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) groupProvider.executorProvider.a();
                Objects.requireNonNull(executor);
                Provider loggerProvider = groupProvider.loggerProvider;
                AssetsFileGroup assetsFileGroup = new AssetsFileGroup(fileGroup, context, executor, loggerProvider);
                builder.put(key, assetsFileGroup);
            }
            // Any exception thrown while building the map also lands in the catch below, so a
            // partly built map is never returned.
            return builder.buildOrThrow();
        } catch (Exception e) {
            Log2.error("Failed to initialize embedded FileGroups");
            EventLogger3 logger = (EventLogger3) manager.loggerProvider.get();
            LoggingEventBuilder loggingEvent = LoggingEvent.newBuilder();
            DataPushClientEventBuilder eventDetail = DataPushClientEvent.newBuilder();
            DataPushClientEventType eventType = DataPushClientEventType.DATA_PUSH_CLIENT_EVENT_TYPE_EMBEDDED_FILE_GROUP_INIT_FAILED;
            // The event carries only its type, with no group or file name, because the failure
            // concerns the whole asset file rather than one group.
            eventDetail.copyOnWrite();
            DataPushClientEvent.setEventType((DataPushClientEvent) eventDetail.instance, eventType);
            loggingEvent.copyOnWrite();
            LoggingEvent.setDataPushClientEvent((LoggingEvent) loggingEvent.instance, (DataPushClientEvent) eventDetail.build());

            LoggingEvent loggingEvent2 = (LoggingEvent) loggingEvent.build();
            // The event goes straight to the inner EventLogger4 instead of through EventLogger3's
            // helpers, because both helpers set a file group name.
            logger.logger.log(loggingEvent2);
            return ImmutableMap.of();
        }
    }
}
