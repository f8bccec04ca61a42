// Stand-in for TikTok's fragment callbacks trace manager: traces each lifecycle callback of a
// fragment as a section named after the fragment, and keeps the fragment's transition reference.
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentCallbacksTraceManager {
    private final Fragment fragment;
    public TransitionRef transitionRef;
    private boolean clearRefDuringSharedElementAnimation;

    public FragmentCallbacksTraceManager(Fragment fragment) {
        this.fragment = fragment;
    }

    private String name(String callback) {
        return fragment.getClass().getSimpleName() + " " + callback;
    }

    /** Begins the section of a callback; TraceUtil.end ends it. */
    public void start() {
        TraceUtil.begin(name("callback"));
    }

    public void startAnimationTrace(int transit, int nextAnim) {
        TraceUtil.begin(name("onCreateAnimation " + transit + "/" + nextAnim));
    }

    public TraceScope startResumeTrace() {
        return new TraceScope(name("onResume"));
    }

    public TraceScope startDestroyTrace() {
        return new TraceScope(name("onDestroy"));
    }

    public TraceScope startDestroyViewTrace() {
        return new TraceScope(name("onDestroyView"));
    }

    public TraceScope startDetachTrace() {
        return new TraceScope(name("onDetach"));
    }

    public TraceScope startActivityResultTrace() {
        return new TraceScope(name("onActivityResult"));
    }

    public TraceScope startOptionsTrace() {
        return new TraceScope(name("onOptionsItemSelected"));
    }

    public void setTransitionRef(TransitionRef transitionRef, boolean clearRefDuringSharedElementAnimation) {
        this.transitionRef = transitionRef;
        this.clearRefDuringSharedElementAnimation = clearRefDuringSharedElementAnimation;
    }

    /** A new transition was set on the fragment: the old reference no longer describes it. */
    public void clearTransitionRef() {
        if (clearRefDuringSharedElementAnimation) {
            transitionRef = null;
        }
    }
}
