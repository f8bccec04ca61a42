/*
 * Helpers for device-files library pages. They stamp root settings onto shelves whose item carries
 * a sideloaded browse id, decide whether the limitations banner shows, and build commands and
 * playlist entities for device media. applyBannerState rebuilds the response shelf by shelf
 * through builders, and sideloadedBrowseId decides which shelves receive the settings; it also
 * backs findSideloadedInfo. The banner methods read experiments and preferences, while the static
 * builders use no instance state.
 */
package unnamed;

import unnamed.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import unnamed.Absent;
import unnamed.Optional;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import java.util.ArrayList;
import java.util.List;

public final class SideloadedBrowseHelper {
  public final Context context;
  private final SharedPreferences preferences;
  private final SideloadedExperiments experiments;
  public final OfflineSettings featureConfig;
  public final SideloadedStore libraryRepository;

  public SideloadedBrowseHelper(
      Context context,
      SharedPreferences preferences,
      SideloadedExperiments experiments,
      OfflineSettings featureConfig,
      SideloadedStore libraryRepository) {
    this.context = context;
    this.preferences = preferences;
    this.experiments = experiments;
    this.featureConfig = featureConfig;
    this.libraryRepository = libraryRepository;
  }

  /**
   * Returns response itself when the contents are of another case or have no items. Otherwise it
   * returns a new response in which every shelf's item case is set to AppInfo; a shelf holding
   * another item type is rewritten to hold the default AppInfo. Only shelves whose AppInfo passes
   * sideloadedBrowseId receive rootSettings, at presence bit 0x2000; for example, shelves [tracks,
   * other] give the settings to the first only.
   */
  public static ShelfResponse applyBannerState(ShelfResponse response, RootSettings rootSettings) {
    ContainerRenderer container = response.proto.contents;
    // Missing contents are read as the default instance, whose case fails the check below, so the
    // response comes back unchanged.
    if (container == null) {
      container = ContainerRenderer.DEFAULT_INSTANCE;
    }
    if (container.contentCase != 58173949) return response;
    SectionRenderer contents = (SectionRenderer) container.content;
    if (contents.items.size() == 0) {
      return response;
    }

    List<SectionItem> modifiedShelves = new ArrayList<>();

    for (SectionItem shelf : (List<SectionItem>) contents.items) {
      AppInfo appInfo =
          (shelf.itemCase == 58174010) ? (AppInfo) shelf.item : AppInfo.DEFAULT_INSTANCE;
      if (sideloadedBrowseId(appInfo).isPresent()) {
        AppInfoBuilder appInfoBuilder = (AppInfoBuilder) appInfo.toBuilder();
        appInfoBuilder.copyOnWrite();
        AppInfo appInfoInstance = (AppInfo) appInfoBuilder.instance;
        // Because this null check runs only for a matching shelf, a null rootSettings throws
        // NullPointerException only when some shelf matches.
        rootSettings.getClass();
        appInfoInstance.settings = rootSettings;
        appInfoInstance.bitField0 |= 0x2000;
        appInfo = (AppInfo) appInfoBuilder.build();
      }
      SectionItemBuilder shelfBuilder = (SectionItemBuilder) shelf.toBuilder();
      shelfBuilder.copyOnWrite();
      SectionItem shelfInstance = (SectionItem) shelfBuilder.instance;
      appInfo.getClass();
      shelfInstance.item = appInfo;
      shelfInstance.itemCase = 58174010;
      modifiedShelves.add((SectionItem) shelfBuilder.build());
    }

    SectionRendererBuilder contentsBuilder = (SectionRendererBuilder) contents.toBuilder();
    // The items list is cleared first and then refilled with the rebuilt shelves, which keeps
    // their order.
    contentsBuilder.copyOnWrite();
    ((SectionRenderer) contentsBuilder.instance).items = SectionRenderer.emptyProtobufList();
    contentsBuilder.copyOnWrite();
    SectionRenderer contentsInstance = (SectionRenderer) contentsBuilder.instance;
    contentsInstance.ensureItemsIsMutable();
    ambc.addAll(modifiedShelves, contentsInstance.items);
    contents = (SectionRenderer) contentsBuilder.build();
    ContainerRendererBuilder containerBuilder = (ContainerRendererBuilder) container.toBuilder();
    containerBuilder.copyOnWrite();
    ContainerRenderer containerInstance = (ContainerRenderer) containerBuilder.instance;
    contents.getClass();
    containerInstance.content = contents;
    containerInstance.contentCase = 58173949;
    container = (ContainerRenderer) containerBuilder.build();
    BrowseResponseBuilder responseBuilder = (BrowseResponseBuilder) response.proto.toBuilder();
    responseBuilder.copyOnWrite();
    BrowseResponse responseInstance = (BrowseResponse) responseBuilder.instance;
    container.getClass();
    responseInstance.contents = container;
    // toBuilder keeps the other response fields, such as the header, from the original proto.
    responseInstance.bitField0_ |= 0x40;
    BrowseResponse updatedSettings = (BrowseResponse) responseBuilder.build();
    return new ShelfResponse(updatedSettings);
  }

  // Whether the sideloaded limitations banner is enabled and has not been dismissed
  public final boolean shouldShowLimitationsBanner() {
    // The dismissed flag defaults to false, so while the experiment is on, the banner shows until
    // the preference is set to true.
    return experiments.isBannerEnabled()
        && !preferences.getBoolean("sideloaded_limitations_banner_dismissed", false);
  }

  /** The same as sideloadedBrowseId (the name the library tab page uses). */
  public static Optional findSideloadedInfo(AppInfo appInfo) {
    return sideloadedBrowseId(appInfo);
  }

  /**
   * Whether the sideloaded tabs show the limitations banner over the bottom of their list (the
   * library tab page then gives those lists a bottom margin).
   */
  public final boolean isEnabled() {
    return shouldShowLimitationsBanner();
  }

  /** Returns the browse id of the app info's endpoint if it is a sideloaded one, otherwise absent. */
  public static Optional sideloadedBrowseId(AppInfo appInfo) {
    // Requires presence bit 2, the owner command; a null appInfo or an unset owner gives absent.
    if (appInfo == null || (appInfo.bitField0 & 2) == 0) {
      return Absent.INSTANCE;
    }

    String browseId;
    // A null owner is read as the default command. Without the browse endpoint extension the id
    // becomes empty, which is not in the list, so the result is absent.
    if ((appInfo.owner == null ? Command.DEFAULT_INSTANCE : appInfo.owner)
        .hasExtension(BrowseEndpointOuterClass.browseEndpoint)) {
      browseId =
          ((BrowseEndpoint)
                  (appInfo.owner == null ? Command.DEFAULT_INSTANCE : appInfo.owner)
                      .getExtension(BrowseEndpointOuterClass.browseEndpoint))
              .browseId;
    } else {
      browseId = "";
    }
    // Only the four ids in SideloadedLibraryContract.sideloadedBrowseIds are accepted.
    if (SideloadedLibraryContract.sideloadedBrowseIds.contains(browseId)) {
      return Optional.of(browseId);
    } else {
      return Absent.INSTANCE;
    }
  }

  /**
   * A null or empty query or idRuntime is left unset. The options holding the emit flag (bit 8)
   * and offsetMs (bit 4) are always set. The endpoint is returned as an extension on a new
   * command.
   */
  public static Command buildSearchEndpoint(
      String query, String idRuntime, int offsetMs, boolean emit) {
    SideloadedLibraryEndpointBuilder searchEndpoint =
        (SideloadedLibraryEndpointBuilder) SideloadedLibraryEndpoint.DEFAULT_INSTANCE.createBuilder();
    if (!TextUtils.isEmpty(query)) {
      searchEndpoint.copyOnWrite();
      SideloadedLibraryEndpoint instance = (SideloadedLibraryEndpoint) searchEndpoint.instance;
      query.getClass();
      instance.bitField0 |= 1;
      instance.query = query;
    }
    if (!TextUtils.isEmpty(idRuntime)) {
      searchEndpoint.copyOnWrite();
      SideloadedLibraryEndpoint instance = (SideloadedLibraryEndpoint) searchEndpoint.instance;
      idRuntime.getClass();
      instance.bitField0 |= 2;
      instance.idRuntime = idRuntime;
    }
    SideloadedOptionsBuilder optionsBuilder =
        (SideloadedOptionsBuilder) SideloadedOptions.DEFAULT_INSTANCE.createBuilder();
    optionsBuilder.copyOnWrite();
    SideloadedOptions instance = (SideloadedOptions) optionsBuilder.instance;
    instance.bitField0 |= 1;
    instance.emit = emit;
    searchEndpoint.copyOnWrite();
    SideloadedLibraryEndpoint instance2 = (SideloadedLibraryEndpoint) searchEndpoint.instance;
    SideloadedOptions options = (SideloadedOptions) optionsBuilder.build();
    options.getClass();
    instance2.options = options;
    instance2.bitField0 |= 8;
    searchEndpoint.copyOnWrite();
    SideloadedLibraryEndpoint instance3 = (SideloadedLibraryEndpoint) searchEndpoint.instance;
    instance3.bitField0 |= 4;
    instance3.offsetMs = offsetMs;
    CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
    command.setExtension(
        SideloadedLibraryEndpoint.extension,
        (SideloadedLibraryEndpoint) searchEndpoint.build());
    return (Command) command.build();
  }

  public static PlaylistEntity buildPlaylistEndpoint(String playlistId) {
    // A null or empty id gives an entity built from the default proto, with neither a key nor a
    // uri.
    if (TextUtils.isEmpty(playlistId)) {
      return new PlaylistEntityBuilder(
              (PlaylistEntityProtoBuilder) PlaylistEntityProto.DEFAULT_INSTANCE.toBuilder())
          .build();
    }
    playlistId.getClass();
    // This check cannot fail here, because empty ids have already returned above.
    Preconditions.checkState(!playlistId.isEmpty(), "key cannot be empty");
    PlaylistEntityProtoBuilder keyBuilder =
        (PlaylistEntityProtoBuilder) PlaylistEntityProto.DEFAULT_INSTANCE.createBuilder();
    keyBuilder.copyOnWrite();
    PlaylistEntityProto keyInstance = (PlaylistEntityProto) keyBuilder.instance;
    keyInstance.bitField0 |= 1;
    keyInstance.key = playlistId;
    PlaylistEntityBuilder requestBuilder = new PlaylistEntityBuilder(keyBuilder);
    // The uri is the external audio playlists content uri with the hashed id appended as the last
    // path segment; for example, hash h yields that uri followed by /h.
    String localId = PrefKeys.sideloadedHash(playlistId);
    String localPlaylistUri =
        MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI
            .buildUpon()
            .appendPath(localId)
            .build()
            .toString();
    PlaylistEntityProtoBuilder protoBuilder = requestBuilder.protoBuilder;
    protoBuilder.copyOnWrite();
    PlaylistEntityProto uriInstance = (PlaylistEntityProto) protoBuilder.instance;
    localPlaylistUri.getClass();
    uriInstance.bitField0 |= 2;
    uriInstance.localPlaylistUri = localPlaylistUri;
    return requestBuilder.build();
  }

  /**
   * Returns true only for a non-empty browse id that parses to a uri matching codes 1 to 4 in
   * SideloadedLibraryContract, which are the media, album, playlist and artist paths. The play
   * code 5 and the no-match code -1 give false.
   */
  public static boolean isSideloadedMediaUri(BrowseEndpoint endpoint) {
    if (endpoint == null || endpoint.browseId.isEmpty()) {
      return false;
    }
    switch (SideloadedLibraryContract.uriMatcher.match(Uri.parse(endpoint.browseId))) {
      case 1:
      case 2:
      case 3:
      case 4:
        return true;
      default:
        return false;
    }
  }
}
