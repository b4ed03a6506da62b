/*
 * An Action that also supplies a text label through getLabel.
 */
package unnamed;

public interface Labeled extends Action {
    String getLabel();
}
