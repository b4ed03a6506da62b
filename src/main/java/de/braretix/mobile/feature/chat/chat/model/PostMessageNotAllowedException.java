/*
 * Signals that posting to one chat was refused, and records which chat. Instances compare and hash
 * by chatId alone, so two exceptions for the same chat are equal.
 */
package de.braretix.mobile.feature.chat.chat.model;

import unnamed.Ld0;
import unnamed.StringBuilderUtils;

public final class PostMessageNotAllowedException extends RuntimeException {
    public final String chatId;

    /**
     * The implicit super() leaves getMessage() null, so the chat id is only visible through the
     * field and toString.
     */
    public PostMessageNotAllowedException(String chatId) {
        Ld0.m(chatId, "chatId");
        this.chatId = chatId;
    }

    /**
     * This replaces Throwable's default text, so logs show the class name and chatId in this form.
     */
    public final String toString() {
        return StringBuilderUtils.p(new StringBuilder("PostMessageNotAllowedException(chatId="), this.chatId, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostMessageNotAllowedException)) {
            return false;
        }
        return Ld0.c(this.chatId, ((PostMessageNotAllowedException) other).chatId);
    }

    public final int hashCode() {
        return this.chatId.hashCode();
    }
}
