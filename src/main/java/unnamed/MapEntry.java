/*
 * Key and value, read through two getters.
 */
package unnamed;

public interface MapEntry {
  Object getKey();

  Object getValue();
}
