package unnamed;

/** Gives the current location request settings. */
public interface LocationSettingsSource {
    LocationSettings getLocationSettings();
}
