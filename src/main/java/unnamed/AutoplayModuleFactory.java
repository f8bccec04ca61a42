/*
 * Builds the AutoplayModule through RequestComponent.create, passing the component factory, device
 * info, false and 2.
 */
package unnamed;

public final class AutoplayModuleFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }

    public static AutoplayModule provideAutoplayModule(DeviceInfo deviceInfo, ComponentFactory factory) {
        return RequestComponent.create(factory, deviceInfo, false, 2);
    }
}
