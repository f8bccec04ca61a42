package unnamed;

import android.content.Context;

/**
 * Gives LocationHistoryFetchTask the Play services client of the location-reporting API: a new
 * client each read, connected when its session starts (the task disconnects it after the read).
 */
public final class ReportingClientDelegate implements LocationHistoryDelegate {
    private final Context context;
    private ApiClient client;

    public ReportingClientDelegate(Context context) {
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
