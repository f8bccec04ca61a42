/*
 * Carries a GenreSectionController into the ControllerCallback that the controller registers.
 */
package unnamed;

public final class GenreControllerHolder {
    public final GenreSectionController controller2;

    public GenreControllerHolder(GenreSectionController controller2) {
        this.controller2 = controller2;
    }
}
