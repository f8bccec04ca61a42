/*
 * Builds a Cronet engine by passing true to createEngine, where DefaultCronetProvider passes
 * false. The optional argument comes from the same CacheFlagsMapper reading of the bit field.
 */
package unnamed;

import j$.util.Optional;

import org.chromium.net.CronetEngine;

public final class MediaCronetProvider implements Factory {

    public static CronetEngine create(Object cronetConfig, BitFieldSchema bitMask) {
        CronetEngineFactory provider = (CronetEngineFactory) cronetConfig;
        Optional filteredBits = CacheFlagsMapper.mapFlags(bitMask);
        CronetEngine cronetEngine = provider.createEngine(true, filteredBits);
        return cronetEngine;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
