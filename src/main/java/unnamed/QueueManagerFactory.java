/*
 * Assembles the queue manager. Each call fetches a queue component and takes every dependency from
 * it, null-checking each one. It also configures a proto store file at queuemodule/queue.pb for
 * the given context, with a queue serializer, corruption handler, initializer and finalizer. The
 * store and the dependencies go to QueueManagerImpl.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.net.Uri;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class QueueManagerFactory implements Factory {
  public static QueueManager createQueueManager(Context context, ProtoStoreFactory protoStoreFactory, ComponentProvider componentProvider, TaskExecutors taskExecutors) {
    // A binding that yields null fails here with NullPointerException from requireNonNull, rather
    // than later inside the manager.
    QueueComponent queueComponent = (QueueComponent)componentProvider.get();
    ProtoStoreFileBuilder protoStoreFileBuilder = ProtoStoreFiles.forContext(context);
    protoStoreFileBuilder.setDirectory("queuemodule");
    protoStoreFileBuilder.setFileName("queue.pb");
    // The uri depends only on the context plus fixed directory and file names, so managers built
    // from the same context point at the same file.
    Uri uri = protoStoreFileBuilder.build();
    SerializerConfigBuilder serializerConfigBuilder = SerializerConfig.newBuilder(new ContextSupplier(context), taskExecutors);
    serializerConfigBuilder.serializer = QueueSerializer.INSTANCE;
    serializerConfigBuilder.setCorruptionHandler(CorruptionHandler.INSTANCE);
    serializerConfigBuilder.initializer = QueueInitializer.INSTANCE;
    serializerConfigBuilder.finalizer = QueueFinalizer.INSTANCE;
    // The serializer settings must be complete before build, because the store builder receives
    // the built config, not the builder.
    SerializerConfig serializerConfig = serializerConfigBuilder.build();
    ProtoStoreBuilder protoStoreBuilder = ProtoStoreConfig.newBuilder();
    protoStoreBuilder.setUri(uri);
    protoStoreBuilder.setSchema(DefaultSchema.INSTANCE);
    protoStoreBuilder.setSerializerConfig(serializerConfig);
    // The factory turns the finished config into the store object, which the manager receives as
    // its last argument.
    LocaleModule protoStore = protoStoreFactory.create(protoStoreBuilder.build());

    return new QueueManagerImpl(
      Objects.requireNonNull((Clock)queueComponent.clock.get()),
      Objects.requireNonNull((ExperimentFlags)queueComponent.flags.get()),
      (Provider)Objects.requireNonNull(queueComponent.provider.get()),
      Objects.requireNonNull((ScheduledExecutorService)queueComponent.executor.get()),
      Objects.requireNonNull((AccountRegistry)queueComponent.accountRegistry.get()),
      Objects.requireNonNull((MessageBus)queueComponent.messageBus.get()),
      Objects.requireNonNull((ClockModule)queueComponent.clockModule.get()),
      Objects.requireNonNull((IdentityProvider)queueComponent.accountState.get()),
      protoStore
    );
  }

  @Override
  public final Object get() {
    // get() throws on every call, so managers are built through createQueueManager.
    throw null;
  }
}
