// Stand-in for RxJava's Action: a step with no value (completion callbacks, doFinally, doOnDispose).
// Aliases pointed here: azyo.
package unnamed;

public interface CompletionAction {
    void run();
}
