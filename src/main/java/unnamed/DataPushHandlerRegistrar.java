/*
 * On get, registers two things on the preloader from resourcesProvider: the component's
 * missing-resource handler, and a security verifier wrapped in StatusOr.fromValue under the name
 * "datapush". The return value is always null.
 */
package unnamed;

import unnamed.Supplier;

import com.google.android.libraries.elements.interfaces.MissingResourceHandler;
import com.google.android.libraries.elements.interfaces.SecurityVerifier;
import com.youtube.android.libraries.elements.StatusOr;

public final class DataPushHandlerRegistrar implements Supplier {
    public final DataPushComponent resources;

    public DataPushHandlerRegistrar(DataPushComponent resources) {
        this.resources = resources;
    }

    @Override
    public final Object get() {
        DataPushComponent component = this.resources;
        // getPreloader() is called once for each registration, so each one goes to the preloader
        // returned at that call.
        component.resourcesProvider.getPreloader().registerMissingResourceHandler((MissingResourceHandler) component.missingResourceHandler.a());
        component.resourcesProvider.getPreloader().registerVerifier("datapush", StatusOr.fromValue((SecurityVerifier) component.securityVerifier.a()));
        return null;
    }
}
