// Stand-in for Play services' location-reporting (Location History) service: per device account, whether
// location reporting and history are on. Every account may turn them on; an opt-in (the consent the
// consent sheet writes) turns both on and keeps the consent it was given. State lives as long as the process.
package unnamed;

import android.accounts.Account;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocationReportingService {
    private static final LocationReportingService INSTANCE = new LocationReportingService();

    /** The consent each account opted in with (its encoded consent), by account name. */
    private final Map<String, String> optIns = new ConcurrentHashMap<>();

    private LocationReportingService() {
    }

    public static LocationReportingService get() {
        return INSTANCE;
    }

    /** The account's settings: both on after an opt-in, both off before. */
    public oub reportingState(Account account) {
        int value = isOptedIn(account) ? 1 : 0;
        return new oub(value, value, true, 0, 0);
    }

    /** Turns reporting and history on for the account, keeping the consent given. */
    public void optIn(Account account, String encodedConsent) {
        optIns.put(account.name, encodedConsent == null ? "" : encodedConsent);
    }

    public boolean isOptedIn(Account account) {
        return account != null && optIns.containsKey(account.name);
    }

    /** The consent the account opted in with, or null. */
    public String consentOf(Account account) {
        return account == null ? null : optIns.get(account.name);
    }

    /** Forgets every opt-in, as on a new device. */
    public void clear() {
        optIns.clear();
    }
}
