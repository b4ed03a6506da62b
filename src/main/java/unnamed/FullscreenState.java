package unnamed;

/**
 * Whether the web app shows a custom view in fullscreen (a video): AppWebChromeClient publishes
 * it, MainView.showFullscreenWebView (ViewEventHandler2 kind 6) shows or hides the view.
 */
public abstract class FullscreenState {
}
