package unnamed;

/**
 * The factory of the menus of the queue's rows, which the queue's list presenter is made with
 * (PlaylistPresenter hands it to the AdapterFactory with the list). Nothing asks it for a menu yet.
 */
public class MenuFactory {
}
