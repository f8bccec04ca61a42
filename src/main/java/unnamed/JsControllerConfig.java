/*
 * Declares the settings for how the Elements JS controller starts and runs its VM, as abstract
 * getters. The constructor has package access, so only classes in this package can extend it.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.JSControllerInitializationMode;

/**
 * How the Elements JS controller starts and runs its VM.
 */
public abstract class JsControllerConfig {
    JsControllerConfig() {
    }

    public abstract JSControllerInitializationMode initializationMode();

    public abstract boolean enableVmContextLru();

    public abstract int vmContextLruSize();

    public abstract boolean shouldLockVmIsolate();

    public abstract boolean shouldUseDirectJsObjectCreation();

    public abstract boolean skipLegacyFunctionBindings();

    public abstract boolean enableDedicatedJsVmThread();

    public abstract int jsEngineSelection();
}
