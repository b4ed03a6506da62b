package de.braretix.mobile.justsocial.chat.create;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.chat.chat.ChatActivityTest;
import de.braretix.mobile.justsocial.chat.group.GroupActivity;
import de.braretix.mobile.justsocial.chat.grouptitle.GroupTitleActivity;
import de.braretix.mobile.justsocial.chat.selectparticipants.SelectParticipantsActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ChatPlatform;
import stubs.server.PlatformServer;

/** Create a group: the new-group row, its title, two participants picked, submit; the server holds the group. */
@RunWith(RobolectricTestRunner.class)
public class CreateActivityTest {
  /** The row of the list that shows this text (or the row at this position when text is null). */
  static View row(RecyclerView list, String text, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 2400);
    for (int i = 0; i < list.getChildCount(); i++) {
      View child = list.getChildAt(i);
      if (text == null ? i == position : ChatActivityTest.texts(child).startsWith(text)) return child;
    }
    return null;
  }

  @Test
  public void createsGroupWithTwoParticipants() throws Exception {
    PlatformServer server = SignedIn.as("alex");
    ChatActivityTest.sync();
    CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
    row(create.binding.createView.binding.participantList, null, 0).performClick(); // the new-group row
    GroupTitleActivity title = Robolectric.buildActivity(GroupTitleActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
    ((TextView) title.findViewById(unnamed.R.id.edit_group_title_input)).setText("Crew");
    title.binding.groupTitleView.binding.fab.performClick();
    GroupActivity group = Robolectric.buildActivity(GroupActivity.class, shadowOf(title).getNextStartedActivity()).setup().get();
    RecyclerView participants = group.binding.groupView.binding.recyclerView;
    await(() -> row(participants, "Alex Martin", 0) != null);
    row(participants, null, 0).performClick(); // the select-participants row
    Intent pick = shadowOf(group).getNextStartedActivity();
    SelectParticipantsActivity select = Robolectric.buildActivity(SelectParticipantsActivity.class, pick).setup().get();
    RecyclerView candidates = select.binding.selectParticipants.binding.recyclerView;
    for (String name : new String[] {"Sam Becker", "Kim Wagner"}) {
      await(() -> row(candidates, name, 0) != null);
      int selected = select.binding.selectParticipants.currentModel.selectedParticipants.size();
      row(candidates, name, 0).performClick();
      await(() -> select.binding.selectParticipants.currentModel.selectedParticipants.size() == selected + 1);
    }
    select.binding.selectParticipants.binding.floatingButton.performClick();
    await(select::isFinishing);
    shadowOf(group).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    await(() -> row(participants, "Sam Becker", 0) != null);
    group.binding.groupView.binding.fab.performClick();
    await(() -> shadowOf(group).peekNextStartedActivity() != null);
    assertEquals(ChatActivity.class.getName(), shadowOf(group).getNextStartedActivity().getComponent().getClassName());
    ChatActivityTest.sync();
    ChatPlatform.Chat crew = server.platform().chat().chats().stream().filter(c -> "Crew".equals(c.title())).findFirst().get();
    assertEquals(Map.of("u-alex", "MANAGER", "u-sam", "WRITER", "u-kim", "WRITER"), crew.users());
  }
}
