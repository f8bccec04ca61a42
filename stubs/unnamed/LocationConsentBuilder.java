// Stand-in for the consent library's builder of LocationConsent (location consent description).
package unnamed;

public final class LocationConsentBuilder extends amde<LocationConsent, LocationConsentBuilder> implements amez {
    public LocationConsentBuilder() {
        super(LocationConsent.DEFAULT_INSTANCE);
    }
}
