package unnamed;

import android.content.Context;

/**
 * Supplies the reading of the location reporting state with a Play services client of the
 * location-history API; the session connects it (the reading disconnects it afterwards).
 */
public final class LocationReportingDelegate implements LocationHistoryDelegate {
    private final Context context;
    private ApiClient client;

    public LocationReportingDelegate(Context context) {
        this.context = context;
    }

    @Override
    public synchronized Optional getAccountOption() {
        client = new ApiClientBuilder(context).addApi(UlrApis.API).build();
        return Optional.of(client);
    }

    @Override
    public synchronized void startSession() {
        client.connect();
    }
}
