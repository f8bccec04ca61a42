/*
 * Maps two bits of the long read from a BitFieldSchema to the optional value that both Cronet
 * providers pass to CronetEngineFactory.createEngine.
 */
package unnamed;

import j$.util.Optional;

public final class CacheFlagsMapper {

    public static Optional mapFlags(BitFieldSchema bitField) {
        long flags = bitField.readLong(BitFieldSchema.bitFieldAt407);
        // The first mask wins when both bits are set, giving -2. The second bit alone gives 0, and
        // neither bit gives empty.
        if ((flags & 16777216L) != 0L) {
            PlayerMode abrState = PlayerMode.ABR;
            return Optional.of(-2);
        }
        if ((flags & 33554432L) != 0L) {
            PlayerMode altAbrState = PlayerMode.ABR;
            return Optional.of(0);
        }
        return Optional.empty();
    }
}
