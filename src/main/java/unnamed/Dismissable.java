package unnamed;

/** A screen that can be dismissed (a sheet or dialog over the current page). */
public interface Dismissable {
    void dismiss();
}
