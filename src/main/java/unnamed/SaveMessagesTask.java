/*
 * Saves API id mappings through a DAO when l runs. Kind 0 turns each ApiMessageId into a
 * DbApiMessageId and runs a SwitchCallback over them on the message DAO's database. Any other kind
 * does the same with ApiChatId, DbApiChatId and the chat DAO. Both branches pass false, true to
 * xB.y and return UnitHolder.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaveMessagesTask implements m60 {
    public final int kind;
    public final ApiIdRepository holder;
    public final List items;

    /**
     * With kind 0, items must hold ApiMessageId values; with any other kind, ApiChatId values. A
     * mismatch fails the cast in the loop.
     */
    public SaveMessagesTask(ApiIdRepository apiIdRepository, List list, int i) {
        this.kind = i;
        this.holder = apiIdRepository;
        this.items = list;
    }

    @Override
    public final Object l() {
        switch (kind) {
            case 0:
                MessageQueryHelper messageDao = holder.messageDao;
                Iterable iterable = items;
                ArrayList arrayList = new ArrayList(Jv.L(iterable));
                for (Object item : iterable) {
                    ApiMessageId id = (ApiMessageId) item;
                    Ld0.m(id, "<this>");
                    // Each row copies localId and apiId in list order, so an empty items list
                    // still reaches xB.y, as an empty list.
                    arrayList.add(new DbApiMessageId(id.localId, id.apiId));
                }
                SwitchCallback switchCallback =
                        new SwitchCallback(18, messageDao, arrayList);
                xB.y(
                        messageDao.database, false, true, switchCallback);
                return UnitHolder.a;
            default:
                ChangeDao chatDao = holder.chatDao;
                Iterable iterable2 = items;
                ArrayList arrayList2 = new ArrayList(Jv.L(iterable2));
                for (Object item2 : iterable2) {
                    ApiChatId id = (ApiChatId) item2;
                    Ld0.m(id, "<this>");
                    arrayList2.add(new DbApiChatId(id.localId, id.apiId));
                }
                SwitchCallback switchCallback2 =
                        new SwitchCallback(15, chatDao, arrayList2);
                xB.y(
                        chatDao.database, false, true, switchCallback2);
                return UnitHolder.a;
        }
    }
}
