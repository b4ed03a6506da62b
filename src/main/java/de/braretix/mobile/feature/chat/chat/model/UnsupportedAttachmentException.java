/*
 * Reports an attachment that cannot be handled, keeping the message id and attachment as fields.
 */
package de.braretix.mobile.feature.chat.chat.model;

import unnamed.Ld0;

public final class UnsupportedAttachmentException extends IllegalArgumentException {
    public final Attachment attachment;
    public final String messageId;

    public UnsupportedAttachmentException(String messageId, Attachment attachment) {
        // The message uses Attachment's toString, giving text such as "Unsupported attachment in
        // message m1: Attachment(fileName=...)".
        super("Unsupported attachment in message " + messageId + ": " + attachment);
        Ld0.m(messageId, "messageId");
        Ld0.m(attachment, "attachment");
        this.messageId = messageId;
        this.attachment = attachment;
    }
}
