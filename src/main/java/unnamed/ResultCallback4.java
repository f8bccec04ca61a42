/*
 * Single-method callback that receives its result as a plain Object, such as a Bitmap or a String.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(Object obj);
}
