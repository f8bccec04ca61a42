// Stand-in for TikTok's interface of fragments that carry a transition reference.
package unnamed;

public interface TransitionRefProvider {
    TransitionRef getTransitionRef();

    void setTransitionRef(TransitionRef transitionRef, boolean clearRefDuringSharedElementAnimation);
}
