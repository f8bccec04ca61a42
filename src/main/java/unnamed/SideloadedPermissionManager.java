/*
 * Tracks the audio read permission for device files. The constructor registers the object with the
 * endpoint resolver, so its @Subscribe handler receives permission state changes, which toggle the
 * show-device-files setting. A static grant check serves other classes, and
 * buildPermissionEndpoint returns a permission request command while the permission is missing and
 * may still be requested, or an artist detail command otherwise.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.protos.youtube.api.innertube.PermissionEndpointOuterClass$PermissionEndpoint;

public final class SideloadedPermissionManager {
  public final Context context;
  public final PermissionRequester permissionChecker;
  public final SharedPreferences preferences;
  public final OfflineSettings featureConfig;
  public final ExperimentFlags eventBus;
  public final SideloadedExperiments experiments;

  public SideloadedPermissionManager(
      Context context,
      PermissionRequester permissionChecker,
      SharedPreferences preferences,
      OfflineSettings featureConfig,
      ExperimentFlags eventBus,
      EndpointResolver2 endpointResolver,
      SideloadedExperiments experiments) {
    this.context = context;
    this.permissionChecker = permissionChecker;
    this.preferences = preferences;
    this.featureConfig = featureConfig;
    this.eventBus = eventBus;
    this.experiments = experiments;
    endpointResolver.register(this);
  }

  @Subscribe
  public void handlePermissionChangedEvent(PermissionStateChanged event) {
    // Events for any other permission are ignored.
    if (!event.getPermission().equals(PermissionRequester.getAudioPermission(context))) {
      return;
    }

    // Branches on the state's ordinal: 1 resets the shown count and turns device files on, 2 turns
    // them off, and any other ordinal changes nothing.
    switch (event.getState().ordinal()) {
      case 1:
        // Granted: reset the mealbar shown count
        preferences.edit().putInt("sideloaded_permission_mealbar_shown_count", 0).apply();
        featureConfig.setShowDeviceFiles(true);
        break;
      case 2:
        featureConfig.setShowDeviceFiles(false);
        break;
      default: // do nothing
    }
  }

  /**
   * Static so SideloadedBrowseController can check the grant without an instance; it compares the
   * audio permission chosen for this context against PERMISSION_GRANTED.
   */
  public static boolean isPermissionGranted(Context context) {
    return ContextCompat.checkSelfPermission(
            context,
            PermissionRequester.getAudioPermission(context))
        == PackageManager.PERMISSION_GRANTED;
  }

  public final Command buildPermissionEndpoint() {
    if (!isPermissionGranted(context)) {
      // Requires context to be an Activity for the rationale check. When the permission is not
      // granted, a request command is built if a rationale should be shown or the
      // requested-via-mealbar flag is still false by default. For example, not granted, no
      // rationale and the flag true fall through to the artist detail command.
      if (ActivityCompat.shouldShowRequestPermissionRationale(
              (Activity) context,
              PermissionRequester.getAudioPermission(context))
          || !preferences.getBoolean("sideloaded_permission_requested_via_mealbar", false)) {
        PermissionEndpointBuilder endpointBuilder =
            (PermissionEndpointBuilder)
                PermissionEndpointOuterClass$PermissionEndpoint.DEFAULT_INSTANCE.createBuilder();
        PermissionRequestBuilder request =
            (PermissionRequestBuilder) PermissionRequest.DEFAULT_INSTANCE.createBuilder();
        // The permission type is looked up by the same audio permission string, and its value
        // fills the request at presence bit 1.
        PermissionType permissionType =
            (PermissionType)
                PermissionRequester.PERMISSION_TYPES.get(
                    PermissionRequester.getAudioPermission(context));
        request.copyOnWrite();
        PermissionRequest requestInstance = (PermissionRequest) request.instance;
        requestInstance.permissionType = permissionType.value;
        requestInstance.bitField0 |= 1;
        endpointBuilder.copyOnWrite();
        PermissionEndpointOuterClass$PermissionEndpoint endpointInstance =
            (PermissionEndpointOuterClass$PermissionEndpoint) endpointBuilder.instance;
        PermissionRequest builtRequest = (PermissionRequest) request.build();
        builtRequest.getClass();
        endpointInstance.request = builtRequest;
        endpointInstance.bitField0 |= 1;
        PermissionEndpointOuterClass$PermissionEndpoint endpoint =
            (PermissionEndpointOuterClass$PermissionEndpoint) endpointBuilder.build();
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        command.setExtension(PermissionEndpointOuterClass$PermissionEndpoint.permissionEndpoint, endpoint);
        return (Command) command.build();
      }
    }
    // Reached when the permission is granted or the request branch is skipped; the command carries
    // the default artist detail endpoint.
    CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
    command.setExtension(
        SideloadedLibraryContract.artistDetailExtension,
        SideloadedArtistDetailEndpoint.DEFAULT_INSTANCE);
    return (Command) command.build();
  }
}
