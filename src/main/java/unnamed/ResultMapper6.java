/*
 * Maps one value to a chat result or action, with kind choosing the target. Kinds 0 to 25 and
 * every other unlisted kind null-check the input and delegate to a shared factory or function
 * instance. Kinds 26 to 28 wrap a Throwable in an error result, so they serve as error mappers in
 * reactive chains.
 */
package unnamed;

public final class ResultMapper6 implements Transformer3 {
    /**
     * Any value outside 0 to 28 takes the default branch. For example, kind 29, used by the
     * chat-loading chain, maps through ChatSettingsResultFactory.
     */
    public final int kind;

    public ResultMapper6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.kind) {
            case 0:
                NullSafety.checkParameter(p0, "p0");
                return NewChatFunction.INSTANCE.apply(p0);
            case 1:
                NullSafety.checkParameter(p0, "p0");
                return DisplayChatAdapter.INSTANCE.b(p0);
            case 2:
                NullSafety.checkParameter(p0, "p0");
                return UiInBackgroundFunction.INSTANCE.apply(p0);
            case 3:
                NullSafety.checkParameter(p0, "p0");
                return DeleteMessageFactory.INSTANCE.apply(p0);
            case 4:
                NullSafety.checkParameter(p0, "p0");
                return MarkChatAsUnreadFunction.INSTANCE.apply(p0);
            case 5:
                NullSafety.checkParameter(p0, "p0");
                return QueryMentionsAdapter.QUERY_MENTIONS_CONSTRUCTOR.apply(p0);
            case 6:
                NullSafety.checkParameter(p0, "p0");
                return QueryMentionsFactory.CONSTRUCTOR.b(p0);
            case 7:
                NullSafety.checkParameter(p0, "p0");
                return ChatLeaveFactory.INSTANCE.apply(p0);
            case 8:
                NullSafety.checkParameter(p0, "p0");
                return JumpToMessageFunction.INSTANCE.apply(p0);
            case 9:
                NullSafety.checkParameter(p0, "p0");
                return ChatSearchFactory.INSTANCE.apply(p0);
            case 10:
                NullSafety.checkParameter(p0, "p0");
                return ReactEventFunction.INSTANCE.b(p0);
            case 11:
                NullSafety.checkParameter(p0, "p0");
                return DisplayChatFunction.INSTANCE.apply(p0);
            case 12:
                NullSafety.checkParameter(p0, "p0");
                return ShareWithChatIdFunction.INSTANCE.apply(p0);
            case 13:
                NullSafety.checkParameter(p0, "p0");
                return ChatInitFunction.INSTANCE.apply(p0);
            case 14:
                NullSafety.checkParameter(p0, "p0");
                return ChatSendFactory.INSTANCE.apply(p0);
            case 15:
                NullSafety.checkParameter(p0, "p0");
                return ChatCreateFactory.INSTANCE.apply(p0);
            case 16:
                NullSafety.checkParameter(p0, "p0");
                return LeaveChatConstructorRef.INSTANCE.apply(p0);
            case 17:
                NullSafety.checkParameter(p0, "p0");
                return PmFactory.factory.b(p0);
            case 18:
                NullSafety.checkParameter(p0, "p0");
                return ChatPinFactory.INSTANCE.apply(p0);
            case 19:
                NullSafety.checkParameter(p0, "p0");
                return ChatSearchActionFactory.FACTORY.apply(p0);
            case 20:
                NullSafety.checkParameter(p0, "p0");
                return BackgroundSyncStatusFunction.INSTANCE.apply(p0);
            case 21:
                NullSafety.checkParameter(p0, "p0");
                return ChatReadStateFactory.INSTANCE.apply(p0);
            case 22:
                NullSafety.checkParameter(p0, "p0");
                return MarkChatAsUnreadFactory.INSTANCE.apply(p0);
            case 23:
                NullSafety.checkParameter(p0, "p0");
                return ChatSettingsFactory.INSTANCE.apply(p0);
            case 24:
                NullSafety.checkParameter(p0, "p0");
                return ChatSettingsUpdateFactory.INSTANCE.apply(p0);
            case 25:
                NullSafety.checkParameter(p0, "p0");
                return ChatSearchAdapter.INSTANCE.b(p0);
            // The error kinds skip the null check and cast straight to Throwable, so an input of
            // another type fails with a ClassCastException.
            case 26:
                return new PreferenceCheckError((Throwable) p0);
            case 27:
                return new NotificationPermissionError((Throwable) p0);
            case 28:
                return new ClearAutoResponseError((Throwable) p0);
            default:
                NullSafety.checkParameter(p0, "p0");
                return ChatSettingsResultFactory.INSTANCE.apply(p0);
        }
    }
}
