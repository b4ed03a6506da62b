package de.braretix.mobile.justsocial.chat.create;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.UCropActivity;

import de.braretix.mobile.feature.chat.common.ui.SearchInput;
import de.braretix.mobile.feature.chat.grouptitle.ui.GroupTitleView;

import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;
import de.braretix.mobile.justsocial.chat.chat.ChatActivityTest;
import de.braretix.mobile.justsocial.chat.group.GroupActivity;
import de.braretix.mobile.justsocial.chat.grouptitle.GroupTitleActivity;
import de.braretix.mobile.justsocial.chat.selectparticipants.SelectParticipantsActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ChatPlatform;
import stubs.server.PlatformServer;

import unnamed.GroupTitleNavigatorImpl;
import unnamed.TextHighlighter;

/** Create a group: the new-group row, its title (kept when going back to it), two participants picked (each listed once), submit; the server holds the group and its first message. A group's image. Create a one-on-one chat: a user's row. */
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

  /** Alex signed in and synced; no media session service bound (Robolectric has none for the chat screen's player). */
  static PlatformServer alex() {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("androidx.media3.session.MediaSessionService");
    PlatformServer server = SignedIn.as("alex");
    ChatActivityTest.sync();
    return server;
  }

  @Test
  public void createsGroupWithTwoParticipants() throws Exception {
    PlatformServer server = alex();
    CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
    row(create.binding.createView.binding.participantList, null, 0).performClick(); // the new-group row
    GroupTitleActivity title = Robolectric.buildActivity(GroupTitleActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
    ((TextView) title.findViewById(unnamed.R.id.edit_group_title_input)).setText("Crew");
    title.binding.groupTitleView.binding.fab.performClick();
    GroupActivity first = Robolectric.buildActivity(GroupActivity.class, shadowOf(title).getNextStartedActivity()).setup().get();
    first.binding.groupView.binding.imageView.performClick(); // back to the title screen: it shows the title typed before
    ActivityController<GroupTitleActivity> back = Robolectric.buildActivity(GroupTitleActivity.class, shadowOf(first).getNextStartedActivity()).create();
    // a slow start: the title input lets its first (empty) text through after a 100 ms debounce, before onPostCreate hands
    // over the group; the group's title must still win (no poll can stand in for this: the debounce runs on real time)
    Thread.sleep(200);
    GroupTitleActivity again = back.start().postCreate(null).resume().visible().get();
    await(() -> "Crew".contentEquals(((TextView) again.findViewById(unnamed.R.id.edit_group_title_input)).getText()));
    again.binding.groupTitleView.binding.fab.performClick();
    GroupActivity group = Robolectric.buildActivity(GroupActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
    RecyclerView participants = group.binding.groupView.binding.recyclerView;
    await(() -> row(participants, "Alex Martin", 0) != null);
    row(participants, null, 0).performClick(); // the select-participants row
    Intent pick = shadowOf(group).getNextStartedActivity();
    SelectParticipantsActivity select = Robolectric.buildActivity(SelectParticipantsActivity.class, pick).setup().get();
    RecyclerView candidates = select.binding.selectParticipants.binding.recyclerView;
    // the remote list (the server's search) leaves out the users the local list shows: Maria only, Kim once
    await(() -> row(candidates, "Maria Lange", 0) != null);
    assertEquals(1, ChatActivityTest.texts(candidates).split("Kim Wagner", -1).length - 1);
    for (String name : new String[] {"Alex Martin", "Sam Becker", "Kim Wagner"}) {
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
    Intent crewChat = shadowOf(group).getNextStartedActivity();
    assertEquals(ChatActivity.class.getName(), crewChat.getComponent().getClassName());
    send(Robolectric.buildActivity(ChatActivity.class, crewChat).setup().get(), "Hi crew"); // the group chat's screen works (no partner)
    ChatActivityTest.sync();
    ChatPlatform.Chat crew = server.platform().chat().chats().stream().filter(c -> "Crew".equals(c.title())).findFirst().get();
    assertEquals(Map.of("u-alex", "MANAGER", "u-sam", "WRITER", "u-kim", "WRITER"), crew.users());
  }

  /** A group with Kim and Maria, created from the create screen: its chat screen, once it shows the new chat. */
  static ChatActivity group(String title) throws Exception {
    GroupTitleActivity name = titleScreen();
    ((TextView) name.findViewById(unnamed.R.id.edit_group_title_input)).setText(title);
    return group(name);
  }

  /** The group title screen, reached through the create screen's new-group row. */
  static GroupTitleActivity titleScreen() {
    CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
    row(create.binding.createView.binding.participantList, null, 0).performClick();
    return Robolectric.buildActivity(GroupTitleActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
  }

  /** From the title screen's create button on: Kim and Maria added, the group created; its chat screen, once it shows the new chat. */
  static ChatActivity group(GroupTitleActivity name) throws Exception {
    name.binding.groupTitleView.binding.fab.performClick();
    GroupActivity group = Robolectric.buildActivity(GroupActivity.class, shadowOf(name).getNextStartedActivity()).setup().get();
    RecyclerView participants = group.binding.groupView.binding.recyclerView;
    await(() -> row(participants, "Alex Martin", 0) != null);
    row(participants, null, 0).performClick();
    Intent pick = shadowOf(group).getNextStartedActivity();
    SelectParticipantsActivity select = Robolectric.buildActivity(SelectParticipantsActivity.class, pick).setup().get();
    for (String user : new String[] {"Kim Wagner", "Maria Lange"}) {
      int selected = select.binding.selectParticipants.currentModel.selectedParticipants.size();
      await(() -> row(select.binding.selectParticipants.binding.recyclerView, user, 0) != null);
      row(select.binding.selectParticipants.binding.recyclerView, user, 0).performClick();
      await(() -> select.binding.selectParticipants.currentModel.selectedParticipants.size() == selected + 1);
    }
    select.binding.selectParticipants.binding.floatingButton.performClick();
    await(select::isFinishing);
    shadowOf(group).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    await(() -> row(participants, "Maria Lange", 0) != null);
    group.binding.groupView.binding.fab.performClick();
    await(() -> shadowOf(group).peekNextStartedActivity() != null);
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(group).getNextStartedActivity()).setup().get();
    await(() -> chat.binding.chatView.model != null && chat.binding.chatView.model.chat != null);
    return chat;
  }

  /** How often each chat of the platform with this title holds the message, as Kim reads it ("1;" for one chat with it once). */
  static String stored(PlatformServer server, String title, String text) throws Exception {
    StringBuilder counts = new StringBuilder();
    for (ChatPlatform.Chat chat : server.platform().chat().chats()) {
      if (!title.equals(chat.title())) continue;
      String page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "chat/api/mobile/chats/" + chat.id + "/messages")
          .header("Authorization", "Bearer " + server.accessToken("kim")).build()).execute().body().string();
      counts.append(page.split("\"text\":\"" + text + "\"", -1).length - 1).append(';');
    }
    return counts.toString();
  }

  /**
   * A new group's first message, sent at once, reaches the platform with the sync that creates the group; also when
   * a sync created the group while the chat screen still showed it as new (one group on the platform, not two).
   */
  @Test
  public void newGroupsFirstMessageReachesThePlatform() throws Exception {
    PlatformServer server = alex();
    send(group("Book Club"), "First pick: Dune");
    ChatActivityTest.sync();
    assertEquals("1;", stored(server, "Book Club", "First pick: Dune"));
    ChatActivity film = group("Film Club");
    ChatActivityTest.sync(); // the looper stays idle: the screen has not heard of the sync yet
    film.binding.chatView.binding.chatMessageInput.getEditText().setText("First pick: Dune");
    film.binding.chatView.binding.chatMessageInput.binding.sendButton.performClick();
    await(() -> ChatActivityTest.texts(film.binding.chatView.binding.messageList).contains("First pick: Dune"));
    ChatActivityTest.sync();
    assertEquals("1;", stored(server, "Film Club", "First pick: Dune"));
  }

  /**
   * The title screen's create button is off while the title is blank; the group image, tapped, offers the gallery: the
   * picked and cropped image shows, and the group created on the platform has it as its icon.
   */
  @Test
  public void groupGetsPickedImage() throws Exception {
    PlatformServer server = alex();
    GroupTitleActivity title = titleScreen();
    GroupTitleView view = title.binding.groupTitleView;
    await(() -> view.binding.groupImage.getCustomImageEnabled()); // the platform offers group icons
    assertFalse(view.binding.fab.isEnabled());
    ((TextView) title.findViewById(unnamed.R.id.edit_group_title_input)).setText("Pics");
    await(() -> view.binding.fab.isEnabled());
    view.binding.groupImage.binding.avatarImage.performClick();
    ShadowLooper.idleMainLooper();
    ((DialogFragment) title.getSupportFragmentManager().findFragmentByTag(GroupTitleNavigatorImpl.imageActionKey)).getDialog()
        .findViewById(unnamed.R.id.select_action_gallery).performClick();
    ShadowActivity shadow = shadowOf(title);
    Intent picker = shadow.getNextStartedActivityForResult().intent;
    shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picked/1")));
    Intent crop = shadow.getNextStartedActivityForResult().intent;
    Uri out = crop.getParcelableExtra(UCropActivity.EXTRA_OUTPUT_URI);
    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 7, 8, 9};
    Files.write(new File(out.getPath()).toPath(), jpeg);
    shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCropActivity.EXTRA_OUTPUT_URI, out));
    shadow.clearNextStartedActivities(); // the picker and editor intents stay listed as started: the next one is the group screen
    await(() -> view.binding.groupImage.getImage() != null && view.binding.groupImage.binding.thumbnail.getVisibility() == View.VISIBLE);
    group(title);
    ChatActivityTest.sync();
    ChatPlatform.Chat pics = server.platform().chat().chats().stream().filter(c -> "Pics".equals(c.title())).findFirst().get();
    byte[] icon = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "chat/api/mobile/chats/" + pics.id + "/icon")
        .header("Authorization", "Bearer " + server.accessToken("kim")).build()).execute().body().bytes();
    assertArrayEquals(jpeg, icon);
  }

  /** Sends the text in the chat screen and waits until the screen shows it. */
  static void send(ChatActivity chat, String text) throws Exception {
    await(() -> chat.binding.chatView.model != null && chat.binding.chatView.model.chat != null); // nothing is sent before the chat is loaded
    chat.binding.chatView.binding.chatMessageInput.getEditText().setText(text);
    ShadowLooper.idleMainLooper();
    chat.binding.chatView.binding.chatMessageInput.binding.sendButton.performClick();
    await(() -> ChatActivityTest.texts(chat.binding.chatView.binding.messageList).contains(text));
  }

  /** A tap on a user opens the one-on-one chat with that user: Sam's (there is one), a new one with Kim, stored by the server after the first message and a sync; none with oneself. */
  @Test
  public void opensOneOnOneChat() throws Exception {
    PlatformServer server = alex();
    for (String name : new String[] {"Alex Martin", "Sam Becker", "Kim Wagner"}) {
      CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
      RecyclerView users = create.binding.createView.binding.participantList;
      await(() -> row(users, name, 0) != null);
      row(users, name, 0).performClick();
      ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
      if (name.startsWith("Alex")) { await(chat::isFinishing); continue; } // no chat with oneself
      await(() -> ChatActivityTest.texts(chat.binding.chatView.binding.toolbarChatTitle).contains(name));
      if (name.startsWith("Sam")) await(() -> ChatActivityTest.texts(chat.binding.chatView.binding.messageList).contains("Hi Alex, do you have a minute?"));
      else send(chat, "Hello Kim");
    }
    ChatActivityTest.sync();
    assertEquals(1, server.platform().chat().chats().stream().filter(c -> c.users().keySet().equals(java.util.Set.of("u-alex", "u-kim"))).count());
  }

  /** The user filter, typed, on a name whose lower case is longer ("İ" lowers to two chars): the row shows, its match marked on the typed letters. */
  @Test
  public void filtersANameWithADottedCapitalI() throws Exception {
    PlatformServer server = alex();
    server.platform().addPerson("ilkay", "secret123", "İlkay", "Yılmaz");
    CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
    RecyclerView users = create.binding.createView.binding.participantList;
    await(() -> row(users, "İlkay Yılmaz", 0) != null);
    create.binding.createView.binding.toolbar.getMenu().performIdentifierAction(unnamed.R.id.action_show_participant_search, 0);
    SearchInput filter = create.findViewById(unnamed.R.id.filter_toolbar_input);
    filter.searchTextView.requestFocus();
    filter.searchTextView.setText("maz");
    await(() -> row(users, "Kim Wagner", 0) == null && row(users, "İlkay Yılmaz", 0) != null);
    Spanned name = (Spanned) ((TextView) ChatActivityTest.find(row(users, "İlkay Yılmaz", 0), "İlkay Yılmaz")).getText();
    TextHighlighter.Match match = name.getSpans(0, name.length(), TextHighlighter.Match.class)[0];
    assertEquals("maz", name.subSequence(name.getSpanStart(match), name.getSpanEnd(match)).toString());
  }
}
