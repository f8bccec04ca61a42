/*
 * Collects selector classes for one activity's account request, in the order they were first
 * added.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an {@link AccountRequest}.
 */
public final class AccountRequestBuilder {
    private final Activity activity;
    private final List<Class<?>> selectors = new ArrayList<>();

    AccountRequestBuilder(Activity activity) {
        this.activity = activity;
    }

    public AccountRequestBuilder addSelector(Class<?> selector) {
        // A repeated class is skipped, so each selector appears once, at its first position.
        if (!selectors.contains(selector)) {
            selectors.add(selector);
        }
        return this;
    }

    /**
     * AccountRequest copies the list, so selectors added after build leave that request unchanged.
     */
    public AccountRequest build() {
        return new AccountRequest(activity, selectors);
    }
}
