/*
 * Callback interface that receives back-gesture progress as a float value.
 */
package unnamed;

public interface BackProgressListener {

    void onBackProgressed(float backProgress);
}
