/*
 * Maps a level number to a label: 1 gives WARNING and any other value gives ERROR.
 */
package unnamed;

public final class LevelNames {
   public static String levelName(int level) {
      String name;
      switch(level) {
      case 1:
         name = "WARNING";
         break;
      default:
         name = "ERROR";
      }

      return name;
   }
}
