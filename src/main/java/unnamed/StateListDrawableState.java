/*
 * Constant state for a state-list drawable: beside the children kept by the base container state,
 * it records an int value per index and a map from packed state-pair keys to a child index plus
 * flag bits. A copy shares both maps with its source until mutate clones them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

final class StateListDrawableState extends DrawableContainerState {
    IntSparseArray indexMap;
    LongSparseLongArray stateMap;

    // Packs the from-state id into the high 32 bits and the to-state id into the low 32 bits.
    public static long makeKey(int i, int i2) {
        return i2 | ((long) i << 32);
    }

    @Override
    public final Drawable newDrawable() {
        return new StateListDrawableImpl(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new StateListDrawableImpl(this, resources);
    }

    public StateListDrawableState(StateListDrawableState stateListDrawableState, StateListDrawableImpl stateListDrawableImpl, Resources resources) {
        super(stateListDrawableState, stateListDrawableImpl, resources);
        if (stateListDrawableState != null) {
            this.stateMap = stateListDrawableState.stateMap;
            this.indexMap = stateListDrawableState.indexMap;
        } else {
            this.stateMap = new LongSparseLongArray();
            this.indexMap = new IntSparseArray();
        }
    }

    /**
     * Negative ids, missing keys and deleted slots all give 0; the lookup is a binary search over
     * the sorted key array of indexMap.
     */
    final int getStateValue(int i) {
        if (i < 0) {
            return 0;
        }
        IntSparseArray intSparseArray = this.indexMap;
        int binarySearch = ArrayBinarySearch.binarySearch(intSparseArray.keys, intSparseArray.size, i);
        Object obj = 0;
        if (binarySearch >= 0) {
            Object obj2 = intSparseArray.values[binarySearch];
            if (obj2 != IntSparseArray.DELETED) {
                obj = obj2;
            }
        }
        return ((Integer) obj).intValue();
    }

    final int findStateIndex(int[] iArr) {
        // When no specific state set matches, the lookup is repeated with the wildcard set, and
        // that second result is returned as is.
        int stateDrawableIndex = super.getStateDrawableIndex(iArr);
        return stateDrawableIndex >= 0 ? stateDrawableIndex : super.getStateDrawableIndex(StateSet.WILD_CARD);
    }

    @Override
    public final void mutate() {
        // Cloning keeps edits here from reaching drawables that still share the original maps.
        this.stateMap = this.stateMap.clone();
        this.indexMap = this.indexMap.clone();
    }

    final void addStateDrawable(int i, int i2, Drawable drawable, boolean z) {
        int addChild = super.addChild(drawable);
        long makeKey = makeKey(i, i2);
        long j = 0;
        if (true == z) {
            j = 8589934592L;
        }
        // The child index from addChild sits in the low bits, and bit 33 (8589934592) is set when
        // z is true; for example index 3 with z gives 8589934595, and the reverse entry then also
        // has bit 32, giving 12884901891.
        long j2 = j | addChild;
        this.stateMap.put(makeKey, j2);
        if (z) {
            // The reverse transition is stored with an extra marker bit.
            this.stateMap.put(makeKey(i2, i), j2 | 4294967296L);
        }
    }
}
