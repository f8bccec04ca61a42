/*
 * Turns a queue-add command into a future list of queue items from one of three sources. A command
 * with the sideloaded album extension builds an album request and maps the offline items it
 * returns. A queue-add endpoint with shuffle set loads from local stores: either one stored video,
 * or a whole section filtered by playability. Every other queue-add endpoint goes to the network:
 * a watch-next request when the experiment flag is on, a direct request otherwise.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableList;

import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint;

import java.util.concurrent.Executor;

public final class QueueAddHandler implements QueueAdder {

  private final QueueStore queueStore;
  private final QueueSources sideloadStore;
  private final SideloadDependencies sideloadSource;

  public QueueAddHandler(QueueStore queueStore, QueueSources sideloadStore, SideloadDependencies sideloadSource) {
    this.queueStore = queueStore;
    this.sideloadStore = sideloadStore;
    this.sideloadSource = sideloadSource;
  }

  /**
   * Branches are tried in order: album extension, then shuffle, then network; a command with
   * neither extension fails the checkArgument further down.
   */
  public final ListenableFuture addToQueue(Command addCommand, Executor executor) {
    if (addCommand.hasExtension(SideloadedLibraryContract.albumDetailExtension)) {
      SideloadDependencies sideloadSource = this.sideloadSource;
      Preconditions.checkArgument(addCommand.hasExtension(SideloadedLibraryContract.albumDetailExtension));
      AlbumDetail albumDetail = ((AlbumDetailExtension)addCommand.getExtension(SideloadedLibraryContract.albumDetailExtension)).albumDetail;
      if (albumDetail == null) {
        albumDetail = AlbumDetail.DEFAULT_INSTANCE;
      }
      // Only ids whose presence bits are set in the album detail are copied, so an unset id stays
      // unset in the request: bit 2 guards playlistId and bit 1 guards contentId.
      AlbumDetailRequestBuilder builder = (AlbumDetailRequestBuilder)AlbumDetailRequest.DEFAULT_INSTANCE.createBuilder();
      if ((albumDetail.bitField0 & 2) != 0) {
        String playlistId = albumDetail.playlistId;
        builder.copyOnWrite();
        AlbumDetailRequest instance = (AlbumDetailRequest)builder.instance;
        // getClass() throws NullPointerException on a null id before the builder is changed.
        playlistId.getClass();
        instance.bitField0 |= 2;
        instance.playlistId = playlistId;
      }
      if ((albumDetail.bitField0 & 1) != 0) {
        String contentId = albumDetail.contentId;
        builder.copyOnWrite();
        AlbumDetailRequest instance = (AlbumDetailRequest)builder.instance;
        contentId.getClass();
        instance.bitField0 |= 1;
        instance.contentId = contentId;
      }
      // SideloadedItemsMapper throws when no items come back, so this path never completes with an
      // empty list.
      return Futures.transform(sideloadSource.queueSource.fetch((AlbumDetailRequest)builder.build()), new SideloadedItemsMapper(sideloadSource), executor);
    }
    Preconditions.checkArgument(addCommand.hasExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint));
    QueueAddEndpointOuterClass$QueueAddEndpoint endpoint = (QueueAddEndpointOuterClass$QueueAddEndpoint)addCommand.getExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint);
    // Requires bit 1 of the endpoint; a null target afterwards still falls back to the default
    // instance.
    Preconditions.checkArgument(1 == (endpoint.bitField0 & 1));
    QueueTarget params = endpoint.queueTarget;
    if (params == null) {
      params = QueueTarget.DEFAULT_INSTANCE;
    }
    // Shuffle counts only when presence bit 4 is set and the flag is true; the default target has
    // no bits set, so it takes the network path.
    if ((params.bitField0 & 4) != 0 && params.shuffled) {
      QueueSources sideloadStore = this.sideloadStore;
      Preconditions.checkArgument(addCommand.hasExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint));
      QueueAddEndpointOuterClass$QueueAddEndpoint shuffleEndpoint = (QueueAddEndpointOuterClass$QueueAddEndpoint)addCommand.getExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint);
      Preconditions.checkArgument(1 == (shuffleEndpoint.bitField0 & 1));
      QueueTarget shuffleParams = shuffleEndpoint.queueTarget;
      if (shuffleParams == null) {
        shuffleParams = QueueTarget.DEFAULT_INSTANCE;
      }
      Preconditions.checkArgument((shuffleParams.bitField0 & 4) != 0 && shuffleParams.shuffled);
      ListenableFuture future;
      // A non-empty videoId selects one stored video; otherwise playlistId names the section whose
      // videos are expanded.
      if (!shuffleParams.videoId.isEmpty()) {
        String playlistId = shuffleParams.videoId;
        // The store lookup yields an Optional, and OptionalVideoListMapper turns an empty one into
        // an empty list.
        future = Futures.transform(sideloadStore.store.fetch(PrefKeys.shuffleKey(playlistId)), new OptionalVideoListMapper(sideloadStore), executor);
      } else {
        String sectionType = shuffleParams.playlistId;
        ListenableFuture future2;
        // PPSV and PPSE are read from the downloads library entity, where SectionVideoLoader
        // chooses downloaded or saved entries; any other id is fetched as a section.
        if (!"PPSV".equals(sectionType) && !"PPSE".equals(sectionType)) {
          future2 = Futures.transform(sideloadStore.sectionSource.fetchSection(sectionType), PlaylistItemsExtractor.INSTANCE, executor);
        } else {
          future2 = Futures.transformAsync(sideloadStore.store.fetch(PrefKeys.downloadsLibraryKey()), new SectionVideoLoader(sideloadStore, sectionType, executor), executor);
        }
        // future3 holds one playability state per video of future2, in the same order.
        ListenableFuture future3 = Futures.transformAsync(future2, new VideoItemsCombiner(sideloadStore), executor);
        // PlaylistItemCombiner reads both lists with getDone, so it is handed both futures here
        // and runs on the direct executor after them.
        future = Futures.whenAllSucceed(future2, future3).call(new PlaylistItemCombiner(sideloadStore, future2, future3), DirectExecutor.INSTANCE);
      }
      return future;
    }
    QueueStore queueStore = this.queueStore;
    Preconditions.checkArgument(addCommand.hasExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint));
    QueueAddEndpointOuterClass$QueueAddEndpoint addEndpoint = (QueueAddEndpointOuterClass$QueueAddEndpoint)addCommand.getExtension(QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint);
    Preconditions.checkArgument(1 == (addEndpoint.bitField0 & 1));
    QueueTarget addParams = addEndpoint.queueTarget;
    if (addParams == null) {
      addParams = QueueTarget.DEFAULT_INSTANCE;
    }
    // The network path accepts only targets without shuffle, the exact complement of the branch
    // above.
    Preconditions.checkArgument((addParams.bitField0 & 4) != 0 && addParams.shuffled ? false : true);
    // The command's click-tracking bytes are sent as the payload by both network requests.
    byte[] payloadBytes = addCommand.clickTrackingParams.toByteArray();
    ListenableFuture future;
    // The flag chooses between a watch-next request parsed by QueueResponseParser and a direct
    // request parsed by PlaylistRendererMapper.
    if (queueStore.experiments.getFlags().enabled) {
      WatchNextRequestBuilder request = queueStore.requestBuilders.get();
      // The two requests carry the target differently: this one sends sectionType and playlistId,
      // the direct one sends playlistId with a one-item list holding videoId.
      String sectionId = addParams.sectionType;
      request.setSectionId(sectionId);
      String playlistId = addParams.playlistId;
      request.setPlaylistId(playlistId);
      WatchNextOperationType operationType = WatchNextOperationType.WATCH_NEXT_TYPE_MUSIC_QUEUE_ADD_OPERATION;
      request.operationType = operationType;
      request.setPayload(payloadBytes);
      ChannelLoader channelLoader = queueStore.channelLoader;
      ChannelKey key = ChannelLoader.createKey(channelLoader.config);
      future = Futures.transform(channelLoader.client.load(request, executor, key), new QueueResponseParser(queueStore), DirectExecutor.INSTANCE);
    } else {
      InnertubeComponents innertubeComponents = queueStore.innertube;
      SignedInAccount account = queueStore.accountSupplier.get();
      // The request component is looked up by a key derived from the account the supplier returns,
      // so each account gets its own component.
      InnertubeComponent innertubeComponent = (InnertubeComponent)InnertubeComponents.lookup(innertubeComponents.componentFactory, InnertubeComponent.class, innertubeComponents.keyProvider.keyFor(account));
      InnertubeRequestFactory requestFactory = innertubeComponent.requestFactory();
      String sectionType = addParams.playlistId;
      ImmutableList items = ImmutableList.of(addParams.videoId);
      InnertubeRequest innertubeRequest = new InnertubeRequest(requestFactory.context, requestFactory.idProvider.get(), sectionType, items);
      innertubeRequest.setPayload(payloadBytes);
      ParallelRequestSender requestSender = requestFactory.sender;
      future = Futures.transform(requestSender.send(innertubeRequest, executor), new PlaylistRendererMapper(queueStore), DirectExecutor.INSTANCE);
    }
    return future;
  }

  public final void addToQueueWithCallback(Command addCommand, QueueCallback callback) {
    // Runs the load and the callback with DirectExecutor; QueueResultCallback forwards the list on
    // success and only a bare failure signal otherwise.
    Futures.addCallback(this.addToQueue(addCommand, DirectExecutor.INSTANCE), new QueueResultCallback(callback), DirectExecutor.INSTANCE);
  }

}
