package unnamed;

/**
 * Receives the actions of a media item in the media viewer (MediaViewModel.actionListener, handed
 * to the image and video views by their bindings). The media view (MediaView) is the listener: a
 * tap on an image toggles its full-screen mode.
 */
public interface MediaActionListener {
    void toggleFullscreen();
}
