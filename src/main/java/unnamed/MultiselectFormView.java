/*
 * ViewGroupHolder for the multiselect form; the fragment binds and clears its root.
 */
package unnamed;

public final class MultiselectFormView extends ViewGroupHolder {}
