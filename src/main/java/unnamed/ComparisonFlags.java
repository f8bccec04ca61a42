/*
 * Holds four ints and a flag mask, and tests whether comparisons between those ints give results
 * the mask allows. setBounds and addFlags must be called before matchesFlags, and clearFlags
 * resets the mask so one object can be reused.
 */
package unnamed;

final class ComparisonFlags {
    int left;
    int top;
    int right;
    int bottom;
    int flags;

    public ComparisonFlags() {
        this.flags = 0;
    }

    // 1 if the first value is greater, 2 if equal, 4 if less.
    static final int compareBounds(int thisValue, int otherValue) {
        return (thisValue > otherValue) ? 1 : (thisValue == otherValue) ? 2 : 4;
    }

    final void addFlags(int flagBits) {
        this.flags |= flagBits;
    }

    final void clearFlags() {
        this.flags = 0;
    }

    final void setBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Each 4-bit group of flags lists the comparison results allowed for one pair of bounds.
    final boolean matchesFlags() {
        int i = this.flags;
        // Bits 0-2 (mask 7) constrain right compared with left; a group with no bits set is
        // skipped. Example: flags 2 with right 10 and left 10 gives result 2, and 2 & 2 is
        // non-zero, so the test passes.
        if ((i & 7) != 0) {
            int leftResult = compareBounds(this.right, this.left);
            if ((i & leftResult) == 0) {
                return false;
            }
        }
        // Mask 112 covers bits 4-6, so the result is shifted by 4 before testing: right compared
        // with top.
        if ((i & 112) != 0) {
            int topResult = compareBounds(this.right, this.top);
            if ((i & topResult << 4) == 0) {
                return false;
            }
        }
        // Mask 1792 covers bits 8-10 and compares bottom with left, with the result shifted by 8.
        if ((i & 1792) != 0) {
            int widthResult = compareBounds(this.bottom, this.left);
            if ((i & widthResult << 8) == 0) {
                return false;
            }
        }
        // Mask 28672 covers bits 12-14 and compares bottom with top; when none of the four groups
        // has bits set, the method returns true.
        if ((i & 28672) != 0) {
            int heightResult = compareBounds(this.bottom, this.top);
            return (i & heightResult << 12) != 0;
        } else {
            return true;
        }
    }
}
