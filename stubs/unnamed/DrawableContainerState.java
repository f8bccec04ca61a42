// Stand-in for appcompat's StateListDrawableCompat.StateListState (with its DrawableContainerState base): the
// children of a state-list drawable and the state set each one is drawn for.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import java.util.Arrays;

public abstract class DrawableContainerState extends Drawable.ConstantState {
    protected final Drawable owner;
    protected final Resources resources;
    protected Drawable[] children;
    protected int[][] stateSets;
    protected int childCount;

    protected DrawableContainerState(DrawableContainerState original, Drawable owner, Resources resources) {
        this.owner = owner;
        this.resources = resources != null ? resources : original != null ? original.resources : null;
        if (original != null) {
            this.childCount = original.childCount;
            this.children = new Drawable[original.children.length];
            for (int i = 0; i < childCount; i++) {
                Drawable.ConstantState state = original.children[i].getConstantState();
                this.children[i] = state != null
                        ? (this.resources != null ? state.newDrawable(this.resources) : state.newDrawable())
                        : original.children[i];
                this.children[i].setCallback(owner instanceof Drawable.Callback ? (Drawable.Callback) owner : null);
            }
            this.stateSets = original.stateSets.clone();
        } else {
            this.children = new Drawable[10];
            this.stateSets = new int[10][];
        }
    }

    /** Adds a child (drawn for no state set until one is given) and returns its index. */
    public final int addChild(Drawable drawable) {
        if (childCount == children.length) {
            children = Arrays.copyOf(children, childCount * 2);
            stateSets = Arrays.copyOf(stateSets, childCount * 2);
        }
        drawable.mutate();
        drawable.setVisible(false, true);
        drawable.setCallback(owner instanceof Drawable.Callback ? (Drawable.Callback) owner : null);
        children[childCount] = drawable;
        return childCount++;
    }

    /** Adds a child drawn when the state matches stateSet; returns its index. */
    public final int addStateSet(int[] stateSet, Drawable drawable) {
        int index = addChild(drawable);
        stateSets[index] = stateSet;
        return index;
    }

    /** The index of the first child whose state set matches state; -1 when none does. */
    public int getStateDrawableIndex(int[] state) {
        for (int i = 0; i < childCount; i++) {
            if (stateSets[i] != null && StateSet.stateSetMatches(stateSets[i], state)) {
                return i;
            }
        }
        return -1;
    }

    public final int getChildCount() {
        return childCount;
    }

    public final Drawable getChild(int index) {
        return children[index];
    }

    /** Makes the state's tables the drawable's own before it changes them. */
    public void mutate() {
        stateSets = stateSets.clone();
    }

    @Override
    public int getChangingConfigurations() {
        int configurations = 0;
        for (int i = 0; i < childCount; i++) {
            configurations |= children[i].getChangingConfigurations();
        }
        return configurations;
    }

    @Override
    public abstract Drawable newDrawable();

    @Override
    public abstract Drawable newDrawable(Resources resources);
}
