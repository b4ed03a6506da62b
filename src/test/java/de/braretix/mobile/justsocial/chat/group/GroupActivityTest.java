package de.braretix.mobile.justsocial.chat.group;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.braretix.mobile.feature.chat.common.ui.SearchInput;
import de.braretix.mobile.justsocial.R;
import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.chat.chat.ChatActivityTest;
import de.braretix.mobile.justsocial.chat.selectparticipants.SelectParticipantsActivity;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.PlatformServer;
import unnamed.GroupChatData;

/** The participants of a new group: Kim picked (the server's search retried after a failure), made a reader in the role popup of her row; the server's group has her as a reader. */
@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest {
  /** The row of the participant list that starts with this text. */
  public static View row(RecyclerView list, String text) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 2400);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (ChatActivityTest.texts(list.getChildAt(i)).startsWith(text)) return list.getChildAt(i);
    }
    return null;
  }

  /** Taps the role button of the row, then the role with this title in the popup it opens. */
  public static void chooseRole(View row, String role) {
    View button = row;
    for (int i = 0; !(button instanceof MaterialButton); i++) button = ((ViewGroup) row).getChildAt(i);
    button.performClick();
    ShadowLooper.idleMainLooper();
    ListView roles = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    for (int i = 0; i < roles.getAdapter().getCount(); i++) {
      if (role.equals(roles.getAdapter().getItem(i).toString())) roles.performItemClick(roles.getAdapter().getView(i, null, roles), i, i);
    }
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void makesAParticipantAReader() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    PlatformServer server = SignedIn.as("alex");
    ChatActivityTest.sync();
    // as the group title screen hands the group on
    GroupActivity group = Robolectric.buildActivity(GroupActivity.class, new Intent(RuntimeEnvironment.getApplication(), GroupActivity.class)
        .putExtra(GroupActivity.EXTRA_GROUP, new GroupChatData("Crew", Collections.emptyList(), null))).setup().get();
    RecyclerView participants = group.binding.groupView.binding.recyclerView;
    await(() -> row(participants, "Alex Martin") != null);
    participants.getChildAt(0).performClick(); // the select-participants row
    Intent pick = shadowOf(group).getNextStartedActivity();
    server.setReachable(false); // the server's search fails: the error shows with a retry, which finds Maria once the server answers
    SelectParticipantsActivity select = Robolectric.buildActivity(SelectParticipantsActivity.class, pick).setup().get();
    RecyclerView candidates = select.binding.selectParticipants.binding.recyclerView;
    await(() -> ChatActivityTest.find(select.getWindow().getDecorView(), "Retry") != null);
    server.setReachable(true);
    ChatActivityTest.find(select.getWindow().getDecorView(), "Retry").performClick();
    await(() -> row(candidates, "Maria Lange") != null);
    await(() -> row(candidates, "Kim Wagner") != null);
    // the filter (typed into, not set by code): Kim stays, Maria goes
    select.binding.selectParticipants.binding.toolbar.getMenu().performIdentifierAction(R.id.action_show_participant_search, 0);
    SearchInput filter = select.findViewById(R.id.filter_toolbar_input);
    filter.searchTextView.requestFocus();
    filter.searchTextView.setText("Kim");
    await(() -> row(candidates, "Maria Lange") == null && row(candidates, "Kim Wagner") != null);
    row(candidates, "Kim Wagner").performClick();
    await(() -> select.binding.selectParticipants.currentModel.selectedParticipants.size() == 1);
    select.findViewById(R.id.filter_toolbar_close).performClick(); // closing the filter shows all again
    await(() -> row(candidates, "Maria Lange") != null && row(candidates, "Kim Wagner") != null);
    select.binding.selectParticipants.binding.floatingButton.performClick();
    await(select::isFinishing);
    shadowOf(group).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    await(() -> row(participants, "Kim Wagner\nParticipant roles title writer") != null);
    chooseRole(row(participants, "Kim Wagner"), "Participant roles title reader");
    await(() -> row(participants, "Kim Wagner\nParticipant roles title reader") != null);
    group.binding.groupView.binding.fab.performClick();
    await(() -> shadowOf(group).peekNextStartedActivity() != null);
    ChatActivityTest.sync();
    assertEquals(Map.of("u-alex", "MANAGER", "u-kim", "READER"),
        server.platform().chat().chats().stream().filter(c -> "Crew".equals(c.title())).findFirst().get().users());
  }
}
