package unnamed;

/**
 * The audio information of a voice message (LambdaDispatcher's default kind puts it into the
 * audio cache under the message id): the message and its duration in milliseconds.
 */
public final class AudioInfo {
    public final ChatMessage2 media;
    public final long duration;

    public AudioInfo(ChatMessage2 media, long duration) {
        this.media = media;
        this.duration = duration;
    }
}
