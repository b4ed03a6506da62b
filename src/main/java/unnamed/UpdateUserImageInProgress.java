/*
 * Stateless singleton result marking an image update as running; it is compared by identity.
 */
package unnamed;

public final class UpdateUserImageInProgress implements UpdateUserImageResult {
    public static final UpdateUserImageInProgress INSTANCE = new UpdateUserImageInProgress();

    @Override
    public String toString() {
        return "UpdateUserImageResult.InProgress";
    }
}
