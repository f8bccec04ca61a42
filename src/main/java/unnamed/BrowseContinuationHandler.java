/*
 * Serves continuation requests for a browse page, and builds Command messages through static
 * helpers. createRequest maps a continuation token to a browse id through
 * ContinuationKey.LABELS_BY_TOKEN, puts both into a BrowseRequestProto and starts an
 * OfflineBrowsePageGenerationService. send reads the token back from that service and records
 * either a new contentType or a sort order for the current type in sortOrders. It then either
 * reloads details from offlineStore or re-sorts the cached entityStore with sendSortedEntities.
 * contentType and sortOrders persist between calls, so each continuation's result depends on the
 * ones before it.
 */
package unnamed;

import unnamed.ImmutableMap;

import unnamed.ImmutableList;

import unnamed.Futures;
import android.content.Context;

import com.google.protos.youtube.api.innertube.BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint;
import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import com.google.protos.youtube.api.innertube.HideEnclosingActionOuterClass$HideEnclosingAction;

import j$.util.Collection$_EL;
import j$.util.Comparator$_EL;
import j$.util.stream.Stream;
import j$.util.stream.Stream$_CC;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class BrowseContinuationHandler implements ContinuationRouter {
   /**
    * One-entry map under the key "display_context", holding the context that the static block
    * builds with surface 2.
    */
   public static final ImmutableMap DISPLAY_CONTEXT_PARAMS;
   /**
    * Keyed by content reload token. The static block puts in only DEFAULT and TRACKS, each with
    * its own MusicItemInfo, so no other type has an entry.
    */
   public static final ImmutableMap TOKEN_PARAMS_BY_TYPE;
   public final Executor backgroundExecutor;
   public final SortFilterDropdown sessionStore;
   public final AutoOfflineSettings feedCache;
   private final DisplayModule continuationFactory;
   public final AccountStatusController playlistManager;
   private final DownloadsLibrary offlineStore;
   public final RendererRegistry preferences;
   public final ShelfRequestFactory playlistSyncer;
   public final Context context;
   public final ShelfTextProvider entityRepository;
   public final ExperimentFlags experiments;
   public final Executor uiExecutor;
   /**
    * Cached entity lists that sendSortedEntities reads. It starts null and no method of this class
    * assigns it. While it is null, send always takes the reload path, so send never reaches
    * sendSortedEntities without it.
    */
   public DownloadsLibrary2 entityStore = null;
   /**
    * Sort order chosen for each content type, changed by sort continuations in send and read by
    * sendSortedEntities. It is a mutable HashMap, so a type with no entry yields null here.
    */
   public final Map sortOrders;
   /**
    * Content type currently shown. It starts at DEFAULT and is replaced by each non-sort
    * continuation in send. It picks both the entity set and the sortOrders entry in
    * sendSortedEntities.
    */
   public ContentReloadToken contentType;

   public BrowseContinuationHandler(
      Context context,
      AutoOfflineSettings feedCache,
      AccountStatusController playlistManager,
      DownloadsLibrary offlineStore,
      RendererRegistry preferences,
      ShelfRequestFactory playlistSyncer,
      SortFilterDropdown sessionStore,
      DisplayModule handlerFactory,
      ShelfTextProvider entityRepository,
      ExperimentFlags experiments,
      Executor uiExecutor,
      Executor backgroundExecutor
   ) {
      this.contentType = ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_DEFAULT;
      HashMap orders = new HashMap();
      // The five content types seeded here start on RECENTS, so sendSortedEntities finds an order
      // for them before any sort continuation arrives. UNSPECIFIED gets no entry.
      orders.put(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_DEFAULT, SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_RECENTS);
      orders.put(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_TRACKS, SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_RECENTS);
      orders.put(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_EPISODE_CONTAINERS, SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_RECENTS);
      orders.put(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_PLAYLISTS, SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_RECENTS);
      orders.put(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_ALBUMS, SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_RECENTS);
      this.sortOrders = orders;
      this.context = context;
      this.feedCache = feedCache;
      this.playlistManager = playlistManager;
      this.offlineStore = offlineStore;
      this.preferences = preferences;
      this.entityRepository = entityRepository;
      this.playlistSyncer = playlistSyncer;
      this.sessionStore = sessionStore;
      this.continuationFactory = handlerFactory;
      this.experiments = experiments;
      this.backgroundExecutor = backgroundExecutor;
      this.uiExecutor = uiExecutor;
   }

   /**
    * Wraps a continuation token three levels deep. The token goes into a ReloadContinuation, that
    * goes into ReloadEndpointData.continuation, and that goes into the endpoint's reloadData. The
    * endpoint is then set as the browseSectionListReloadEndpoint extension of a new Command.
    */
   public static Command buildReloadCommand(String continuationToken) {
      CommandBuilder commandBuilder = (CommandBuilder)Command.DEFAULT_INSTANCE.createBuilder();
      amdj extension = BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.browseSectionListReloadEndpoint;
      BrowseSectionListReloadEndpointBuilder endpointBuilder = (BrowseSectionListReloadEndpointBuilder)BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.DEFAULT_INSTANCE.createBuilder();
      ReloadEndpointDataBuilder paramsBuilder = (ReloadEndpointDataBuilder)ReloadEndpointData.DEFAULT_INSTANCE.createBuilder();
      ReloadContinuationBuilder payloadBuilder = (ReloadContinuationBuilder)ReloadContinuation.DEFAULT_INSTANCE.createBuilder();
      // copyOnWrite comes before every direct write to builder.instance, as the generated builders
      // require. Each "|= 1" sets the has-bit that marks the field just written as present.
      payloadBuilder.copyOnWrite();
      ReloadContinuation payloadInstance = (ReloadContinuation)payloadBuilder.instance;
      // getClass() dereferences the token, so a null token throws NullPointerException here before
      // any field is set. The same check guards payload and builtParams below.
      continuationToken.getClass();
      payloadInstance.bits |= 1;
      payloadInstance.value = continuationToken;
      payloadBuilder.copyOnWrite();
      ReloadContinuation.markImmutable((ReloadContinuation)payloadBuilder.instance);
      ReloadContinuation payload = (ReloadContinuation)payloadBuilder.build();
      paramsBuilder.copyOnWrite();
      ReloadEndpointData params = (ReloadEndpointData)paramsBuilder.instance;
      payload.getClass();
      params.continuation = payload;
      params.bitField0 |= 1;
      ReloadEndpointData builtParams = (ReloadEndpointData)paramsBuilder.build();
      endpointBuilder.copyOnWrite();
      BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint endpoint = (BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint)endpointBuilder.instance;
      builtParams.getClass();
      endpoint.reloadData = builtParams;
      endpoint.bitField0 |= 1;
      commandBuilder.setExtension(extension, (BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint)endpointBuilder.build());
      return (Command)commandBuilder.build();
   }

   /**
    * Adds the commands in argument order to one CommandExecutorCommand and sets it as the
    * extension of a new Command. With no arguments, the executor holds no commands.
    */
   public static final Command buildExecutorCommand(Command... commands) {
      CommandExecutorCommandBuilder executorBuilder = (CommandExecutorCommandBuilder)CommandExecutorCommandOuterClass$CommandExecutorCommand.DEFAULT_INSTANCE.createBuilder();

      for(int index = 0; index < commands.length; ++index) {
         Command command = commands[index];
         executorBuilder.addCommand(command);
      }

      CommandBuilder commandBuilder = (CommandBuilder)Command.DEFAULT_INSTANCE.createBuilder();
      commandBuilder.setExtension(CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand, (CommandExecutorCommandOuterClass$CommandExecutorCommand)executorBuilder.build());
      return (Command)commandBuilder.build();
   }

   /**
    * The hide action carries no fields, so its shared default instance is set directly as the
    * extension.
    */
   public static final Command buildHideEnclosingCommand() {
      HideEnclosingActionOuterClass$HideEnclosingAction action = HideEnclosingActionOuterClass$HideEnclosingAction.DEFAULT_INSTANCE;
      CommandBuilder commandBuilder = (CommandBuilder)Command.DEFAULT_INSTANCE.createBuilder();
      commandBuilder.setExtension(HideEnclosingActionOuterClass$HideEnclosingAction.hideEnclosingAction, action);
      return (Command)commandBuilder.build();
   }

   /** buildReloadCommand under the name the sort task uses. */
   public static final Command createBrowseCommand(String continuationToken) {
      return buildReloadCommand(continuationToken);
   }

   /** buildExecutorCommand under the name the sort task uses. */
   public static final Command wrapCommands(Command... commands) {
      return buildExecutorCommand(commands);
   }

   /** buildHideEnclosingCommand under the name the sort task uses. */
   public static final Command createHideAction() {
      return buildHideEnclosingCommand();
   }

   /** buildDefaultActionCommand under the name the sort task uses. */
   public static final Command createDefaultCommand() {
      return buildDefaultActionCommand();
   }

   /**
    * Same pattern as buildHideEnclosingCommand, with the shared default DefaultAction instance as
    * the extension.
    */
   public static final Command buildDefaultActionCommand() {
      DefaultAction action = DefaultAction.DEFAULT_INSTANCE;
      CommandBuilder commandBuilder = (CommandBuilder)Command.DEFAULT_INSTANCE.createBuilder();
      commandBuilder.setExtension(DefaultActionExtensions.defaultAction, action);
      return (Command)commandBuilder.build();
   }

   @Override
   public final ServiceRequest createRequest(ContinuationRequest continuationInfo) {
      // The browse id comes from LABELS_BY_TOKEN. For a sort continuation while a contentType is
      // set, it is the label of the type already shown, so sorting keeps the current page's browse
      // id. Otherwise, when the token's oneof case is 1, its value is read as a ContentReloadToken
      // number.
      String token = continuationInfo.getToken();
      ContinuationKey continuationKey = ContinuationKey.fromToken(token);
      String requestParams;
      if(continuationKey.isSortContinuation() && this.contentType != null) {
         requestParams = (String)ContinuationKey.LABELS_BY_TOKEN.get(this.contentType);
      } else {
         Map labels = ContinuationKey.LABELS_BY_TOKEN;
         ContinuationTokenOneof tokenDetails = ((ContinuationKeyToken)continuationKey).token;
         ContentReloadToken tokenType;
         // A case other than 1, or a number that forNumber does not know, falls back to
         // UNSPECIFIED. The label lookup then decides whether that type is supported.
         if(tokenDetails.caseNumber == 1) {
            tokenType = ContentReloadToken.forNumber((Integer)tokenDetails.value);
            if(tokenType == null) {
               tokenType = ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED;
            }
         } else {
            tokenType = ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED;
         }

         requestParams = (String)labels.get(tokenType);
      }

      // A missing label rejects the request. For token "abc" the message is "Unsupported
      // continuation: abc", and a null token prints as "null" through String.valueOf.
      if(requestParams == null) {
         token = String.valueOf(continuationInfo.getToken());
         throw new IllegalArgumentException(token.length() != 0?"Unsupported continuation: ".concat(token):new String("Unsupported continuation: "));
      } else {
         DisplayModule module = this.continuationFactory;
         BrowseRequestProtoBuilder requestBuilder = (BrowseRequestProtoBuilder)BrowseRequestProto.DEFAULT_INSTANCE.createBuilder();
         requestBuilder.copyOnWrite();
         BrowseRequestProto browseRequest = (BrowseRequestProto)requestBuilder.instance;
         // Bit 2 marks browseId as set and bit 16 marks continuationToken. send reads the token
         // back from this request, and the library's router routes it by the browse id.
         browseRequest.bits |= 2;
         browseRequest.browseId = requestParams;
         String continuationToken = continuationInfo.getToken();
         requestBuilder.copyOnWrite();
         BrowseRequestProto request = (BrowseRequestProto)requestBuilder.instance;
         continuationToken.getClass();
         request.bits |= 16;
         request.continuationToken = continuationToken;
         BrowseRequestProto builtRequest = (BrowseRequestProto)requestBuilder.build();
         // The service is started before it is returned. send later reads the continuation token
         // back out of it.
         OfflineBrowsePageGenerationService offlineBrowsePageGenerationService = new OfflineBrowsePageGenerationService(module, builtRequest);
         offlineBrowsePageGenerationService.start();
         return offlineBrowsePageGenerationService;
      }
   }

   @Override
   public final void send(ServiceRequest page, RequestListener listener, ResponseCallback output) {
      ResultCallback resultCallback = new ResponseResultCallback(output);
      // The token is taken from the request built in createRequest, so page must be the
      // OfflineBrowsePageGenerationService that method returned. Any other ServiceRequest fails
      // the cast.
      String continuationToken = ((BrowseRequestProto)((OfflineBrowsePageGenerationService)page).buildResponse().instance).continuationToken;
      ContinuationKey continuationKey = ContinuationKey.fromToken(continuationToken);
      // Entities are loaded again when none are cached or the requested content type is the current one; otherwise they are only re-sorted.
      boolean reload = true;
      if(this.entityStore != null) {
         ContinuationTokenOneof tokenDetails = ((ContinuationKeyToken)continuationKey).token;
         ContentReloadToken requestedType;
         if(tokenDetails.caseNumber == 1) {
            ContentReloadToken parsedType = ContentReloadToken.forNumber((Integer)tokenDetails.value);
            requestedType = parsedType;
            if(parsedType == null) {
               requestedType = ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED;
            }
         } else {
            requestedType = ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED;
         }

         // The comparison uses contentType before this call updates it. Example: while TRACKS is
         // shown, a token for ALBUMS gives false, so the cached lists are re-sorted for ALBUMS. A
         // TRACKS token while TRACKS is shown gives true and reloads. A token whose case is not 1
         // yields UNSPECIFIED, so it reloads only while UNSPECIFIED is current.
         reload = requestedType.equals(this.contentType);
      }

      // A sort continuation leaves contentType alone and stores the parsed order for it. A case
      // other than 2, or an unknown number, stores UNSPECIFIED.
      if(continuationKey.isSortContinuation()) {
         Map orders = this.sortOrders;
         ContentReloadToken currentType = this.contentType;
         ContinuationTokenOneof tokenDetails = ((ContinuationKeyToken)continuationKey).token;
         SortReloadToken sortOrder;
         if(tokenDetails.caseNumber == 2) {
            SortReloadToken parsedOrder = SortReloadToken.forNumber((Integer)tokenDetails.value);
            sortOrder = parsedOrder;
            if(parsedOrder == null) {
               sortOrder = SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED;
            }
         } else {
            sortOrder = SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED;
         }

         orders.put(currentType, sortOrder);
      } else {
         // Any other continuation switches the shown type, with the same case-1 parsing and
         // UNSPECIFIED fallback as above. The order saved for each type stays in sortOrders.
         ContinuationTokenOneof tokenDetails = ((ContinuationKeyToken)continuationKey).token;
         ContentReloadToken newType;
         if(tokenDetails.caseNumber == 1) {
            ContentReloadToken parsedType = ContentReloadToken.forNumber((Integer)tokenDetails.value);
            newType = parsedType;
            if(parsedType == null) {
               newType = ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED;
            }
         } else {
            newType = ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED;
         }

         this.contentType = newType;
      }

      // On reload, the call waits for offlineStore.loadDetails(). Then either
      // DownloadsQueryErrorHandler or ButtonLoadCallback, which receives this handler, runs on
      // uiExecutor with the same resultCallback.
      if(reload) {
         FutureCallbacks.addCallback(this.offlineStore.loadDetails(), this.uiExecutor, new DownloadsQueryErrorHandler(resultCallback), new ButtonLoadCallback(this, resultCallback));
      } else {
         this.sendSortedEntities(resultCallback);
      }
   }

   /**
    * Requires entityStore to be set. Entities are gathered by contentType, duplicates are dropped
    * and the rest are sorted by the order stored for that type. They are then handed one by one to
    * MetadataCollector along with the shared futures list.
    */
   public final void sendSortedEntities(ResultCallback resultCallback) {
      List entities = new ArrayList();
      ArrayList futures = new ArrayList();
      boolean isDefault;
      if(this.contentType.equals(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_DEFAULT)) {
         isDefault = true;
      } else {
         isDefault = false;
      }

      // DEFAULT takes every group below. TRACKS takes the tracks plus the elements of each album
      // and playlist, as mapped by ItemPairMapper and flattened.
      if(isDefault || this.contentType.equals(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_TRACKS)) {
         entities.addAll(this.entityStore.getTracks());
         if(!isDefault) {
            Stream albums = Collection$_EL.stream(this.entityStore.getAlbums());
            Stream playlists = Collection$_EL.stream(this.entityStore.getPlaylists());
            entities.addAll((ImmutableList)Stream$_CC.concat(albums, playlists).map(ItemPairMapper.INSTANCE).flatMap(items -> Collection$_EL.stream((List) items)).collect(CollectorUtil.TO_LIST));
         }
      }

      // The episode container is added only when the experiment flag is on, only for DEFAULT or
      // EPISODE_CONTAINERS, and only if present. With the flag off, the EPISODE_CONTAINERS view
      // gets no entities here.
      if(this.experiments.isEnabled() && (isDefault || this.contentType.equals(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_EPISODE_CONTAINERS))
            && this.entityStore.getEpisodeContainer().isPresent()) {
         entities.add((OfflineItem)this.entityStore.getEpisodeContainer().get());
      }

      if(isDefault || this.contentType.equals(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_PLAYLISTS)) {
         entities.addAll(this.entityStore.getPlaylists());
      }

      if(isDefault || this.contentType.equals(ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_ALBUMS)) {
         entities.addAll(this.entityStore.getAlbums());
      }

      // distinct keeps the first occurrence by equals, so an entity added twice, for example by
      // two overlapping groups, is kept once.
      Stream distinctEntities = Collection$_EL.stream(entities).distinct();
      SortReloadToken unspecifiedOrder = SortReloadToken.SORT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED;
      Comparator sorter;
      // Ordinals 1 to 5 choose title ascending, title descending, or PlaybackTimeComparator with
      // first argument 3, 1 or 2. Any other ordinal throws below. A type with no entry in
      // sortOrders fails first, with NullPointerException at ordinal().
      switch(((SortReloadToken)this.sortOrders.get(this.contentType)).ordinal()) {
      case 1:
         sorter = new TitleComparator();
         break;
      case 2:
         sorter = Comparator$_EL.reversed(new TitleComparator());
         break;
      case 3:
         sorter = new PlaybackTimeComparator(3, false);
         break;
      case 4:
         sorter = new PlaybackTimeComparator(1, false);
         break;
      case 5:
         sorter = new PlaybackTimeComparator(2, false);
         break;
      default:
         throw new IllegalArgumentException("No entity sorter for continuation "
               .concat(String.valueOf(String.valueOf(this.sortOrders.get(this.contentType)))));
      }

      // forEach is terminal and runs on this thread, so MetadataCollector has finished with
      // futures before whenAllSucceed reads the list. SortReloadTask then runs on uiExecutor with
      // the same futures and resultCallback.
      distinctEntities.sorted(new LibraryFirstComparator(sorter)).forEach(new MetadataCollector(this, futures));
      Futures.whenAllSucceed(futures).call(IntentTrackingFlags.wrapCallback(new SortReloadTask(this, futures, resultCallback)), this.uiExecutor);
   }

   static {
      // surface is set on the builder before getContext reads the context out, so the stored map
      // holds surface 2.
      DisplayContextRef displayContext = DisplayContext.create();
      ((DisplayContextRefBuilder)displayContext).surface = 2;
      DISPLAY_CONTEXT_PARAMS = ImmutableMap.of("display_context", displayContext.getContext());
      ContentReloadToken defaultToken = ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_DEFAULT;
      MusicItemInfoBuilder infoBuilder = MusicItemInfo.create();
      String label = "";
      infoBuilder.setLabel(label);
      ((MusicItemInfoBuilderImpl)infoBuilder).surface = 5;
      MusicItemInfo defaultInfo = infoBuilder.build();
      ContentReloadToken tracksToken = ContentReloadToken.CONTENT_RELOAD_CONTINUATION_TOKEN_TRACKS;
      label = "PPAD";
      infoBuilder = MusicItemInfo.create();
      infoBuilder.setLabel(label);
      ((MusicItemInfoBuilderImpl)infoBuilder).surface = 4;
      TOKEN_PARAMS_BY_TYPE = ImmutableMap.of(defaultToken, defaultInfo, tracksToken, infoBuilder.build());
   }
}
