/*
 * Chat state that holds a chat id and a list of files and is compared by value. Equality and
 * hashing both use the two fields, so instances with the same id and equal lists are
 * interchangeable. The withChatId, withText and withList operations hand this object to
 * CommonUtils to derive the next ChatState2.
 */
package unnamed;

import java.util.List;

public final class FilesReady implements ChatState2 {
    public final String chatId;
    public final List files;

    /**
     * chatId is rejected when null, but the list is stored as given; hashCode dereferences files,
     * so it needs a non-null list.
     */
    public FilesReady(String chatId, List list) {
        Preconditions.checkParameter(chatId, "chatId");
        this.chatId = chatId;
        this.files = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesReady)) {
            return false;
        }
        FilesReady filesReady = (FilesReady) obj;
        return Preconditions.isEqual(this.chatId, filesReady.chatId) && Preconditions.isEqual(this.files, filesReady.files);
    }

    @Override
    public final ChatState2 withChatId(String str) {
        // Only withChatId checks its argument for null; withText and withList pass theirs straight
        // on.
        Preconditions.checkParameter(str, "chatId");
        return CommonUtils.withChatId(this, str);
    }

    @Override
    public final ChatState2 withText(String str) {
        return CommonUtils.withText(this, str);
    }

    @Override
    public final ChatState2 withList(List list) {
        return CommonUtils.withList(this, list);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the 31 multiplier over the same fields equals compares; for
        // example, hashes 2 and 5 give 2*31+5 = 67.
        int iHashCode = this.chatId.hashCode() * 31;
        List list = this.files;
        return list.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "FilesReady(chatId=" + this.chatId + ", files=" + this.files + ")";
    }
}
