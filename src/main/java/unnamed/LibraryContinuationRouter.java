/*
 * Picks which handler builds a request from its continuation token, and which router sends it from
 * its browse id. send publishes the matching LibrarySource on stateSubject. The no-connection
 * token gets a request that send fails at once; sideloaded names go to the sideloaded controller;
 * offline tokens go to the browse continuation handler; everything else goes online.
 */
package unnamed;

import unnamed.ImmutableSet;

import j$.util.Collection$_EL;

import java.net.SocketException;

/** Routes continuations per state of the application. */
public final class LibraryContinuationRouter implements ContinuationRouter {
  /**
   * Enum names of the sideloaded contract's token keys, built once when the class loads; a token
   * matches only on its exact name.
   */
  private static final ImmutableSet ROUTABLE_ACTIONS =
      (ImmutableSet)
          Collection$_EL.stream(SideloadedLibraryContract.continuationTokenIds.keySet())
              .map(key -> ((Enum) key).name())
              .collect(ImmutableCollectors.TO_IMMUTABLE_SET);

  /**
   * Holds the latest LibrarySource. send sets it before each routed request, and
   * LibraryBrowseFragment subscribes to it.
   */
  public final ValueSubject stateSubject;

  private final SideloadedBrowseController2 sideloadedController;
  private final BrowseContinuationHandler browseContinuationHandler;
  private final OnlineContinuationRouter onlineRouter;

  private final DisplayModule displayModule;

  public LibraryContinuationRouter(
      SideloadedBrowseController2 sideloadedLibraryBrowseController,
      BrowseContinuationHandler browseContinuationHandler,
      OnlineContinuationRouter onlineRouter,
      DisplayModule displayModule) {
    this.sideloadedController = sideloadedLibraryBrowseController;
    this.stateSubject = ValueSubject.V();
    this.browseContinuationHandler = browseContinuationHandler;
    this.onlineRouter = onlineRouter;

    this.displayModule = displayModule;
  }

  /**
   * Builds a browse identity whose header spec carries reload continuation data named with the
   * no-connection token, which createRequest and updateContinuation recognise.
   */
  public static BrowseIdentity buildNoConnectionContinuation() {
    BrowseIdentityBuilder contentsBuilder =
        (BrowseIdentityBuilder) BrowseIdentity.DEFAULT_INSTANCE.createBuilder();
    ContentSpecBuilder specBuilder =
        (ContentSpecBuilder) MediaSpec.DEFAULT_INSTANCE.createBuilder();
    TokenInfoBuilder reloadBuilder =
        (TokenInfoBuilder) TokenInfo.DEFAULT_INSTANCE.createBuilder();
    reloadBuilder.copyOnWrite();
    TokenInfo reloadData = (TokenInfo) reloadBuilder.instance;
    // Marks the name field present before it is written through the builder's instance.
    reloadData.bits |= 1;
    reloadData.name = "no_connection_error_continuation";
    reloadBuilder.copyOnWrite();
    TokenInfo.applyDefaults((TokenInfo) reloadBuilder.instance);
    TokenInfo builtReloadData = (TokenInfo) reloadBuilder.build();
    specBuilder.copyOnWrite();
    MediaSpec spec = (MediaSpec) specBuilder.instance;
    spec.reloadContinuationData = builtReloadData;
    // Sets the spec's presence bit that goes with the reload data assigned above.
    spec.b |= 4;
    contentsBuilder.setHeader(specBuilder);
    return (BrowseIdentity) contentsBuilder.build();
  }

  /**
   * True for offline continuations and for sideloaded token names. The fragment uses this to
   * decide the first argument of its continuation error display.
   */
  public static boolean isRoutedLocally(String continuationAction) {
    return OfflineContinuations.isOfflineContinuation(
            continuationAction)
        || ROUTABLE_ACTIONS.contains(continuationAction);
  }

  @Override
  public final ServiceRequest createRequest(ContinuationRequest continuation) {
    String continuationAction = continuation.getToken();
    // Order matters. The no-connection token is checked first, and sideloaded names come before
    // offline tokens, so a token found in both goes to the sideloaded controller.
    if (continuationAction.equals("no_connection_error_continuation")) {
      return new LibraryContinuationHandler(displayModule);
    } else if (ROUTABLE_ACTIONS.contains(continuationAction)) {
      return sideloadedController.createRequest(continuation);
    } else if (OfflineContinuations.isOfflineContinuation(
        continuationAction)) {
      return browseContinuationHandler.createRequest(continuation);
    } else {
      return onlineRouter.createRequest(continuation);
    }
  }

  @Override
  public final void send(
      ServiceRequest requestData,
      RequestListener listener,
      ResponseCallback output) {
    if (requestData instanceof LibraryContinuationHandler) {
      // No-connection requests fail at once with a SocketException wrapped in dpb, and no router
      // is asked to send them.
      output.onError(new dpb(new SocketException()));
    } else {
      // The browse id comes from the request builder's instance; a builder of another type fails
      // with ClassCastException.
      String requestCommandLabel =
          ((BrowseRequestProto) ((BrowseRequestProtoBuilder) requestData.getRequestBuilder()).instance)
              .browseId;
      ContinuationRouter requestRouter;
      // Device-file ids are checked before download ids, so an id in both goes to the sideloaded
      // controller. The source is published before the send, so subscribers see it even if the
      // send fails.
      if (BrowseIds.deviceFilesIds
          .contains(requestCommandLabel)) {
        requestRouter = sideloadedController;
        stateSubject.nh(LibrarySource.DEVICE_FILES);
      } else if (BrowseIds.downloadsIds.contains(requestCommandLabel)) {
        requestRouter = browseContinuationHandler;
        stateSubject.nh(LibrarySource.DOWNLOADS);
      } else {
        requestRouter = onlineRouter;
        stateSubject.nh(LibrarySource.ONLINE);
      }

      requestRouter.send(requestData, listener, output);
    }
  }
}
