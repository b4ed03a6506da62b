/*
 * An immutable navigator event that carries a recorded voice message, with value equality on that
 * message.
 */
package unnamed;

public final class VoiceMessageRecordedEvent implements ChatNavigatorEvent {
    /**
     * Never null, because the constructor checks it before assignment.
     */
    public final AttachmentContent voiceMessage;

    public VoiceMessageRecordedEvent(AttachmentContent voiceMessage) {
        NullSafety.checkParameter(voiceMessage, "voiceMessage");
        this.voiceMessage = voiceMessage;
    }

    /**
     * Two events are equal only when their voice messages are equal. Identical references
     * short-circuit to true.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceMessageRecordedEvent)) {
            return false;
        }
        VoiceMessageRecordedEvent voiceMessageRecordedEvent = (VoiceMessageRecordedEvent) obj;
        if (NullSafety.areEqual((Object) this.voiceMessage, (Object) voiceMessageRecordedEvent.voiceMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only voiceMessage, matching equals, so equal events hash alike.
        return this.voiceMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The label omits the message, so two different recordings print the same.
        return "ChatNavigatorUiEvent.VoiceMessageRecorded";
    }
}
