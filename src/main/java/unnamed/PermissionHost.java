package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.protos.youtube.api.innertube.PermissionEndpointOuterClass$PermissionEndpoint;

import java.util.Map;

/**
 * Handles the permission endpoint: asks the user, through the activity's permission requester, for
 * the runtime permission the endpoint names (the audio read permission the device-files library
 * needs, or the storage permission), and records that the device-files permission has been asked
 * for. The answer comes back through the permission listeners, which report it through this host:
 * its context, and the event bus the permission changes are posted on.
 */
public final class PermissionHost implements CommandHandler2 {
    /** Whether the device-files permission has been asked for (read by SideloadedPermissionManager). */
    static final String REQUESTED_KEY = "sideloaded_permission_requested_via_mealbar";

    public final Context context;
    public final EndpointResolver2 eventSink;
    private final PermissionRequester permissionRequester;
    private final SharedPreferences preferences;

    public PermissionHost(Context context, PermissionRequester permissionRequester, SharedPreferences preferences,
            EndpointResolver2 eventSink) {
        context.getClass();
        eventSink.getClass();
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.preferences = preferences;
        this.eventSink = eventSink;
    }

    @Override
    public void resolve(Command command, Map extras) {
        PermissionEndpointOuterClass$PermissionEndpoint endpoint = (PermissionEndpointOuterClass$PermissionEndpoint)
                command.getExtension(PermissionEndpointOuterClass$PermissionEndpoint.permissionEndpoint);
        PermissionRequest request = endpoint.request == null ? PermissionRequest.DEFAULT_INSTANCE : endpoint.request;
        PermissionType type = PermissionType.forNumber(request.permissionType);
        if (type == PermissionType.READ_MEDIA_AUDIO) {
            preferences.edit().putBoolean(REQUESTED_KEY, true).apply();
            permissionRequester.requestAudioPermission(Optional.of(new PrimaryPermissionListener(this)));
        } else if (type == PermissionType.WRITE_EXTERNAL_STORAGE) {
            permissionRequester.requestStoragePermission(Optional.of(new SecondaryPermissionListener(this)));
        } else {
            Log2.warn("PermissionHost", "No permission to ask for: " + request.permissionType);
        }
    }
}
