/*
 * Maps raw order numbers 0 and 1 to 1 and 2, and any other number to 0.
 */
package unnamed;

public final class OrderByConverter {
  public static int toOrderBy(int number) {
    switch (number) {
      case 0 : return 1;
      case 1 : return 2;
      default : return 0;
    }
  }
}
