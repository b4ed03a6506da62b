/*
 * Packs many small database and mapping routines into one DatabaseFunction object, where kind
 * picks the routine run inside apply and argument supplies its single string input. Most kinds
 * take a QV0 connection, pass a fixed SQL string to its l0 method, hand argument to the returned
 * statement at index 1, map what comes back and close the statement in finally. Kinds 13, 23 and
 * 25 instead receive a statement from the caller and only set its parameters. The remaining kinds
 * work on plain objects: a checksum comparison, building a ChatRemoveAction, wrapping converted
 * chat messages in a Pair2, and classifying a participant list into a MentionType. Both fields are
 * final and apply writes no state, so an instance always runs the same routine on each call.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ChatDatabaseFunction implements DatabaseFunction {
    // Selects which of the function bodies in apply() runs.
    public final int kind;
    /**
     * The single string input for every kind: the checksum to compare against, the chat, message,
     * user or setting id to match, the value handed to a caller's statement, or the first member
     * of the returned Pair2.
     */
    public final String argument;

    /**
     * Stores kind and argument only; both constructors produce the same state and differ just in
     * parameter order.
     */
    public ChatDatabaseFunction(int kind, Object owner, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Equivalent to the three-argument constructor with argument first; kind must still match the
     * input type apply will receive, or the cast in the chosen case throws ClassCastException.
     */
    public ChatDatabaseFunction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object apply(Object _object) {
        // Kinds 0 to 28 each have their own case; any other value, negative ones included, falls
        // through to the mention classification in default.
        switch (this.kind) {
            case 0:
                String savedChecksum = (String) _object;
                Ld0.m(savedChecksum, "savedChecksum");
                // True means the saved checksum no longer matches argument, e.g. saved "a1" with
                // argument "b2" gives true and equal strings give false. equals is called on the
                // input, so a null argument also gives true.
                return !savedChecksum.equals(this.argument);
            case 1:
                ChatUiModel model = (ChatUiModel) _object;
                Ld0.m(model, "model");

                String chatId = this.argument;
                Ld0.i(chatId);
                Chat chat = model.chat;
                Ld0.i(chat);
                // Anything other than CREATED counts as still pending locally: a chat in CREATED
                // yields false, while any other ChatState, or a null syncStatus, yields true.
                boolean isLocallyPending = chat.syncStatus != ChatState.CREATED;
                // The chat id comes from argument, not from model.chat, so the action carries
                // whatever id this instance was built with.
                return new ChatRemoveAction(chatId, isLocallyPending);
            case 2:
                String _local = this.argument;
                QV0 _connection = (QV0) _object;
                Ld0.m(_connection, "_connection");
                // Kinds 2 to 12 and 16 to 20 share one shape: one placeholder bound to argument at
                // index 1, and the statement closed in finally even when binding or stepping
                // throws. Deletes return UnitHolder.a whether or not any row matched.
                final String _sql = "DELETE FROM api_chat_id WHERE local = ?";
                VV0 _stmt = _connection.l0(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.m(_local, _argIndex);
                    _stmt.c0();
                    return UnitHolder.a;
                } finally {
                    _stmt.close();
                }
            case 3:
                String _local2 = this.argument;
                QV0 _connection2 = (QV0) _object;
                Ld0.m(_connection2, "_connection");
                // Reverse of kind 4 on the same table: fetches the api value stored for a local
                // id.
                final String _sql2 = "SELECT api FROM api_chat_id WHERE local = ?";
                VV0 _stmt2 = _connection2.l0(_sql2);
                try {
                    int _argIndex2 = 1;
                    _stmt2.m(_local2, _argIndex2);
                    String _tmpResult2;
                    int _tmp2;
                    // A single c0 call decides the result: if it returns false, or W returns true
                    // for column 0, null comes back, so a caller cannot tell those two cases
                    // apart.
                    if (_stmt2.c0()) {
                        final String _tmp3 = _stmt2.W(_tmp2 = 0) ? null : _stmt2.n(_tmp2);
                        _tmpResult2 = _tmp3;
                    } else {
                        _tmpResult2 = null;
                    }
                    return _tmpResult2;
                } finally {
                    _stmt2.close();
                }
            case 4:
                String _api = this.argument;
                QV0 _connection3 = (QV0) _object;
                Ld0.m(_connection3, "_connection");
                // Mirror of kind 3, fetching local by api, with the same null result for either a
                // false c0 or a W-flagged column 0.
                final String _sql3 = "SELECT local FROM api_chat_id WHERE api = ?";
                VV0 _stmt3 = _connection3.l0(_sql3);
                try {
                    int _argIndex3 = 1;
                    _stmt3.m(_api, _argIndex3);
                    String _tmpResult3;
                    int _tmp3;
                    if (_stmt3.c0()) {
                        final String _tmp4 = _stmt3.W(_tmp3 = 0) ? null : _stmt3.n(_tmp3);
                        _tmpResult3 = _tmp4;
                    } else {
                        _tmpResult3 = null;
                    }
                    return _tmpResult3;
                } finally {
                    _stmt3.close();
                }
            case 5:
                String _local3 = this.argument;
                QV0 _connection4 = (QV0) _object;
                Ld0.m(_connection4, "_connection");
                // Kinds 5 to 7 repeat kinds 2 to 4 on api_message_id instead of api_chat_id:
                // delete by local, api by local, and local by api.
                final String _sql4 = "DELETE FROM api_message_id WHERE local = ?";
                VV0 _stmt4 = _connection4.l0(_sql4);
                try {
                    int _argIndex4 = 1;
                    _stmt4.m(_local3, _argIndex4);
                    _stmt4.c0();
                    return UnitHolder.a;
                } finally {
                    _stmt4.close();
                }
            case 6:
                String _local4 = this.argument;
                QV0 _connection5 = (QV0) _object;
                Ld0.m(_connection5, "_connection");
                final String _sql5 = "SELECT api FROM api_message_id WHERE local = ?";
                VV0 _stmt5 = _connection5.l0(_sql5);
                try {
                    int _argIndex5 = 1;
                    _stmt5.m(_local4, _argIndex5);
                    String _tmpResult5;
                    int _tmp5;
                    if (_stmt5.c0()) {
                        final String _tmp6 = _stmt5.W(_tmp5 = 0) ? null : _stmt5.n(_tmp5);
                        _tmpResult5 = _tmp6;
                    } else {
                        _tmpResult5 = null;
                    }
                    return _tmpResult5;
                } finally {
                    _stmt5.close();
                }
            case 7:
                String _api2 = this.argument;
                QV0 _connection6 = (QV0) _object;
                Ld0.m(_connection6, "_connection");
                final String _sql6 = "SELECT local FROM api_message_id WHERE api = ?";
                VV0 _stmt6 = _connection6.l0(_sql6);
                try {
                    int _argIndex6 = 1;
                    _stmt6.m(_api2, _argIndex6);
                    String _tmpResult6;
                    int _tmp6;
                    if (_stmt6.c0()) {
                        final String _tmp7 = _stmt6.W(_tmp6 = 0) ? null : _stmt6.n(_tmp6);
                        _tmpResult6 = _tmp7;
                    } else {
                        _tmpResult6 = null;
                    }
                    return _tmpResult6;
                } finally {
                    _stmt6.close();
                }
            case 8:
                String _category = this.argument;
                QV0 _connection7 = (QV0) _object;
                Ld0.m(_connection7, "_connection");
                // Returns every ApiSetting read from the statement; when nothing comes back the
                // result is an empty list, never null.
                final String _sql7 = "SELECT * FROM api_setting WHERE id = ?";
                VV0 _stmt7 = _connection7.l0(_sql7);
                try {
                    int _argIndex7 = 1;
                    _stmt7.m(_category, _argIndex7);
                    // BD.F is called once per column before the loop, and its int results are
                    // reused for every row.
                    int _cursorIndexOfId = BD.F(_stmt7, "id");
                    int _cursorIndexOfValue = BD.F(_stmt7, "value");
                    int _cursorIndexOfModifyDate = BD.F(_stmt7, "modify_date");
                    final List<de.braretix.mobile.feature.chat.api.model.ApiSetting> _result7 = new ArrayList<de.braretix.mobile.feature.chat.api.model.ApiSetting>();
                    // Loops while c0 returns true, adding one ApiSetting per pass in the order the
                    // rows come back.
                    while (_stmt7.c0()) {
                        final de.braretix.mobile.feature.chat.api.model.ApiSetting _item;
                        final String _tmpId;
                        _tmpId = _stmt7.n(_cursorIndexOfId);
                        final String _tmpValue7;
                        _tmpValue7 = _stmt7.n(_cursorIndexOfValue);
                        final Date _tmpModify_date;
                        // modify_date is required: a stored long such as 5000 becomes new
                        // Date(5000), but a W-flagged value throws IllegalStateException, which
                        // discards the list built so far while finally still closes the statement.
                        final Long _result = _stmt7.W(_cursorIndexOfModifyDate) ? null : _stmt7.I(_cursorIndexOfModifyDate);
                        _tmpModify_date = _result == null ? null : new Date(_result);
                        if (_tmpModify_date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        _item = new de.braretix.mobile.feature.chat.api.model.ApiSetting(_tmpId, _tmpValue7, _tmpModify_date);
                        _result7.add(_item);
                    }
                    return _result7;
                } finally {
                    _stmt7.close();
                }
            case 9:
                String _chatId = this.argument;
                QV0 _connection8 = (QV0) _object;
                Ld0.m(_connection8, "_connection");
                // Removes participant rows for a chat; with no matching rows the case still
                // returns UnitHolder.a.
                final String _sql8 = "DELETE FROM user_group_participant WHERE chat_id = ?";
                VV0 _stmt8 = _connection8.l0(_sql8);
                try {
                    int _argIndex8 = 1;
                    _stmt8.m(_chatId, _argIndex8);
                    _stmt8.c0();
                    return UnitHolder.a;
                } finally {
                    _stmt8.close();
                }
            case 10:
                String _chatId2 = this.argument;
                QV0 _connection9 = (QV0) _object;
                Ld0.m(_connection9, "_connection");
                final String _sql9 = "DELETE FROM allowed_chat_action WHERE chat_id = ?";
                VV0 _stmt9 = _connection9.l0(_sql9);
                try {
                    int _argIndex9 = 1;
                    _stmt9.m(_chatId2, _argIndex9);
                    _stmt9.c0();
                    return UnitHolder.a;
                } finally {
                    _stmt9.close();
                }
            case 11:
                String _chatId3 = this.argument;
                QV0 _connection10 = (QV0) _object;
                Ld0.m(_connection10, "_connection");
                final String _sql10 = "DELETE FROM user_participant WHERE chat_id = ?";
                VV0 _stmt10 = _connection10.l0(_sql10);
                try {
                    int _argIndex10 = 1;
                    _stmt10.m(_chatId3, _argIndex10);
                    _stmt10.c0();
                    return UnitHolder.a;
                } finally {
                    _stmt10.close();
                }
            case 12:
                String _id2 = this.argument;
                QV0 _connection11 = (QV0) _object;
                Ld0.m(_connection11, "_connection");
                // Only the chat row itself goes here; rows in user_group_participant,
                // allowed_chat_action, user_participant and chat_settings are removed by kinds 9,
                // 10, 11 and 16, each a separate call.
                final String _sql11 = "DELETE FROM chat WHERE id = ?";
                VV0 _stmt11 = _connection11.l0(_sql11);
                try {
                    int _argIndex11 = 1;
                    _stmt11.m(_id2, _argIndex11);
                    _stmt11.c0();
                    return UnitHolder.a;
                } finally {
                    _stmt11.close();
                }
            case 13:
                // Works on a statement the caller passes in rather than on a connection: it only
                // hands argument over at index 1 and never closes the statement, so running and
                // closing it stay with the caller.
                VV0 _boundStmt = (VV0) _object;
                Ld0.m(_boundStmt, "_stmt");
                int _argIndex14 = 1;
                _boundStmt.m(this.argument, _argIndex14);
                return UnitHolder.a;
            case 14:
                String _chatId4 = this.argument;
                QV0 _connection12 = (QV0) _object;
                Ld0.m(_connection12, "_connection");
                // c0 is called once, so at most one ChatSettingsRecord is built, and a false
                // result gives null.
                final String _sql12 = "SELECT * FROM chat_settings WHERE chat_id = ?";
                VV0 _stmt12 = _connection12.l0(_sql12);
                try {
                    int _argIndex12 = 1;
                    _stmt12.m(_chatId4, _argIndex12);
                    int _cursorIndexOfChatId = BD.F(_stmt12, "chat_id");
                    int _cursorIndexOfMuted = BD.F(_stmt12, "muted");
                    int _cursorIndexOfModifyDate2 = BD.F(_stmt12, "modify_date");
                    int _cursorIndexOfSyncStatus = BD.F(_stmt12, "sync_status");
                    final ChatSettingsRecord _result13;
                    if (_stmt12.c0()) {
                        final String _tmpChatId;
                        _tmpChatId = _stmt12.n(_cursorIndexOfChatId);
                        final boolean _tmpMuted;
                        // muted is stored as an integer: 0 gives false and any other value, e.g.
                        // 1, gives true; the cast to int keeps only the low 32 bits before the
                        // test.
                        final int _tmp2 = (int) _stmt12.I(_cursorIndexOfMuted);
                        _tmpMuted = _tmp2 != 0;
                        final Date _tmpModify_date2;
                        final Long _result2 = _stmt12.W(_cursorIndexOfModifyDate2) ? null : _stmt12.I(_cursorIndexOfModifyDate2);
                        _tmpModify_date2 = _result2 == null ? null : new Date(_result2);
                        // A W-flagged modify_date aborts the read with IllegalStateException
                        // instead of returning a record without a date.
                        if (_tmpModify_date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final ChatState _tmpSync_status;
                        final String _tmp3 = _stmt12.n(_cursorIndexOfSyncStatus);
                        // sync_status text is turned into a ChatState by ChatStateParser.
                        _tmpSync_status = ChatStateParser.parse(_tmp3);
                        _result13 = new ChatSettingsRecord(_tmpChatId, _tmpMuted, _tmpModify_date2, _tmpSync_status);
                    } else {
                        _result13 = null;
                    }
                    return _result13;
                } finally {
                    _stmt12.close();
                }
            case 15:
                String _chatId5 = this.argument;
                QV0 _connection13 = (QV0) _object;
                Ld0.m(_connection13, "_connection");
                // Runs the same query and mapping as kind 14, with the same null when c0 returns
                // false and the same exception for a missing modify_date.
                final String _sql13 = "SELECT * FROM chat_settings WHERE chat_id = ?";
                VV0 _stmt13 = _connection13.l0(_sql13);
                try {
                    int _argIndex13 = 1;
                    _stmt13.m(_chatId5, _argIndex13);
                    int _cursorIndexOfChatId2 = BD.F(_stmt13, "chat_id");
                    int _cursorIndexOfMuted2 = BD.F(_stmt13, "muted");
                    int _cursorIndexOfModifyDate3 = BD.F(_stmt13, "modify_date");
                    int _cursorIndexOfSyncStatus2 = BD.F(_stmt13, "sync_status");
                    final ChatSettingsRecord _result;
                    if (_stmt13.c0()) {
                        final String _tmpChatId2;
                        _tmpChatId2 = _stmt13.n(_cursorIndexOfChatId2);
                        final boolean _tmpMuted2;
                        final int _tmp4 = (int) _stmt13.I(_cursorIndexOfMuted2);
                        _tmpMuted2 = _tmp4 != 0;
                        final Date _tmpModify_date3;
                        final Long _result14 = _stmt13.W(_cursorIndexOfModifyDate3) ? null : _stmt13.I(_cursorIndexOfModifyDate3);
                        _tmpModify_date3 = _result14 == null ? null : new Date(_result14);
                        if (_tmpModify_date3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        final ChatState _tmpSync_status2;
                        final String _tmp5 = _stmt13.n(_cursorIndexOfSyncStatus2);
                        _tmpSync_status2 = ChatStateParser.parse(_tmp5);
                        _result = new ChatSettingsRecord(_tmpChatId2, _tmpMuted2, _tmpModify_date3, _tmpSync_status2);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt13.close();
                }
            case 16:
                String _chatId6 = this.argument;
                QV0 _connection14 = (QV0) _object;
                Ld0.m(_connection14, "_connection");
                // Removes the chat_settings rows for a chat, the same rows kinds 14 and 15 read.
                final String _sql14 = "DELETE FROM chat_settings WHERE chat_id = ?";
                VV0 _stmt14 = _connection14.l0(_sql14);
                try {
                    int _argIndex15 = 1;
                    _stmt14.m(_chatId6, _argIndex15);
                    _stmt14.c0();
                    return UnitHolder.a;
                } finally {
                    _stmt14.close();
                }
            case 17:
                String _id3 = this.argument;
                QV0 _connection15 = (QV0) _object;
                Ld0.m(_connection15, "_connection");
                // Removes a localchange row by id; like the other deletes, it returns nothing
                // about how many rows went.
                final String _sql15 = "DELETE FROM localchange WHERE id = ?";
                VV0 _stmt15 = _connection15.l0(_sql15);
                try {
                    int _argIndex16 = 1;
                    _stmt15.m(_id3, _argIndex16);
                    _stmt15.c0();
                    return UnitHolder.a;
                } finally {
                    _stmt15.close();
                }
            case 18:
                String _messageId = this.argument;
                QV0 _connection16 = (QV0) _object;
                Ld0.m(_connection16, "_connection");
                // Kinds 18 to 20 clear message data: mentions by message_id, the message row by
                // id, and reactions by message_id.
                final String _sql16 = "DELETE FROM user_mention WHERE message_id = ?";
                VV0 _stmt16 = _connection16.l0(_sql16);
                try {
                    int _argIndex17 = 1;
                    _stmt16.m(_messageId, _argIndex17);
                    _stmt16.c0();
                    return UnitHolder.a;
                } finally {
                    _stmt16.close();
                }
            case 19:
                String _id4 = this.argument;
                QV0 _connection17 = (QV0) _object;
                Ld0.m(_connection17, "_connection");
                final String _sql17 = "DELETE FROM message WHERE id = ?";
                VV0 _stmt17 = _connection17.l0(_sql17);
                try {
                    int _argIndex18 = 1;
                    _stmt17.m(_id4, _argIndex18);
                    _stmt17.c0();
                    return UnitHolder.a;
                } finally {
                    _stmt17.close();
                }
            case 20:
                String _messageId2 = this.argument;
                QV0 _connection18 = (QV0) _object;
                Ld0.m(_connection18, "_connection");
                final String _sql18 = "DELETE FROM message_reaction WHERE message_id = ?";
                VV0 _stmt18 = _connection18.l0(_sql18);
                try {
                    int _argIndex19 = 1;
                    _stmt18.m(_messageId2, _argIndex19);
                    _stmt18.c0();
                    return UnitHolder.a;
                } finally {
                    _stmt18.close();
                }
            case 21:
                // The list is cast without checking its elements; an element that is not a
                // ChatRecord throws ClassCastException once the loop reaches it.
                List<ChatRecord> dbMessages = (List) _object;
                Ld0.m(dbMessages, "dbMessages");
                ArrayList<Object> chatMessages = new ArrayList<>(Jv.L(dbMessages));

                for (ChatRecord dbMessage : dbMessages) {
                    // Each record is converted in input order, so chatMessages keeps the order and
                    // size of dbMessages, and an empty input gives an empty list.
                    chatMessages.add(CommonUtils.toChatMessageWithReactions(dbMessage));
                }
                // argument becomes the first member of the pair, tying the converted messages to
                // the value this instance carries.
                return new Pair2(this.argument, chatMessages);
            case 22:
                String _chatId7 = this.argument;
                QV0 _connection19 = (QV0) _object;
                Ld0.m(_connection19, "_connection");
                // The CASE expression ranks MANAGER 0, WRITER 1, READER 2 and any other role 3,
                // then sorts by that rank and by name; e.g. READER Ann, MANAGER Zed and WRITER Bob
                // come back as Zed, Bob, Ann.
                final String _sql19 = "\n            SELECT * ,\n            CASE\n                WHEN role = \"MANAGER\" THEN 0\n                WHEN role = \"WRITER\" THEN 1\n                WHEN role = \"READER\" THEN 2\n                ELSE 3\n            END AS sort_role\n            FROM DbParticipant\n            WHERE chat_id = ?\n            ORDER by sort_role, name\n        ";
                VV0 _stmt19 = _connection19.l0(_sql19);
                try {
                    int _argIndex20 = 1;
                    _stmt19.m(_chatId7, _argIndex20);
                    int _cursorIndexOfId3 = BD.F(_stmt19, "id");
                    int _cursorIndexOfName = BD.F(_stmt19, "name");
                    int _cursorIndexOfChattable = BD.F(_stmt19, "chattable");
                    int _cursorIndexOfChatId3 = BD.F(_stmt19, "chat_id");
                    int _cursorIndexOfRole = BD.F(_stmt19, "role");
                    int _cursorIndexOfType = BD.F(_stmt19, "type");
                    int _cursorIndexOfState = BD.F(_stmt19, "state");
                    int _cursorIndexOfImageId = BD.F(_stmt19, "image_id");
                    int _cursorIndexOfIsMember = BD.F(_stmt19, "is_member");
                    final List<DbParticipant> _result19 = new ArrayList<DbParticipant>();
                    while (_stmt19.c0()) {
                        final DbParticipant _item_1;
                        final String _tmpId3;
                        _tmpId3 = _stmt19.n(_cursorIndexOfId3);
                        final String _tmpName;
                        _tmpName = _stmt19.n(_cursorIndexOfName);
                        final boolean _tmpChattable;
                        final int _tmp8 = (int) _stmt19.I(_cursorIndexOfChattable);
                        _tmpChattable = _tmp8 != 0;
                        final String _tmpChat_id;
                        _tmpChat_id = _stmt19.n(_cursorIndexOfChatId3);
                        final MemberRole _tmpRole;
                        final String _tmp9 = _stmt19.n(_cursorIndexOfRole);
                        // Role text becomes a MemberRole through ChatTypeParser, not through the
                        // ChatState parsers used in kinds 14 and 27.
                        _tmpRole = ChatTypeParser.parse(_tmp9);
                        final String _tmpType;
                        _tmpType = _stmt19.n(_cursorIndexOfType);
                        final String _tmpState;
                        // state and image_id may be absent: W is checked first, and null is kept
                        // instead of reading the column.
                        if (_stmt19.W(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _stmt19.n(_cursorIndexOfState);
                        }
                        final String _tmpImage_id;
                        if (_stmt19.W(_cursorIndexOfImageId)) {
                            _tmpImage_id = null;
                        } else {
                            _tmpImage_id = _stmt19.n(_cursorIndexOfImageId);
                        }
                        final Boolean _tmpIs_member;
                        // is_member has three outcomes: a W-flagged value stays null, 0 becomes
                        // false, and any other value such as 1 becomes true.
                        final Integer _result20 = _stmt19.W(_cursorIndexOfIsMember) ? null : (int) _stmt19.I(_cursorIndexOfIsMember);
                        _tmpIs_member = _result20 == null ? null : _result20 != 0;
                        _item_1 = new DbParticipant(_tmpId3, _tmpName, _tmpChattable, _tmpChat_id, _tmpRole, _tmpType, _tmpState, _tmpImage_id, _tmpIs_member);
                        _result19.add(_item_1);
                    }
                    return _result19;
                } finally {
                    _stmt19.close();
                }
            case 23:
                VV0 _boundStmt2 = (VV0) _object;
                Ld0.m(_boundStmt2, "_stmt");
                int _argIndex21 = 1;
                // The post-increment hands 1 to f and leaves _argIndex21 at 2, so the constant
                // true goes to index 1 as the number 1 and argument goes to index 2.
                int _tmp2_1 = _argIndex21++;
                boolean _tmp3_1 = true;
                _boundStmt2.f(_tmp2_1, _tmp3_1 ? 1 : 0);
                _boundStmt2.m(this.argument, _argIndex21);
                return UnitHolder.a;
            case 24:
                String _chatId8 = this.argument;
                QV0 _connection20 = (QV0) _object;
                Ld0.m(_connection20, "_connection");
                // Both placeholders are set: argument is matched against id and the second gets 1,
                // so only rows with chattable equal to 1 come back, and a matching id with
                // chattable 0 yields null.
                final String _sql20 = "\n            SELECT * FROM DbParticipantCandidate\n            WHERE id = ?\n            AND chattable = ?\n        ";
                VV0 _stmt20 = _connection20.l0(_sql20);
                try {
                    int _argIndex22 = 1;
                    _stmt20.m(_chatId8, _argIndex22);
                    int _argIndex23 = 2;
                    boolean _tmp4_1 = true;
                    _stmt20.f(_argIndex23, _tmp4_1 ? 1 : 0);
                    int _cursorIndexOfId4 = BD.F(_stmt20, "id");
                    int _cursorIndexOfName2 = BD.F(_stmt20, "name");
                    int _cursorIndexOfChattable2 = BD.F(_stmt20, "chattable");
                    int _cursorIndexOfType2 = BD.F(_stmt20, "type");
                    int _cursorIndexOfState2 = BD.F(_stmt20, "state");
                    int _cursorIndexOfImageId2 = BD.F(_stmt20, "image_id");
                    int _cursorIndexOfIsMember2 = BD.F(_stmt20, "is_member");
                    final ChatRow _result21;
                    if (_stmt20.c0()) {
                        final String _tmpId4 = _stmt20.n(_cursorIndexOfId4);
                        final String _tmpName2 = _stmt20.n(_cursorIndexOfName2);
                        // chattable goes through the same int cast and non-zero test as in kind
                        // 22, so under this query's filter it reads as true.
                        boolean Chattable = (int) _stmt20.I(_cursorIndexOfChattable2) != 0;

                        boolean _tmpChattable2 = Chattable;

                        final String _tmpType2 = _stmt20.n(_cursorIndexOfType2);
                        // state, image_id and is_member use the same null handling as kind 22, but
                        // the result is a single ChatRow without chat_id or role.
                        final String _tmpState2 = _stmt20.W(_cursorIndexOfState2) ? null : _stmt20.n(_cursorIndexOfState2);
                        final String _tmpImage_id2 = _stmt20.W(_cursorIndexOfImageId2) ? null : _stmt20.n(_cursorIndexOfImageId2);
                        final Integer _result22 = _stmt20.W(_cursorIndexOfIsMember2) ? null : (int) _stmt20.I(_cursorIndexOfIsMember2);
                        final Boolean _tmpIs_member2 = _result22 == null ? null : _result22 != 0;
                        _result21 = new ChatRow(_tmpId4, _tmpName2, _tmpChattable2, _tmpType2, _tmpState2, _tmpImage_id2, _tmpIs_member2);
                    } else {
                        _result21 = null;
                    }
                    return _result21;
                } finally {
                    _stmt20.close();
                }
            case 25:
                VV0 _boundStmt3 = (VV0) _object;
                Ld0.m(_boundStmt3, "_stmt");
                int _argIndex27 = 1;
                // Same as kind 13: argument goes to index 1 of a caller-owned statement, which is
                // left open.
                _boundStmt3.m(this.argument, _argIndex27);
                return UnitHolder.a;
            case 26:
                String _id5 = this.argument;
                QV0 _connection21 = (QV0) _object;
                Ld0.m(_connection21, "_connection");
                // Only three columns are selected and read below by fixed positions 0, 1 and 2, so
                // the SELECT order of name, image_id and state must stay as it is.
                final String _sql21 = "SELECT name, image_id, state FROM user WHERE id = ?";
                VV0 _stmt21 = _connection21.l0(_sql21);
                try {
                    int _argIndex28 = 1;
                    _stmt21.m(_id5, _argIndex28);
                    final DbUserImage _result23;
                    if (_stmt21.c0()) {
                        final String _tmpName3;
                        // No W check is made for these three columns, unlike the nullable reads in
                        // kinds 22 and 24.
                        _tmpName3 = _stmt21.n(0);
                        final String _tmpImage_id3;
                        _tmpImage_id3 = _stmt21.n(1);
                        final String _tmpState3;
                        _tmpState3 = _stmt21.n(2);
                        _result23 = new DbUserImage(_tmpName3, _tmpImage_id3, _tmpState3);
                    } else {
                        _result23 = null;
                    }
                    return _result23;
                } finally {
                    _stmt21.close();
                }
            case 27:
                String _id6 = this.argument;
                QV0 _connection22 = (QV0) _object;
                Ld0.m(_connection22, "_connection");
                // Maps the full user row for one id to an Author, or returns null when c0 returns
                // false.
                final String _sql22 = "SELECT * FROM user WHERE id = ?";
                VV0 _stmt22 = _connection22.l0(_sql22);
                try {
                    int _argIndex29 = 1;
                    _stmt22.m(_id6, _argIndex29);
                    int _cursorIndexOfId5 = BD.F(_stmt22, "id");
                    int _cursorIndexOfName4 = BD.F(_stmt22, "name");
                    int _cursorIndexOfImageId3 = BD.F(_stmt22, "image_id");
                    int _cursorIndexOfState4 = BD.F(_stmt22, "state");
                    int _cursorIndexOfChattable4 = BD.F(_stmt22, "chattable");
                    int _cursorIndexOfSyncStatus3 = BD.F(_stmt22, "sync_status");
                    final Author _result24;
                    if (_stmt22.c0()) {
                        final String _tmpId5;
                        _tmpId5 = _stmt22.n(_cursorIndexOfId5);
                        final String _tmpName4;
                        _tmpName4 = _stmt22.n(_cursorIndexOfName4);
                        final String _tmpImage_id4;
                        _tmpImage_id4 = _stmt22.n(_cursorIndexOfImageId3);
                        final String _tmpState5;
                        _tmpState5 = _stmt22.n(_cursorIndexOfState4);
                        final boolean _tmpChattable3;
                        final int _tmp2_2 = (int) _stmt22.I(_cursorIndexOfChattable4);
                        _tmpChattable3 = _tmp2_2 != 0;
                        final ChatState _tmpSync_status3;
                        final String _tmp3_2 = _stmt22.n(_cursorIndexOfSyncStatus3);
                        // sync_status goes through SyncStatusParser here, while kind 14 uses
                        // ChatStateParser; both yield a ChatState.
                        _tmpSync_status3 = SyncStatusParser.parse(_tmp3_2);
                        _result24 = new Author(_tmpId5, _tmpName4, _tmpImage_id4, _tmpState5, _tmpChattable3, _tmpSync_status3);
                    } else {
                        _result24 = null;
                    }
                    return _result24;
                } finally {
                    _stmt22.close();
                }
            case 28:
                String _messageId3 = this.argument;
                QV0 _connection23 = (QV0) _object;
                Ld0.m(_connection23, "_connection");
                // Rows are sorted by name, and each becomes a ParticipantRecord in that order; no
                // rows give an empty list.
                final String _sql23 = "\n            SELECT * FROM DbUserReaction\n            WHERE message_id = ?\n            ORDER BY name\n        ";
                VV0 _stmt23 = _connection23.l0(_sql23);
                try {
                    int _argIndex30 = 1;
                    _stmt23.m(_messageId3, _argIndex30);
                    int _cursorIndexOfUserId = BD.F(_stmt23, "user_id");
                    int _cursorIndexOfMessageId = BD.F(_stmt23, "message_id");
                    int _cursorIndexOfName5 = BD.F(_stmt23, "name");
                    int _cursorIndexOfImageId4 = BD.F(_stmt23, "image_id");
                    int _cursorIndexOfState6 = BD.F(_stmt23, "state");
                    int _cursorIndexOfEmoji2 = BD.F(_stmt23, "emoji");
                    final List<ParticipantRecord> _result25 = new ArrayList<ParticipantRecord>();
                    while (_stmt23.c0()) {
                        final ParticipantRecord _item_2;
                        final String _tmpUser_id;
                        _tmpUser_id = _stmt23.n(_cursorIndexOfUserId);
                        final String _tmpMessage_id;
                        _tmpMessage_id = _stmt23.n(_cursorIndexOfMessageId);
                        final String _tmpName5;
                        _tmpName5 = _stmt23.n(_cursorIndexOfName5);
                        final String _tmpImage_id5;
                        _tmpImage_id5 = _stmt23.n(_cursorIndexOfImageId4);
                        final String _tmpState7;
                        _tmpState7 = _stmt23.n(_cursorIndexOfState6);
                        final String _tmpEmoji;
                        _tmpEmoji = _stmt23.n(_cursorIndexOfEmoji2);
                        _item_2 = new ParticipantRecord(_tmpUser_id, _tmpMessage_id, _tmpName5, _tmpImage_id5, _tmpState7, _tmpEmoji);
                        _result25.add(_item_2);
                    }
                    return _result25;
                } finally {
                    _stmt23.close();
                }
            default:
                // Reached for kind 29 and above or any negative kind, and classifies the
                // participant list by two independent scans.
                List<Object> participants = (List) _object;
                Ld0.m(participants, "participants");
                String userId = this.argument;
                boolean containDirect = false;
                boolean containGroup = false;
                if (!participants.isEmpty()) {
                    for (Object obj2 : participants) {
                        // Stops at the first CurrentUser whose id and argument pass Ld0.c;
                        // elements of any other type are skipped.
                        if ((obj2 instanceof CurrentUser) && Ld0.c(((CurrentUser) obj2).id, userId)) {
                            containDirect = true;
                            break;
                        }
                    }
                }
                if(!participants.isEmpty()) {
                    for (Object obj : participants) {
                        // Stops at the first ExternalParticipant with isGroupMember set;
                        // CurrentUser elements never count in this scan.
                        if (obj instanceof ExternalParticipant){
                            if (((ExternalParticipant) obj).isGroupMember) {
                                containGroup = true;
                                break;
                            }
                        }
                    }
                }
                // Both flags give DIRECT_AND_GROUP, one flag gives DIRECT or GROUP, and neither
                // gives NONE, so an empty list always gives NONE; e.g. a matching CurrentUser plus
                // a non-member ExternalParticipant yields DIRECT.
                if (containDirect && containGroup) {
                    return MentionType.DIRECT_AND_GROUP;
                } else if (containDirect) {
                    return MentionType.DIRECT;
                } else if (containGroup) {
                    return MentionType.GROUP;
                } else {
                    return MentionType.NONE;
                }
        }
    }
}
