package unnamed;

public final class ActionItemRegistryFactory implements ayuk {
  /**
   * Static creation path; the argument passes straight to the constructor.
   */
  public static ActionItemRegistry createRegistry(bavr viewHolder) {
    return new ActionItemRegistry(viewHolder);
  }

  @Override
  public final Object a() {
    throw null;
  }
}
