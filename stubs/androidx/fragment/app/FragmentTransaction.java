// Stand-in for androidx.fragment.app.FragmentTransaction.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of add/replace/remove/show/hide/attach/detach operations, run by its FragmentManager when
 * committed; one on the back stack is undone by a pop.
 */
public class FragmentTransaction implements FragmentManager.BackStackEntry {
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;
    private static final int OP_REMOVE = 3;
    private static final int OP_HIDE = 4;
    private static final int OP_SHOW = 5;
    private static final int OP_DETACH = 6;
    private static final int OP_ATTACH = 7;

    private static final class Op {
        final int cmd;
        final Fragment fragment;
        final List<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();
    private boolean committed;
    private boolean addToBackStack;
    private boolean allowAddToBackStack = true;
    private boolean reorderingAllowed;

    public boolean isReorderingAllowed() {
        return reorderingAllowed;
    }
    private String name;
    private int id = -1;
    private final List<Runnable> commitRunnables = new ArrayList<>();
    final boolean isPop;

    FragmentTransaction(FragmentManager manager) {
        this(manager, false);
    }

    private FragmentTransaction(FragmentManager manager, boolean isPop) {
        this.manager = manager;
        this.isPop = isPop;
    }

    static FragmentTransaction pop(FragmentManager manager) {
        return new FragmentTransaction(manager, true);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The androidx version also throws IllegalStateException when the fragment's class is
     * anonymous, not public, or a non-static member class; this stub makes no check on the class
     * itself.
     */
    private void doAddOp(int containerId, Fragment fragment, String tag, int cmd) {
        if (fragment.fragmentManager != null && fragment.fragmentManager != manager) {
            throw new IllegalStateException("Cannot add Fragment attached to a different FragmentManager. Fragment "
                    + fragment + " is already attached to a FragmentManager.");
        }
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag
                        + " now " + tag);
            }
            fragment.tag = tag;
        }
        if (containerId != 0) {
            if (containerId == View_NO_ID) {
                throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag
                        + " to container view with no id");
            }
            if (fragment.containerId != 0 && fragment.containerId != containerId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was "
                        + fragment.containerId + " now " + containerId);
            }
            fragment.containerId = containerId;
        }
        ops.add(new Op(cmd, fragment));
    }

    private static final int View_NO_ID = -1;

    public FragmentTransaction add(Fragment fragment, String tag) {
        doAddOp(0, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        doAddOp(containerViewId, fragment, null, OP_ADD);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        doAddOp(containerViewId, fragment, tag, OP_ADD);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        doAddOp(containerViewId, fragment, tag, OP_REPLACE);
        return this;
    }

    /**
     * The androidx version throws IllegalStateException when the fragment belongs to a different
     * FragmentManager, as do its hide, show and detach; this stub queues the operation without
     * that check.
     */
    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(new Op(OP_HIDE, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(new Op(OP_SHOW, fragment));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        ops.add(new Op(OP_DETACH, fragment));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        ops.add(new Op(OP_ATTACH, fragment));
        return this;
    }

    public boolean isEmpty() {
        return ops.isEmpty();
    }

    public FragmentTransaction setReorderingAllowed(boolean allowed) {
        this.reorderingAllowed = allowed;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        if (!allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public boolean isAddToBackStackAllowed() {
        return allowAddToBackStack;
    }

    public FragmentTransaction disallowAddToBackStack() {
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        allowAddToBackStack = false;
        return this;
    }

    public FragmentTransaction runOnCommit(Runnable runnable) {
        disallowAddToBackStack();
        commitRunnables.add(runnable);
        return this;
    }

    private void markCommitted() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
    }

    public int commit() {
        markCommitted();
        manager.enqueue(this, false);
        return addToBackStack ? manager.getBackStackEntryCount() : -1;
    }

    public int commitAllowingStateLoss() {
        markCommitted();
        manager.enqueue(this, true);
        return addToBackStack ? manager.getBackStackEntryCount() : -1;
    }

    public void commitNow() {
        disallowAddToBackStack();
        markCommitted();
        manager.execSingle(this, false);
    }

    public void commitNowAllowingStateLoss() {
        disallowAddToBackStack();
        markCommitted();
        manager.execSingle(this, true);
    }

    /** Runs the operations in order. */
    void execute() {
        for (Op op : ops) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    manager.addFragment(f);
                    break;
                case OP_REPLACE:
                    op.removed.clear();
                    for (Fragment old : manager.addedInContainer(f.containerId)) {
                        if (old != f) {
                            op.removed.add(old);
                            manager.removeFragment(old, addToBackStack);
                        }
                    }
                    if (!f.added) {
                        manager.addFragment(f);
                    }
                    break;
                case OP_REMOVE:
                    manager.removeFragment(f, addToBackStack);
                    break;
                case OP_HIDE:
                    manager.hideFragment(f);
                    break;
                case OP_SHOW:
                    manager.showFragment(f);
                    break;
                case OP_DETACH:
                    manager.detachFragment(f);
                    break;
                case OP_ATTACH:
                    manager.attachFragment(f);
                    break;
                default:
                    break;
            }
        }
        if (addToBackStack) {
            id = manager.getBackStackEntryCount();
            manager.addToBackStack(this);
        }
        for (Runnable runnable : commitRunnables) {
            runnable.run();
        }
    }

    /** Undoes the operations, last first (a back stack pop). */
    void executeReverse() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            Fragment f = op.fragment;
            switch (op.cmd) {
                case OP_ADD:
                    manager.removeFragment(f);
                    break;
                case OP_REPLACE:
                    manager.removeFragment(f);
                    for (Fragment old : op.removed) {
                        manager.addFragment(old);
                    }
                    break;
                case OP_REMOVE:
                    manager.addFragment(f);
                    break;
                case OP_HIDE:
                    manager.showFragment(f);
                    break;
                case OP_SHOW:
                    manager.hideFragment(f);
                    break;
                case OP_DETACH:
                    manager.attachFragment(f);
                    break;
                case OP_ATTACH:
                    manager.detachFragment(f);
                    break;
                default:
                    break;
            }
        }
    }
}
