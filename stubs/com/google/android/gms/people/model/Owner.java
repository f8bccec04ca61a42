// Stand-in for Play services People's Owner: an account owner and its profile values.
package com.google.android.gms.people.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Owner {
    private final String accountName;
    private final Map<String, String> values;

    public Owner(String accountName, Map<String, String> values) {
        this.accountName = accountName;
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public String getAccountName() {
        return accountName;
    }

    public boolean hasDisplayName() {
        return values.get("display_name") != null;
    }

    /** The profile value under this key, or null. */
    public String getValue(String key) {
        return values.get(key);
    }
}
