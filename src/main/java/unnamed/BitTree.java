/*
 * Keeps an ordered sequence of bits in a chain of nodes, where position p lives at bit p % 64 of
 * the node reached after p / 64 hops; each method recurses along next and subtracts 64 per hop.
 * setBit, insertBit, getBit and removeBit append empty nodes when the offset runs past the chain,
 * while clearBit, countBitsBefore and clearAll never do, and no method removes a node.
 */
package unnamed;

// Bit set of unbounded size, kept as a chain of 64-bit words.
public final class BitTree {
    /**
     * Node holding positions 64 and up relative to this one; null ends the chain.
     */
    BitTree next;
    long bits = 0;

    private void allocateNext() {
        if (next == null) {
            next = new BitTree();
        }
    }

    /**
     * Counts set bits strictly below offset. For example, offset 70 adds this word's full popcount
     * to the next word's bits below 6. Past the last node, every remaining bit counts.
     */
    final int countBitsBefore(int offset) {
        BitTree self;
        if ((self = next) == null) {
            long mask = bits;
            if (offset >= 64) {
                return Long.bitCount(mask);
            } else {
                return Long.bitCount(mask & ((1L << offset) - 1));
            }
        }
        if (offset < 64) {
            return Long.bitCount(bits & ((1L << offset) - 1));
        } else {
            return self.countBitsBefore(offset - 64) + Long.bitCount(bits);
        }
    }

    final void clearBit(int offset) {
        if (offset >= 64) {
            if (next != null) {
                next.clearBit(offset - 64);
            }
        } else {
            long mask = ~(1L << offset);
            bits &= mask;
        }
    }

    /**
     * Moves bits at offset and above up one place, carries the old bit 63 into position 0 of the
     * next node, then writes value at offset. For example, bits 0b1010 at offset 3 become 0b10010
     * before bit 3 is written.
     */
    final void insertBit(int offset, boolean value) {
        if (offset >= 64) {
            allocateNext();
            next.insertBit(offset - 64, value);
            return;
        }
        long prev = bits;
        // This is read before the shift because after + after drops bit 63.
        boolean shouldInsert = (prev & 0x8000000000000000L) != 0;
        long mask = (1L << offset) - 1;
        long after = prev & ~mask;
        bits = (prev & mask) | (after + after);
        if (value) {
            setBit(offset);
        } else {
            clearBit(offset);
        }
        // A false carry is still pushed when a next node exists, so that node's bits shift up too.
        if (shouldInsert || next != null) {
            allocateNext();
            next.insertBit(0, shouldInsert);
        }
    }

    public final void clearAll() {
        bits = 0;
        if (next != null) {
            next.clearAll();
        }
    }

    public final void setBit(int offset) {
        if (offset >= 64) {
            allocateNext();
            next.setBit(offset - 64);
            return;
        }
        bits |= 1L << offset;
    }

    /**
     * Reading past the chain appends empty nodes and returns false.
     */
    final boolean getBit(int offset) {
        if (offset >= 64) {
            allocateNext();
            return next.getBit(offset - 64);
        } else {
            return (bits & (1L << offset)) != 0;
        }
    }

    /**
     * Returns the bit at offset, moves every higher bit down one place and pulls bit 0 of the next
     * node into bit 63.
     */
    final boolean removeBit(int offset) {
        if (offset >= 64) {
            allocateNext();
            return next.removeBit(offset - 64);
        } else {
            long mask = 1L << offset;
            long prev = bits;
            boolean value = (prev & mask) != 0;
            // Clearing first makes the bit that the rotation moves to offset - 1, and the bit that
            // wraps to 63, zero. For example, 0b11101 at offset 2 becomes 0b1101.
            bits &= ~mask;

            mask--;
            bits = (bits & mask) | Long.rotateRight((bits & ~mask), 1);

            if (next != null) {
                if (next.getBit(0)) {
                    setBit(63);
                }
                next.removeBit(0);
            }
            return value;
        }
    }

    /**
     * Prints the farthest node first, joined by "xx", with each word's leading zeros dropped, so
     * the parts have no fixed width.
     */
    @Override
    public final String toString() {
        if (next == null) {
            return Long.toBinaryString(bits);
        } else {
            return next.toString() + "xx" + Long.toBinaryString(bits);
        }
    }
}
