package unnamed;

/**
 * The player's component listener that TaggedHolder kind 26 (the video renderer's event dispatcher)
 * holds beside its handler, and that RenderersFactory hands to every renderer. TaggedHolder reads no
 * member of it; UiActionRunnable's reads (host.controller) are added by that file's owner.
 */
public class HandlerCallback {
}
