package unnamed;

/** A page that may consume a back press; true when it did. */
public interface BackPressHandler {
    boolean onBackPressed();
}
