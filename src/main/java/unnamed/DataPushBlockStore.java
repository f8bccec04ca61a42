/*
 * Serves block data as RxObservables and builds native containers for block entries. Each read
 * picks one of two paths. When the cache flag is off and no load is forced, it waits on the
 * preload future and maps it on the executor. Otherwise it runs the container loader and maps the
 * per-id EventSubject from the cache into a result. createContainer first checks that the entry's
 * resource is loaded, then assembles a ListOperation from flags, the entry's timestamp and the
 * caller's operation, and wraps the native instance.
 */
package unnamed;

import unnamed.Suppliers;

import unnamed.Supplier;

import unnamed.ListeningScheduledExecutorService;
import unnamed.Optional;
import unnamed.FluentFuture;
import unnamed.Futures;
import javax.inject.Provider;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.blocks.runtime.java.ContainerInstanceProxy;
import com.google.android.libraries.blocks.runtime.java.NativeBindingRouter;
import com.google.android.libraries.elements.interfaces.ErrorPolicy;
import com.google.android.libraries.elements.interfaces.ProcessState;
import com.google.android.libraries.elements.interfaces.ResourcePreloader;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Status;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

final class DataPushBlockStore implements CompletionModule {
    public final Optional clock;
    public final Provider executorProvider;
    /**
     * DataPushErrorLogger reads the latency clock and context from this object and logs spans
     * through it.
     */
    public final FlagConfig configProvider;
    public final ListeningScheduledExecutorService executor;
    public final Supplier buildIdLoader;
    /**
     * DataPushErrorLogger also sends its binding-error events through this sink.
     */
    public final LogSink logger;
    private final ConcurrentHashMap cache;
    public final DataPushResources preloaderProvider;
    private final ExperimentFlags flagReader;
    private final Supplier containerLoader;
    private final Supplier preloadLoader;

    public DataPushBlockStore(Optional clock, DataPushResources dataPushResources, Provider provider, LogSink logger, FlagConfig configProvider, ExperimentFlags flagReader, ListeningScheduledExecutorService executor) {
        // Keyed by integer id. computeIfAbsent in getOrCreate keeps a single EventSubject per id, even
        // under concurrent calls.
        this.cache = new ConcurrentHashMap();
        this.clock = clock;
        this.preloaderProvider = dataPushResources;
        this.executorProvider = provider;
        this.logger = logger;
        this.configProvider = configProvider;
        this.flagReader = flagReader;
        this.executor = executor;
        // The constructor only wraps the three loader suppliers with Suppliers.memoize; none of
        // them is invoked here.
        this.containerLoader = Suppliers.memoize(new ContainerLoaderSupplier(this));
        this.preloadLoader = Suppliers.memoize(new PreloadLoaderSupplier(this));
        this.buildIdLoader = Suppliers.memoize(new BuildIdLoaderSupplier(this));
    }

    /**
     * Boxes the id and returns its cached EventSubject, creating one on first use.
     */
    private final RxObservable getCachedBlock(int i) {
        return getOrCreate(i);
    }

    @Override
    public final RxObservable load(boolean z) {
        return getOrLoad(42, z);
    }

    @Override
    public final RxObservable getBlock() {
        RxObservable blocks;
        // Unlike getOrLoad there is no force argument, so the flag alone picks the path.
        if (!this.flagReader.useBlockCache()) {
            blocks = RxObservable.E(Futures.transform(FluentFuture.from((ListenableFuture) this.preloadLoader.get()), new PreloadResultMapper(this), this.executor));
        } else {
            // Runs for its effect before the cache is read; the returned value is dropped.
            this.containerLoader.get();
            // Each value emitted for this fixed id is wrapped in a BlockEntryResult.
            blocks = getCachedBlock(391428752).K(entry -> new BlockEntryResult(this, (BlockEntry) entry));
        }
        return blocks;
    }

    @Override
    public final RxObservable getLoaded() {
        return getOrLoad(421683016, false);
    }

    /**
     * Precondition: the entry's name must load. If it does not, nothing is built and the status
     * exception propagates to the caller.
     */
    public final ContainerResult createContainer(int i, ListOperation listOperation, BlockEntry blockEntry) {
        ResourcePreloader preloader = this.preloaderProvider.getPreloader();
        List list = Arrays.asList(new String[]{blockEntry.getName()});
        Status ensureLoaded = preloader.ensureLoaded(new HashSet<>(list), ProcessState.FULLY_PROCESSED, ErrorPolicy.CONTINUE_ON_ERROR, null);
        // When the status fails the g() check, the exception returned by d() is thrown.
        if (!ensureLoaded.g()) {
            throw ensureLoaded.d();
        }
        // A mapped value of 0 is raised to 1, and RetryPolicy stores the value minus one. So 0 and
        // 1 both store 0, and 3 stores 2.
        int errorPolicy = ErrorPolicyMapper.fromFlagValue((int) this.flagReader.getLong(45373163L));
        if (errorPolicy == 0) {
            errorPolicy = 1;
        }
        ListOperationBuilder builder = (ListOperationBuilder) ListOperation.defaultInstance.createBuilder();
        amdj listExtension = ListKeys.extension;
        ListKeyBuilder listKeyBuilder = (ListKeyBuilder) ListKeys.defaultInstance.createBuilder();
        // List keys carry the entry's snapshot timestamp, preload keys carry the wait flag and
        // timeout, and retry keys carry the policy.
        long timestamp = blockEntry.getTimestamp();
        listKeyBuilder.copyOnWrite();
        ListKeys listKeys = (ListKeys) listKeyBuilder.instance;
        listKeys.bitField = 1 | listKeys.bitField;
        listKeys.snapshotTimestamp = timestamp;
        builder.i(listExtension, (ListKeys) listKeyBuilder.build());
        amdj preloadExtension = PreloadKeys.extension;
        PreloadBuilder preloadBuilder = (PreloadBuilder) PreloadKeys.defaultInstance.createBuilder();
        boolean waitForLoad = this.flagReader.getBoolean(45370239L);
        preloadBuilder.copyOnWrite();
        PreloadKeys preloadKeys = (PreloadKeys) preloadBuilder.instance;
        preloadKeys.bitField |= 2;
        preloadKeys.waitForLoad = waitForLoad;
        long waitTimeoutMs = this.flagReader.getLong(45370410L);
        preloadBuilder.copyOnWrite();
        PreloadKeys preloadKeys2 = (PreloadKeys) preloadBuilder.instance;
        preloadKeys2.bitField |= 4;
        preloadKeys2.waitTimeoutMs = waitTimeoutMs;
        builder.i(preloadExtension, (PreloadKeys) preloadBuilder.build());
        amdj retryExtension = RetryKeys.extension;
        RetryBuilder retryBuilder = (RetryBuilder) RetryKeys.defaultInstance.createBuilder();
        RetryPolicyBuilder retryPolicyBuilder = (RetryPolicyBuilder) RetryPolicy.defaultInstance.createBuilder();
        retryPolicyBuilder.copyOnWrite();
        RetryPolicy retryPolicy = (RetryPolicy) retryPolicyBuilder.instance;
        retryPolicy.errorPolicy = errorPolicy - 1;
        retryPolicy.bitField |= 2;
        retryBuilder.copyOnWrite();
        RetryKeys retryKeys = (RetryKeys) retryBuilder.instance;
        RetryPolicy builtPolicy = (RetryPolicy) retryPolicyBuilder.build();
        builtPolicy.getClass();
        retryKeys.policy = builtPolicy;
        retryKeys.bitField |= 2;
        builder.i(retryExtension, (RetryKeys) retryBuilder.build());
        // mergeFrom runs after the three extensions are attached, so the caller's listOperation is
        // combined with them in one ListOperation.
        builder.mergeFrom(listOperation);
        ListOperation build = (ListOperation) builder.build();
        // The built operation and the id i go to the native router, and its result is wrapped in a
        // proxy and a Container.
        ContainerInstanceProxy containerInstanceProxy = new ContainerInstanceProxy(NativeBindingRouter.a.a(i, build));
        Container container = new Container(containerInstanceProxy);
        // The return value is unused; ContainerHandleImpl pairs the container with a new
        // ContainerCloser.
        blockEntry.getBlock();
        ContainerCloser containerCloser = new ContainerCloser();
        return new ContainerHandleImpl(container, containerCloser);
    }

    public final RxObservable getOrLoad(int i, boolean z) {
        // Example: z true takes the cache path even with the flag off, and z false with the flag
        // on also uses the cache.
        if (!z && !this.flagReader.useBlockCache()) {
            // ContainerFutureMapper is given the id so that the preload result is mapped for this
            // id.
            return RxObservable.E(Futures.transform(FluentFuture.from((ListenableFuture) this.preloadLoader.get()), new ContainerFutureMapper(this, i), this.executor));
        }
        this.containerLoader.get();
        return getCachedBlock(i).K(entry -> new ContainerEntryResult(this, i, (BlockEntry) entry));
    }

    public final EventSubject getOrCreate(Integer num) {
        // Entries are only added here; this class never removes an id from the cache.
        return (EventSubject) ConcurrentMap$_EL.computeIfAbsent(this.cache, num, BlockEntryCreator.INSTANCE);
    }
}
