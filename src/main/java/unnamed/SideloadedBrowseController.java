/*
 * Builds the single-shelf page for a device-files library tab and decorates it with root settings.
 * buildSideloadedResponse maps a library browse id to a title and a device-files browse id and
 * assembles the response. loadSideloadedBrowse and loadWithFallback then locate that id with
 * findSideloadedBrowse and pass settings through SideloadedBrowseHelper.applyBannerState.
 * loadWithFallback either returns an immediate result carrying a section, or first refreshes the
 * device library on executor, with BrowseUpdateFunction and FailureFallback handling success and
 * failure.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.Absent;
import unnamed.Optional;
import unnamed.FluentFuture;
import unnamed.Futures;
import android.content.Context;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SideloadedBrowseController {
  public final Context context;
  private final SideloadedStore libraryRepository;
  private final OfflineSettings featureConfig;
  private final Clock browseCatalog;
  /**
   * Only its clock field is read here, to choose between the prefixed and unprefixed files title.
   */
  private final ArticleContext permissionHelper;
  public final Executor executor;

  public SideloadedBrowseController(
      Context context,
      SideloadedStore libraryRepository,
      OfflineSettings featureConfig,
      Clock browseCatalog,
      ArticleContext permissionHelper,
      ScheduledExecutorService executor) {
    this.context = context;
    this.libraryRepository = libraryRepository;
    this.featureConfig = featureConfig;
    this.browseCatalog = browseCatalog;
    this.permissionHelper = permissionHelper;
    this.executor = executor;
  }

  /**
   * Scans the response tabs in order and returns the first sideloaded browse id found, or absent
   * when tabs is null, empty or has no match; for example, tabs [other, tracks] yield the tracks
   * id.
   */
  public static final Optional findSideloadedBrowse(PageResult result) {
    List tabs = result.getResponse().getTabs();
    if (tabs == null) {
      return Absent.INSTANCE;
    }

    int l = tabs.size();
    for (int i = 0; i < l; ++i) {
      Optional sideloadedBrowseId =
          SideloadedBrowseHelper.sideloadedBrowseId(((TabKey) tabs.get(i)).info);
      if (sideloadedBrowseId.isPresent()) {
        return sideloadedBrowseId;
      }
    }
    return Absent.INSTANCE;
  }

  /**
   * Accepts only the four library ids in the switch; any other id throws AssertionError. For
   * example, a liked albums request gets the albums title and the sideloaded releases browse id.
   */
  private PageResult buildSideloadedResponse(BrowseRequest2 request) {
    ArticleContext permissionHelper = this.permissionHelper;
    String rewriteBrowseId = request.getBrowseId();
    String title;
    String browseId;
    switch (rewriteBrowseId) {
      case "FEmusic_library_corpus_track_artists":
        title = context.getString(R.string.music_library_nav_library_menu_artists);
        browseId = "FEmusic_library_sideloaded_artists";
        break;
      case "FEmusic_liked_videos":
        // The files title exists in two strings, one with a prefix and one without, chosen by the
        // clock flag.
        title =
            permissionHelper.clock.isFilesPrefixEnabled()
                ? context.getString(R.string.music_library_nav_library_menu_files)
                : context
                    .getString(R.string.music_library_nav_library_menu_files_no_prefix);
        browseId = "FEmusic_library_sideloaded_tracks";
        break;
      case "FEmusic_liked_albums":
        title = context.getString(R.string.music_library_nav_library_menu_albums);
        browseId = "FEmusic_library_sideloaded_releases";
        break;
      case "FEmusic_liked_playlists":
        title = context.getString(R.string.music_library_nav_library_menu_playlists);
        browseId = "FEmusic_library_sideloaded_playlists";
        break;
      default:
        throw new AssertionError("unexpected browseId: " + rewriteBrowseId);
    }

    AppInfoBuilder sideloadedBrowseAppInfo =
        (AppInfoBuilder) AppInfo.DEFAULT_INSTANCE.createBuilder();
    // Each case above assigns a non-empty literal, so this branch runs for every accepted id; it
    // sets presence bits 1 (id) and 2 (owner), and sideloadedBrowseId checks bit 2.
    if (!TextUtils.isEmpty(browseId)) {
      sideloadedBrowseAppInfo.copyOnWrite();
      AppInfo idInstance = (AppInfo) sideloadedBrowseAppInfo.instance;
      idInstance.bitField0 |= 1;
      idInstance.id = browseId;
      // This command is stored as the owner, and sideloadedBrowseId looks for a browse endpoint
      // extension on it when the shelf is scanned later.
      Command owner = CommandFactory.create(browseId);
      sideloadedBrowseAppInfo.copyOnWrite();
      AppInfo ownerInstance = (AppInfo) sideloadedBrowseAppInfo.instance;
      owner.getClass();
      ownerInstance.owner = owner;
      ownerInstance.bitField0 |= 2;
    }

    SectionRendererBuilder shelvesBuilder = (SectionRendererBuilder) SectionRenderer.DEFAULT_INSTANCE.createBuilder();
    SectionItemBuilder shelfBuilder = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
    shelfBuilder.copyOnWrite();
    SectionItem shelfInstance = (SectionItem) shelfBuilder.instance;
    AppInfo appInfo = (AppInfo) sideloadedBrowseAppInfo.build();
    // getClass() acts as a null check: a null value throws NullPointerException here instead of
    // being stored, and the same pattern recurs below.
    appInfo.getClass();
    shelfInstance.item = appInfo;
    // This item case value is the one applyBannerState requires before it reads the item as
    // AppInfo.
    shelfInstance.itemCase = 58174010;
    shelvesBuilder.addItems(shelfBuilder);
    SectionRenderer shelves = (SectionRenderer) shelvesBuilder.build();

    HeaderRendererBuilder tabTitleBuilder =
        (HeaderRendererBuilder) HeaderRenderer.DEFAULT_INSTANCE.createBuilder();
    FormattedText formattedTitle = TextUtilsExt.toFormattedText(title);
    tabTitleBuilder.copyOnWrite();
    HeaderRenderer titleInstance = (HeaderRenderer) tabTitleBuilder.instance;
    formattedTitle.getClass();
    titleInstance.title = formattedTitle;
    titleInstance.bitField0_ |= 1;
    HeaderRenderer tabTitle = (HeaderRenderer) tabTitleBuilder.build();

    BrowseResponseBuilder responseBuilder =
        (BrowseResponseBuilder) BrowseResponse.DEFAULT_INSTANCE.createBuilder();
    ContainerRendererBuilder contentsBuilder =
        (ContainerRendererBuilder) ContainerRenderer.DEFAULT_INSTANCE.createBuilder();
    contentsBuilder.copyOnWrite();
    ContainerRenderer contentsInstance = (ContainerRenderer) contentsBuilder.instance;
    shelves.getClass();
    contentsInstance.content = shelves;
    // applyBannerState returns the response unchanged unless the contents case equals this value.
    contentsInstance.contentCase = 58173949;
    responseBuilder.copyOnWrite();
    BrowseResponse contentsResponse = (BrowseResponse) responseBuilder.instance;
    ContainerRenderer contents = (ContainerRenderer) contentsBuilder.build();
    contents.getClass();
    contentsResponse.contents = contents;
    contentsResponse.bitField0_ |= 0x40;
    HeaderContainerBuilder headerBuilder =
        (HeaderContainerBuilder) HeaderContainer.DEFAULT_INSTANCE.createBuilder();
    headerBuilder.copyOnWrite();
    HeaderContainer headerInstance = (HeaderContainer) headerBuilder.instance;
    tabTitle.getClass();
    headerInstance.renderer = tabTitle;
    headerInstance.rendererCase = 99965204;
    responseBuilder.copyOnWrite();
    BrowseResponse headerResponse = (BrowseResponse) responseBuilder.instance;
    HeaderContainer header = (HeaderContainer) headerBuilder.build();
    header.getClass();
    headerResponse.header = header;
    headerResponse.bitField0_ |= 2;
    BrowseResponse response = (BrowseResponse) responseBuilder.build();

    StateBuilder stateBuilder = PlaybackState.newBuilder();
    // The page state carries only the current time in milliseconds, read from browseCatalog.
    stateBuilder.setTimestamp(browseCatalog.currentTimeMillis());
    return PageResult.of(new ShelfResponse(response), stateBuilder.build());
  }

  /**
   * Synchronous variant: it sets the browse identity when one can be built and does not check
   * permission or refresh the device library.
   */
  public final PageResult loadSideloadedBrowse(BrowseRequest2 request) {
    PageResult result = buildSideloadedResponse(request);
    Optional sideloadedBrowseId = findSideloadedBrowse(result);
    // Throws IllegalArgumentException if no tab of the built page carries a sideloaded browse id.
    Preconditions.checkArgument(sideloadedBrowseId.isPresent());

    RootSettingsBuilder settings = (RootSettingsBuilder) RootSettings.DEFAULT_INSTANCE.createBuilder();
    BrowseIdentity identity =
        SideloadedBrowseController2.buildBrowseResponse((String) sideloadedBrowseId.get());
    // When no identity is built, the settings stay empty, but applyBannerState still stamps them
    // onto the matching shelves.
    if (identity != null) {
      settings.copyOnWrite();
      RootSettings instance = (RootSettings) settings.instance;
      instance.identity = identity;
      instance.bitField0 |= 1;
    }

    return PageResult.of(
        SideloadedBrowseHelper.applyBannerState(result.getResponse(), (RootSettings) settings.build()),
        result.getState());
  }

  /**
   * The exception is passed into BrowseUpdateFunction and FailureFallback, so on failure the
   * returned future fails with it when it is non-null.
   */
  public final ListenableFuture loadWithFallback(BrowseRequest2 request, Throwable exception) {
    final PageResult result = buildSideloadedResponse(request);
    final Optional sideloadedBrowseId = findSideloadedBrowse(result);
    Preconditions.checkArgument(sideloadedBrowseId.isPresent());

    final RootSettingsBuilder response =
        (RootSettingsBuilder) RootSettings.DEFAULT_INSTANCE.createBuilder();
    // When the device library should not be used, a device-files section is set and the result is
    // returned at once, without a refresh.
    if (!shouldUseSideloadedLibrary(request)) {
      MessageRenderer session =
          ArticleContext.buildSideloadedSectionById(
              (String) sideloadedBrowseId.get(), context);
      response.copyOnWrite();
      RootSettings instance = (RootSettings) response.instance;
      session.getClass();
      instance.session = session;
      instance.bitField0 |= 0x400;
      return Futures.immediateFuture(
          PageResult.of(
              SideloadedBrowseHelper.applyBannerState(
                  result.getResponse(), (RootSettings) response.build()),
              result.getState()));
    } else {
      // The refresh runs first and its Boolean goes to BrowseUpdateFunction. Any Throwable from
      // the refresh or from the transform is replaced by FailureFallback's failed future. Both
      // steps run on executor.
      return Futures.catchingAsync(
          Futures.transform(
              FluentFuture.from(fetchSideloadedPage((String) sideloadedBrowseId.get())),
              new BrowseUpdateFunction(this, sideloadedBrowseId, response, exception, result),
              executor),
          Throwable.class,
          new FailureFallback(exception),
          executor);
    }
  }

  /**
   * The playlists page triggers refreshAll, and every other id refreshes only the media index.
   */
  public final ListenableFuture fetchSideloadedPage(String browseId) {
    if (browseId.equals("FEmusic_library_sideloaded_playlists")) {
      return libraryRepository.refreshAll();
    } else {
      return libraryRepository.refreshMediaIndex();
    }
  }

  /**
   * All four conditions must hold: the request includes sideloaded content, its id is not the
   * corpus artists id, the audio permission is granted, and device files are enabled. Evaluation
   * stops at the first false one, so the permission check is skipped for requests without
   * sideloaded content.
   */
  public final boolean shouldUseSideloadedLibrary(BrowseRequest2 request) {
    return request.includesSideloaded()
        && !request.getBrowseId().equals("FEmusic_library_corpus_artists")
        && SideloadedPermissionManager.isPermissionGranted(context)
        && featureConfig.getShowDeviceFiles();
  }
}
