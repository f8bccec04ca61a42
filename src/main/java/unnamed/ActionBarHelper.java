package unnamed;

/**
 * The helper of an activity's action bar that the browse pages' generated base hands to each page.
 * The pages keep it, but no member of it is used in this build.
 */
public final class ActionBarHelper {
}
