package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The reducers' participant tests (StateReducer 17 and 23): whether a participant (SettingsItem) is
 * the one the remove result names. kind 6 tests against a RemoveParticipantsResult, kind 9 against a
 * RemoveGroupParticipantsResult.
 */
public final class lJ implements Function1 {
    public final int kind;
    public final Object result;

    public lJ(int kind, Object result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object participant) {
        SettingsItem item = (SettingsItem) participant;
        Ld0.m(item, "it");
        String removedId = this.kind == 6 ? ((RemoveParticipantsResult) this.result).id
                : ((RemoveGroupParticipantsResult) this.result).id;
        return Boolean.valueOf(Ld0.c(item.getId(), removedId));
    }
}
