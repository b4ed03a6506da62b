/*
 * Small callbacks that the kind selects, each using the stored target and flag. They update a chat
 * image preference, configure an avatar image load, toggle a chat setting, fill a start page list
 * preference, drive an animated reveal, write a boolean preference, or request an account sync.
 * Most cases return Unit.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.preference.ListPreference;

import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;
import de.braretix.mobile.feature.chat.chatsettings.ui.GroupChatImagePreference;
import de.braretix.mobile.feature.chat.share.ui.ShareView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class StateUpdate implements MappingFunction {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Both constructors set the same three fields and differ only in parameter order.
     */
    public StateUpdate(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    public StateUpdate(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object b(Object obj) {
        // The listener stays null unless flag is set, so a false flag removes any earlier edit
        // listener.
        ClickListenerAdapter clickListenerAdapter = null;
        boolean hasSelection = false;
        kotlin.Unit unit = UnitHolder.a;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                GroupChatImagePreference groupChatImagePreference = (GroupChatImagePreference) obj;
                Ld0.m(groupChatImagePreference, "$this$update");
                if (flag) {
                    clickListenerAdapter = new ClickListenerAdapter(3, ((ChatSettingsFragment) target).editImageEvents);
                }
                // The listener is assigned and h() is called only when it actually changes, which
                // avoids repeat calls for the same value.
                if (!Ld0.c(clickListenerAdapter, groupChatImagePreference.editClickListener)) {
                    groupChatImagePreference.editClickListener = clickListenerAdapter;
                    groupChatImagePreference.h();
                }
                return unit;
            case 1:
                coil.request.ImageRequest.Builder builder = (coil.request.ImageRequest.Builder) obj;
                Ld0.m(builder, "$this$load");
                int avatarRes = ChatAvatarLoader.DEFAULT_USER_AVATAR;
                builder.placeholder(avatarRes);
                builder.error(avatarRes);
                // Both placeholder and error use the default avatar. When flag is false, a
                // ColorOverlayTransformation is added, using Ld0.R of the theme's colorBackground
                // with 0.4f.
                if (!flag) {
                    Context context = ((ImageView) target).getContext();
                    Ld0.l(context, "getContext(...)");
                    builder.transformations(new ColorOverlayTransformation(Ld0.R(context, android.R.attr.colorBackground), 0.4f));
                }
                return unit;
            case 2:
                ChatSettings chatSettings = (ChatSettings) obj;
                Ld0.m(chatSettings, "chatSettings");
                // The setting is stored as the opposite of flag. So flag true gives false, stamped
                // with the current date.
                boolean newValue = !flag;
                ChatRepository6 chatRepository6 = ((ChatRepository7) target).secondaryRepository;
                Date date = new Date();
                int[] statusMap = SyncStatusMappings.syncStatusSwitchMap;
                ChatState syncStatus = chatSettings.syncStatus;
                // A status that maps to 2 in the switch map becomes MODIFIED, and any other status
                // is kept as it is.
                if (statusMap[syncStatus.ordinal()] == 2) {
                    syncStatus = ChatState.MODIFIED;
                }
                return chatSettings.copy(chatSettings.chatId, newValue, date, syncStatus);
            case 3:
                ListPreference listPreference = (ListPreference) obj;
                Ld0.m(listPreference, "$this$update");
                listPreference.setVisible(flag);
                StartingPageEntries startingPageEntries = (StartingPageEntries) target;
                // The value is the enum name() of the selected page, which matches the entry
                // values built below.
                listPreference.setValue(((StartPage) startingPageEntries.selected).name());
                int titleRes = ((StartPage) startingPageEntries.selected).titleResId;
                Context context2 = listPreference.getContext();
                listPreference.setSummary(context2.getString(titleRes));
                Iterable iterable = startingPageEntries.entries;
                ArrayList arrayList = new ArrayList(Jv.L(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(context2.getString(((StartPage) it.next()).titleResId));
                }
                // Labels and values come from the same iterable in the same order, so entry i and
                // entry value i always describe the same page.
                listPreference.setEntries((CharSequence[]) arrayList.toArray(new String[0]));
                ArrayList arrayList2 = new ArrayList(Jv.L(iterable));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((StartPage) it2.next()).name());
                }
                listPreference.setEntryValues((CharSequence[]) arrayList2.toArray(new String[0]));
                return unit;
            case 4:
                RevealBuilder reveal = (RevealBuilder) obj;
                int mode = ShareView.DEFAULT_MODE;
                Ld0.m(reveal, "$this$animatedReveal");
                ShareView shareView = (ShareView) target;
                ChatViewBinding chatViewBinding = shareView.binding;
                // A missing binding is reported through Ld0.h0 with the name "binding", and the
                // explicit throw ends this branch.
                if (chatViewBinding == null) {
                    Ld0.h0("binding");
                    throw null;
                }
                reveal.anchorView = chatViewBinding.toolbar;
                reveal.offset = 24;
                // hasSelection stays false when flag is true. Otherwise it is true only if the
                // selected chat's text is non-empty.
                if (!flag) {
                    ChatSearch chatSearch = ChatSearch.EMPTY;
                    if (CalendarUtils.textOf(shareView.selectedChat).length() != 0) {
                        hasSelection = true;
                    }
                }
                reveal.reveal(flag, new ViewStateInitializer(hasSelection, shareView, 5));
                return unit;
            case 5:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                Ld0.m(editor, "$this$edit");
                // The target is used as the key. Committing or applying the editor is left to the
                // caller of edit.
                editor.putBoolean((String) target, flag);
                return unit;
            default:
                Account account = (Account) obj;
                Ld0.m(account, "account");
                String authority = ((BackgroundSyncService) target).authority;
                Bundle bundle = new Bundle();
                // Every request is expedited. A true flag adds force, and a false flag adds
                // ignore_backoff instead.
                bundle.putBoolean("expedited", true);
                if (flag) {
                    bundle.putBoolean("force", true);
                } else {
                    bundle.putBoolean("ignore_backoff", true);
                }
                ContentResolver.requestSync(account, authority, bundle);
                return unit;
        }
    }
}
