package unnamed;

/**
 * Something a screen asks its presenter to do (load, update, retry...). The presenters tell the
 * actions apart by their classes, and each action class carries the data it needs.
 */
public interface Action {
}
