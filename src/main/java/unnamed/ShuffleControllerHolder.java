/*
 * Gives the shuffle listeners a shared reference to one ShuffleActionController.
 */
package unnamed;

public final class ShuffleControllerHolder {
    final ShuffleActionController controller;

    public ShuffleControllerHolder(ShuffleActionController shuffleActionController) {
        this.controller = shuffleActionController;
    }
}
