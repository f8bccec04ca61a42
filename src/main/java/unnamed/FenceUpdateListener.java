/*
 * Contract for a module that supplies fences, is matched by module name and receives their
 * updates.
 */
package unnamed;

import java.util.List;

public interface FenceUpdateListener {
    List getFences();
    String getModuleName();
    void onFenceUpdate(FenceUpdate update);
    void attach(RegistryHandle handle);
}
