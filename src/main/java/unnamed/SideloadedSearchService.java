/*
 * Serves sideloaded search as a continuation service. createRequest turns a non-empty token into a
 * SideloadedContinuation, and execute decodes that token into query text and starts three
 * searches: one for tracks, one for albums and one for artists. Each search's Uris are loaded from
 * SideloadedStore and converted into list item renderers. SearchResultsCombiner then merges the
 * three, and the result or the failure reaches the caller through callbacks on the stored
 * executor.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.FluentFuture;
import unnamed.Futures;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

// Wrapper service for communicating with the sideloaded content search service.
public final class SideloadedSearchService implements ContinuationService {
  /**
   * Options map built once in the static block and passed to the renderer conversions in
   * ToAlbumFunction, ToArtistFunction and ToTrackFunction.
   */
  public static final OptionsMap DISPLAY_CONTEXT_KEY;

  static {
    DisplayContextRef display = DisplayContext.create();
    ((DisplayContextRefBuilder) display).surface = 1;
    DISPLAY_CONTEXT_KEY = OptionsMap.of("display_context", display.getContext());
  }

  private final SideloadedSearchClient searchClient;
  public final SideloadedStore entityService;
  public final RendererRegistry converterService;
  public final ShelfFactory keyService;
  private final DisplayModule requestFactory;
  private final InteractionLogger logger;
  private final Executor executor;

  public SideloadedSearchService(SideloadedSearchClient searchClient, SideloadedStore entityStore, RendererRegistry entityConverter, ShelfFactory shelfFactory, DisplayModule displayModule, InteractionLogger interactionLogger2, Executor executor) {
    this.searchClient = searchClient;
    this.entityService = entityStore;
    this.converterService = entityConverter;
    this.keyService = shelfFactory;
    this.requestFactory = displayModule;
    this.logger = interactionLogger2;
    this.executor = executor;
  }

  /**
   * Builds a SectionList holding one continuation whose reload token is "reload_token_" plus the
   * query; String.valueOf turns a null query into "reload_token_null".
   */
  public static SectionList createReloadTokenResponse(String query) {
    ReloadTokenBuilder reloadTokenRequest = (ReloadTokenBuilder) ReloadToken.DEFAULT_INSTANCE.createBuilder();
    reloadTokenRequest.copyOnWrite();
    ReloadToken token = (ReloadToken) reloadTokenRequest.instance;
    token.presenceBits |= 1;
    token.token = "reload_token_".concat(String.valueOf(query));
    ReloadToken reloadToken = (ReloadToken) reloadTokenRequest.build();
    SectionListBuilder builder = (SectionListBuilder) SectionList.DEFAULT_INSTANCE.createBuilder();
    ContinuationBuilder options = (ContinuationBuilder) Continuation.DEFAULT_INSTANCE.createBuilder();
    options.copyOnWrite();
    Continuation continuation = (Continuation) options.instance;
    reloadToken.getClass();
    continuation.options = reloadToken;
    continuation.version |= 4;
    builder.addContinuation(options);
    return (SectionList) builder.build();
  }

  @Override
  public final ServiceRequest createRequest(ContinuationRequest data) {
    // TextUtils.isEmpty is true for null as well as for an empty token, so both cases throw below.
    if (!TextUtils.isEmpty(data.getToken())) {
      DisplayModule displayModule = this.requestFactory;
      BrowseContinuationProtoBuilder createBuilder = BrowseContinuationProto.DEFAULT_INSTANCE.createBuilder();
      String token = data.getToken();
      createBuilder.copyOnWrite();
      BrowseContinuationProto proto = (BrowseContinuationProto) createBuilder.instance;
      token.getClass();
      proto.presenceBits |= 8;
      proto.continuationToken = token;
      return new SideloadedContinuation(displayModule, (BrowseContinuationProto) createBuilder.build());
    } else {
      throw new IllegalArgumentException("Continuation token should not be empty");
    }
  }

  @Override
  public final void execute(ServiceRequest request, ServiceOptions options, ResultCallback callback) {
    // The cast means execute accepts only requests made by createRequest; any other ServiceRequest
    // throws ClassCastException.
    String decode =
        TokenCodec.decode(((BrowseContinuationProto) ((SideloadedContinuation) request).getRequestBuilder().instance).continuationToken);
    this.logger.logScreen(VisualElementId.of(130686), null);
    // Each chain runs the search, then the store lookup, then renderer conversion on
    // DirectExecutor; a lookup failure yields an empty list, while a search failure passes through
    // to the combiner as a failed future.
    ListenableFuture tracksFuture =
        Futures.transform(Futures.transform(FluentFuture.from(this.searchClient.search(decode, new String[]{"internal.3p:MusicRecording"})), new TracksLookupFunction(this), DirectExecutor.INSTANCE), new TrackListFunction(this), DirectExecutor.INSTANCE);
    ListenableFuture albumsFuture =
        Futures.transform(Futures.transform(FluentFuture.from(this.searchClient.search(decode, new String[]{"internal.3p:MusicAlbum"})), new AlbumsLookupFunction(this), DirectExecutor.INSTANCE), new AlbumListFunction(this), DirectExecutor.INSTANCE);
    ListenableFuture artistsFuture =
        Futures.transform(Futures.transform(FluentFuture.from(this.searchClient.search(decode, new String[]{"internal.3p:MusicGroup"})), new ArtistsLookupFunction(this), DirectExecutor.INSTANCE), new ArtistListFunction(this), DirectExecutor.INSTANCE);
    // The combiner is started through whenAllComplete over the three futures, and the success and
    // failure callbacks are dispatched on this.executor.
    FutureCallbacks.addCallback(Futures.whenAllComplete(tracksFuture, albumsFuture, artistsFuture).call(new SearchResultsCombiner(this, tracksFuture, albumsFuture, artistsFuture, decode), DirectExecutor.INSTANCE), this.executor, new SearchFailureCallback(callback), new SearchSuccessCallback(callback));
  }
}
