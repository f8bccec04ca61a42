package unnamed;

/** Controller of a layout shown in a slot. */
public interface LayoutController extends BaseLayoutController {}
