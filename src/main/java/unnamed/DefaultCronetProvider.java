/*
 * Builds a Cronet engine by casting the argument to CronetEngineFactory and calling createEngine
 * with false, where MediaCronetProvider passes true. The optional argument comes from
 * CacheFlagsMapper's reading of the bit field.
 */
package unnamed;

import j$.util.Optional;

import org.chromium.net.CronetEngine;

public final class DefaultCronetProvider implements Factory {

    public static CronetEngine create(Object engineInfoObj, BitFieldSchema bitFieldSchema) {
        CronetEngineFactory engine = (CronetEngineFactory) engineInfoObj;

        Optional engineParams = CacheFlagsMapper.mapFlags(bitFieldSchema);
        CronetEngine cronetEngine = engine.createEngine(false, engineParams);
        return cronetEngine;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
