package unnamed;

import android.content.Context;

import j$.util.function.Supplier;

/** Supplies the application context of the context it was given. */
public final class ContextSupplier implements Supplier {
    private final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
