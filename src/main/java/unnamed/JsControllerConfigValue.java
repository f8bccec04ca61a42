/*
 * Holds one immutable set of JS controller settings: the constructor stores each of its eight
 * arguments in a final field, and each overridden accessor returns that field unchanged, so a
 * built value can be shared between threads. Nothing is checked or normalized, so a null
 * initialization mode, a negative LRU size, or a size given while the LRU is disabled are stored
 * and returned exactly as passed.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.JSControllerInitializationMode;

/**
 * The value class of {@link JsControllerConfig}.
 */
public final class JsControllerConfigValue extends JsControllerConfig {
    private final JSControllerInitializationMode initializationMode;
    private final boolean enableVmContextLru;
    private final int vmContextLruSize;
    private final boolean shouldLockVmIsolate;
    private final boolean shouldUseDirectJsObjectCreation;
    private final boolean skipLegacyFunctionBindings;
    private final boolean enableDedicatedJsVmThread;
    private final int jsEngineSelection;

    /**
     * Argument order matters: the three booleans after vmContextLruSize share one type, so
     * swapping two of them still compiles but silently changes the configuration.
     */
    public JsControllerConfigValue(JSControllerInitializationMode initializationMode, boolean enableVmContextLru,
            int vmContextLruSize, boolean shouldLockVmIsolate, boolean shouldUseDirectJsObjectCreation,
            boolean skipLegacyFunctionBindings, boolean enableDedicatedJsVmThread, int jsEngineSelection) {
        this.initializationMode = initializationMode;
        this.enableVmContextLru = enableVmContextLru;
        this.vmContextLruSize = vmContextLruSize;
        this.shouldLockVmIsolate = shouldLockVmIsolate;
        this.shouldUseDirectJsObjectCreation = shouldUseDirectJsObjectCreation;
        this.skipLegacyFunctionBindings = skipLegacyFunctionBindings;
        this.enableDedicatedJsVmThread = enableDedicatedJsVmThread;
        this.jsEngineSelection = jsEngineSelection;
    }

    @Override
    public JSControllerInitializationMode initializationMode() {
        return initializationMode;
    }

    @Override
    public boolean enableVmContextLru() {
        return enableVmContextLru;
    }

    @Override
    public int vmContextLruSize() {
        return vmContextLruSize;
    }

    @Override
    public boolean shouldLockVmIsolate() {
        return shouldLockVmIsolate;
    }

    @Override
    public boolean shouldUseDirectJsObjectCreation() {
        return shouldUseDirectJsObjectCreation;
    }

    @Override
    public boolean skipLegacyFunctionBindings() {
        return skipLegacyFunctionBindings;
    }

    @Override
    public boolean enableDedicatedJsVmThread() {
        return enableDedicatedJsVmThread;
    }

    @Override
    public int jsEngineSelection() {
        return jsEngineSelection;
    }

    @Override
    public String toString() {
        // Prints the base type's name rather than this class's, and joins the LRU flag with its
        // size, so true and 8 give lru=true/8; the mode prints through its own toString, or as
        // null.
        return "JsControllerConfig{" + initializationMode + ", lru=" + enableVmContextLru + "/" + vmContextLruSize
                + ", lockIsolate=" + shouldLockVmIsolate + ", directObjects=" + shouldUseDirectJsObjectCreation
                + ", skipLegacy=" + skipLegacyFunctionBindings + ", dedicatedThread=" + enableDedicatedJsVmThread
                + ", engine=" + jsEngineSelection + "}";
    }
}
