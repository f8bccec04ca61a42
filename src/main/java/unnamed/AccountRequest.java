package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A screen's request for an account: which activity asks and which selectors may choose.
 */
public final class AccountRequest {
    public final Activity activity;
    public final List<Class<?>> selectors;

    AccountRequest(Activity activity, List<Class<?>> selectors) {
        this.activity = activity;
        this.selectors = Collections.unmodifiableList(new ArrayList<>(selectors));
    }

    public static AccountRequestBuilder builder(Activity activity) {
        return new AccountRequestBuilder(activity);
    }
}
