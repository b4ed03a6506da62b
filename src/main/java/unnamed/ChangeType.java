/*
 * Three change kinds, in ordinal order: update, insert and delete.
 */
package unnamed;

public enum ChangeType {
   UPDATE,
   INSERT,
   DELETE;
}
