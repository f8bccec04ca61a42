/*
 * Collects the JS controller settings through chained setters. setInitializationMode rejects null.
 * Every other setter stores its value and sets its own bit in setBits, so a value set to false or
 * 0 can still be told apart from one never set.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.JSControllerInitializationMode;

/**
 * Builds a {@link JsControllerConfig}. {@link #setBits} records which of the seven values other
 * than the mode were set (bit 1 enableVmContextLru ... bit 0x40 jsEngineSelection).
 */
public final class JsControllerConfigBuilder {
    public JSControllerInitializationMode initializationMode;
    public boolean enableVmContextLru;
    public int vmContextLruSize;
    public boolean shouldLockVmIsolate;
    public boolean shouldUseDirectJsObjectCreation;
    public boolean skipLegacyFunctionBindings;
    public boolean enableDedicatedJsVmThread;
    public int jsEngineSelection;
    /**
     * Holds one bit per setter. Example: setEnableVmContextLru(false) followed by
     * setJsEngineSelection(3) leaves 0x01 | 0x40 = 0x41. initializationMode has no bit here; it
     * counts as unset while it is null.
     */
    public int setBits;

    public JsControllerConfigBuilder() {
    }

    public JsControllerConfigBuilder setInitializationMode(JSControllerInitializationMode mode) {
        // Fails at the call with a message that names the field, instead of keeping a null mode.
        if (mode == null) {
            throw new NullPointerException("Null initializationMode");
        }
        this.initializationMode = mode;
        return this;
    }

    public JsControllerConfigBuilder setEnableVmContextLru(boolean value) {
        enableVmContextLru = value;
        setBits |= 1;
        return this;
    }

    public JsControllerConfigBuilder setVmContextLruSize(int value) {
        vmContextLruSize = value;
        // Sets bit 2 even when value is 0, so an explicit size of zero still counts as set.
        setBits |= 2;
        return this;
    }

    public JsControllerConfigBuilder setShouldLockVmIsolate(boolean value) {
        shouldLockVmIsolate = value;
        setBits |= 4;
        return this;
    }

    public JsControllerConfigBuilder setShouldUseDirectJsObjectCreation(boolean value) {
        shouldUseDirectJsObjectCreation = value;
        setBits |= 8;
        return this;
    }

    public JsControllerConfigBuilder setSkipLegacyFunctionBindings(boolean value) {
        skipLegacyFunctionBindings = value;
        setBits |= 0x10;
        return this;
    }

    public JsControllerConfigBuilder setEnableDedicatedJsVmThread(boolean value) {
        enableDedicatedJsVmThread = value;
        setBits |= 0x20;
        return this;
    }

    public JsControllerConfigBuilder setJsEngineSelection(int value) {
        jsEngineSelection = value;
        setBits |= 0x40;
        return this;
    }
}
