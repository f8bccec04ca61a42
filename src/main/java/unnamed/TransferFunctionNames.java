/*
 * Turns a transfer function code into its name: 1 is PQ, 2 is HLG and 3 is GAMMA22. Both 0 and any
 * unknown code return the string "null".
 */
package unnamed;

public final class TransferFunctionNames {

  public static String transferName(int transfer) {
    switch (transfer) {
      case 0:
        return "null";
      case 1:
        return "PQ";
      case 2:
        return "HLG";
      case 3:
        return "GAMMA22";
      default:
        // fall out
    }
    return "null";
  }
}
