/*
 * Names the bit ranges of a packed settings state and declares how to read them, test flags, and
 * write changes in batches. Readers pass a descriptor to readInt, readLong or hasBit. Writers get
 * a BitWriteBuffer from openWriter, append descriptor and value pairs, and flush them.
 * ExperimentState uses the fields at 7 and 13, TaskDispatcher tests those at 461 and 544, and
 * TraceController reads the one at 832.
 */
package unnamed;

public interface BitFieldSchema {
    // Field descriptors, each built from a bit offset and a width.
    int bitFieldAt0 = BitFields.fixedField(0, 7);
    /**
     * The fields at 7 and 13 hold the two values that ExperimentState compares with a flag
     * definition and rewrites when they differ.
     */
    int bitFieldAt7 = BitFields.fixedField(7, 6);
    int bitFieldAt13 = BitFields.fixedField(13, 9);
    int bitFieldAt22 = BitFields.field(22, 3);
    int bitFieldAt25 = BitFields.field(25, 4);
    int bitFieldAt75 = BitFields.field(75, 7);
    int bitFieldAt82 = BitFields.field(82, 3);
    int bitFieldAt85 = BitFields.field(85, 1);
    int bitFieldAt86 = BitFields.field(86, 4);
    int bitFieldAt90 = BitFields.field(90, 3);
    int bitFieldAt93 = BitFields.field(93, 2);
    int bitFieldAt106 = BitFields.fixedField(106, 1);
    /**
     * The 64-bit fields at 128, 256, 576 and 640 start on long boundaries: longs 2, 4, 9 and 10 of
     * the state.
     */
    int bitFieldAt128 = BitFields.field(128, 64);
    int bitFieldAt195 = BitFields.field(195, 28);
    int bitFieldAt229 = BitFields.field(229, 1);
    int bitFieldAt230 = BitFields.field(230, 5);
    int bitFieldAt236 = BitFields.field(236, 1);
    int bitFieldAt241 = BitFields.field(241, 1);
    int bitFieldAt242 = BitFields.field(242, 1);
    int bitFieldAt243 = BitFields.field(243, 1);
    int bitFieldAt244 = BitFields.field(244, 3);
    int bitFieldAt247 = BitFields.field(247, 2);
    int bitFieldAt249 = BitFields.field(249, 6);
    int bitFieldAt255 = BitFields.field(255, 1);
    int bitFieldAt256 = BitFields.field(256, 64);
    int bitFieldAt322 = BitFields.field(322, 1);
    int bitFieldAt323 = BitFields.field(323, 1);
    int bitFieldAt324 = BitFields.field(324, 1);
    int bitFieldAt389 = BitFields.field(389, 1);
    int bitFieldAt390 = BitFields.field(390, 1);
    int bitFieldAt391 = BitFields.field(391, 1);
    int bitFieldAt392 = BitFields.field(392, 8);
    int bitFieldAt400 = BitFields.field(400, 7);
    int bitFieldAt407 = BitFields.field(407, 32);
    int bitFieldAt439 = BitFields.field(439, 3);
    int bitFieldAt442 = BitFields.field(442, 6);
    int bitFieldAt456 = BitFields.field(456, 2);
    int bitFieldAt458 = BitFields.field(458, 3);
    int bitFieldAt461 = BitFields.field(461, 1);
    int bitFieldAt466 = BitFields.field(466, 5);
    int bitFieldAt471 = BitFields.field(471, 2);
    int bitFieldAt499 = BitFields.field(499, 1);
    int bitFieldAt501 = BitFields.field(501, 1);
    int bitFieldAt502 = BitFields.field(502, 1);
    int bitFieldAt503 = BitFields.field(503, 1);
    int bitFieldAt504 = BitFields.field(504, 2);
    int bitFieldAt506 = BitFields.field(506, 4);
    int bitFieldAt510 = BitFields.field(510, 1);
    int bitFieldAt511 = BitFields.field(511, 1);
    int bitFieldAt512 = BitFields.field(512, 32);
    int bitFieldAt544 = BitFields.field(544, 1);
    int bitFieldAt545 = BitFields.field(545, 2);
    int bitFieldAt547 = BitFields.field(547, 1);
    int bitFieldAt548 = BitFields.field(548, 1);
    int bitFieldAt576 = BitFields.field(576, 64);
    int bitFieldAt640 = BitFields.field(640, 64);
    int bitFieldAt704 = BitFields.field(704, 32);
    int bitFieldAt736 = BitFields.field(736, 6);
    int bitFieldAt742 = BitFields.field(742, 1);
    int bitFieldAt768 = BitFields.fixedField(768, 10);
    int bitFieldAt779 = BitFields.field(779, 1);
    /**
     * The last field ends at bit 864, inside the 14 longs (896 bits) that BitWriteBuffer.flush
     * copies.
     */
    int bitFieldAt832 = BitFields.field(832, 32);

    int readInt(int fieldDescriptor);

    long readLong(int fieldDescriptor);

    /** The same as readLong. */
    default long getLong(int fieldDescriptor) {
        return readLong(fieldDescriptor);
    }

    /**
     * TaskDispatcher passes field descriptors here, bitFieldAt461 and bitFieldAt544.
     */
    boolean hasBit(int flagId);

    boolean isEnabled();

    /**
     * The capacity is a hard limit on appends, because the buffer's arrays are sized to it.
     */
    BitWriteBuffer openWriter(int capacity);

    void applyTo(AccountSettings target, ProtoConfig config);

    void commit();
}
