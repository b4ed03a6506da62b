package unnamed;

/**
 * The events of the kind "web app ui event" (PrepareDownloadEvent, ResolveDestinationEvent,
 * UiInForegroundEvent4, WebAppDownloaded). They are told apart by their classes. Adds nothing to
 * UiEvent.
 */
public interface WebAppUiEvent extends UiEvent {
}
