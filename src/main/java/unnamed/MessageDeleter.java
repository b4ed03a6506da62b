/*
 * Runs database work on a MessageQueryHelper, chosen by kind each time b is called. Kinds 0 and 2
 * pass message objects to xB.y through a MessageIdLookup and then delete and re-insert their
 * mentions. Kind 1 hands the items to helper.cache.p, kind 3 deletes messages by id, and kind 4
 * deletes messages by chat id. Any other kind deletes the mentions of messages found by chat id,
 * and kind 4 builds and runs an instance of that kind before its own delete. Every branch casts
 * the argument to QV0, but only kind 1 passes it on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageDeleter implements MappingFunction {
    public final int kind;
    public final MessageQueryHelper helper;
    public final List items;

    /**
     * What items holds depends on kind: MessageEntry values for 0 and 2, message ids for 3, chat
     * ids for 4 and the default, and for 1 whatever helper.cache.p takes.
     */
    public MessageDeleter(MessageQueryHelper messageQueryHelper, List list, int i) {
        this.kind = i;
        this.helper = messageQueryHelper;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                Ld0.m((QV0) obj, "<unused var>");
                MessageQueryHelper messageQueryHelper = helper;
                messageQueryHelper.getClass();
                Iterable<MessageEntry> iterable = items;
                Ld0.m(iterable, "messages");
                ArrayList arrayList = new ArrayList(Jv.L(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MessageEntry entry = (MessageEntry) it.next();
                    arrayList.add(entry.message);
                }
                MessageIdLookup idLookup = new MessageIdLookup(messageQueryHelper, arrayList, 1);
                TU0 database = messageQueryHelper.database;
                // The returned list is read by position against items, so it must hold one number
                // per entry in the same order. A value of -1 drops that entry from every later
                // step. Example: items A, B, C with results 5, -1, 7 keep only A and C.
                List list = (List) xB
                        .y(database, false, true, idLookup);
                // Keep only the messages whose insert returned a row id
                ArrayList arrayList2 = new ArrayList();
                int i = 0;
                for (Object itObj : iterable) {
                    int i2 = i + 1;
                    if (i < 0) {
                        Iv.K();
                        throw null;
                    }
                    MessageEntry entry = (MessageEntry) itObj;
                    if (((Number) list.get(i)).longValue() != -1) {
                        arrayList2.add(itObj);
                    }
                    i = i2;
                }
                ArrayList arrayList3 = new ArrayList(Jv.L(arrayList2));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    MessageEntry msg = (MessageEntry) it2.next();
                    arrayList3.add(msg.message.id);
                }
                // The ids go to Hv.Q with 999, and each list it yields is passed to
                // deleteMentionsFor in turn.
                for (List list2 : (ArrayList<List>) Hv.Q(999, arrayList3)) {
                    messageQueryHelper.deleteMentionsFor(list2);
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    MessageEntry msg = (MessageEntry) it3.next();
                    Nv.N(arrayList4, msg.mentions);
                }
                // Runs after the delete pass; in the reverse order, the delete would run over ids
                // whose new mentions had already been inserted.
                messageQueryHelper.insertMentions(arrayList4);
                return UnitHolder.a;
            case 1:
                QV0 connection = (QV0) obj;
                Ld0.m(connection, "_connection");
                helper.cache.p(connection, items);
                return UnitHolder.a;
            case 2:
                Ld0.m((QV0) obj, "<unused var>");
                MessageQueryHelper messageQueryHelper2 = helper;
                messageQueryHelper2.getClass();
                Iterable<MessageEntry> iterable2 = items;
                Ld0.m(iterable2, "messages");
                ArrayList arrayList5 = new ArrayList(Jv.L(iterable2));
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    MessageEntry msg = (MessageEntry) it4.next();
                    arrayList5.add(msg.message);
                }
                MessageIdLookup idLookup2 =
                        new MessageIdLookup(messageQueryHelper2, arrayList5, 0);
                xB.y(
                        messageQueryHelper2.database, false, true, idLookup2);
                ArrayList arrayList6 = new ArrayList(Jv.L(iterable2));
                for (Object item : iterable2) {
                    MessageEntry entry2 = (MessageEntry) item;
                    arrayList6.add(entry2.message.id);
                }
                for (List list2 : (ArrayList<List>) Hv.Q(999, arrayList6)) {
                    messageQueryHelper2.deleteMentionsFor(list2);
                }
                ArrayList arrayList7 = new ArrayList();
                Iterator it5 = iterable2.iterator();
                while (it5.hasNext()) {
                    MessageEntry entry2 = (MessageEntry) it5.next();
                    Nv.N(arrayList7, entry2.mentions);
                }
                messageQueryHelper2.insertMentions(arrayList7);
                return UnitHolder.a;
            case 3:
                Ld0.m((QV0) obj, "<unused var>");
                MessageQueryHelper messageQueryHelper3 = helper;
                List list5 = items;
                Ld0.m(list5, "messageIds");
                StringBuilder stringBuilder =
                        new StringBuilder();
                stringBuilder.append("DELETE FROM message WHERE id IN (");
                // The IN list is sized from the id count, and the same ids go to SqlArgsBinder as
                // its arguments. The message rows are deleted first, then deleteMentionsFor gets
                // the full list.
                PagingUtil.appendPlaceholders(list5.size(), stringBuilder);
                stringBuilder.append(")");
                String stringBuilder2 = stringBuilder.toString();
                Ld0.l(stringBuilder2, "toString(...)");
                SqlArgsBinder binder = new SqlArgsBinder(11, stringBuilder2, list5);
                xB.y(messageQueryHelper3.database, false, true, binder);
                messageQueryHelper3.deleteMentionsFor(list5);
                return UnitHolder.a;
            case 4:
                Ld0.m((QV0) obj, "<unused var>");
                MessageQueryHelper messageQueryHelper4 = helper;
                List list6 = items;
                Ld0.m(list6, "chatIds");
                // Must run while the chats' message rows still exist, because it finds message ids
                // with a SELECT on chat_id. After the DELETE below, that query would return
                // nothing and those ids would never reach deleteMentionsFor.
                MessageDeleter mentionsDeleter =
                        new MessageDeleter(messageQueryHelper4, list6, 5);
                TU0 database4 = messageQueryHelper4.database;
                xB.y(database4, false, true, mentionsDeleter);
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append("DELETE FROM message WHERE chat_id IN (");
                PagingUtil.appendPlaceholders(list6.size(), stringBuilder3);
                stringBuilder3.append(")");
                String string3 = stringBuilder3.toString();
                Ld0.l(string3, "toString(...)");
                xB.y(database4, false, true, new SqlArgsBinder(12, string3, list6));
                return UnitHolder.a;
            default:
                Ld0.m((QV0) obj, "<unused var>");
                MessageQueryHelper messageQueryHelper5 = helper;
                List list7 = items;
                Ld0.m(list7, "chatIds");
                StringBuilder stringBuilder4 = new StringBuilder();
                stringBuilder4.append("SELECT id FROM message WHERE chat_id IN (");
                PagingUtil.appendPlaceholders(list7.size(), stringBuilder4);
                stringBuilder4.append(")");
                String string4 = stringBuilder4.toString();
                Ld0.l(string4, "toString(...)");
                SqlArgsBinder sqlArgsBinder = new SqlArgsBinder(9, string4, list7);
                // This read passes true, false to xB.y, whereas every write in this class passes
                // false, true. The returned ids are split through Hv.Q with 999, as in kinds 0 and
                // 2.
                List list8 = (List) xB
                        .y(messageQueryHelper5.database, true, false, sqlArgsBinder);
                for (List list9 : (ArrayList<List>) Hv.Q(999, list8)) {
                    messageQueryHelper5.deleteMentionsFor(list9);
                }
                return UnitHolder.a;
        }
    }
}
