/*
 * Turns a color primaries code into its name: 1 is BT2020, 2 is DCIP3 and 3 is BT709. Both 0 and
 * any unknown code return the string "null".
 */
package unnamed;

public final class ColorPrimariesNames {

  public static String primariesName(int primaries) {
    switch (primaries) {
      case 0:
        return "null";
      case 1:
        return "BT2020";
      case 2:
        return "DCIP3";
      case 3:
        return "BT709";
      default:
        // fall out
    }
    return "null";
  }
}
