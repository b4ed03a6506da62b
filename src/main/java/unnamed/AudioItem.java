package unnamed;

/**
 * The audio message an AudioView shows (AppUtilsKt.bindAudio, the view's binding adapter with old and new
 * item): the message id its audio file is loaded by, and its media, without which the view shows no audio.
 * Nothing in the code builds one (no layout binds an AudioView); only the two members bindAudio reads.
 * messageId is a String as the project's message ids; media is compared and null-checked only.
 */
public final class AudioItem {
    public final String messageId;
    public final Object media;

    public AudioItem(String messageId, Object media) {
        this.messageId = messageId;
        this.media = media;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioItem)) {
            return false;
        }
        AudioItem that = (AudioItem) other;
        return java.util.Objects.equals(messageId, that.messageId) && java.util.Objects.equals(media, that.media);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(messageId, media);
    }

    @Override
    public String toString() {
        return "AudioItem(messageId=" + messageId + ", media=" + media + ")";
    }
}
