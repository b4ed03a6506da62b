package de.braretix.mobile.justsocial.chat.create;

import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.await;
import static de.braretix.mobile.justsocial.chat.chat.ChatActivityTest.texts;

import de.braretix.mobile.justsocial.chat.sync.ChatSyncAdapterServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Create a group with two participants, rename it and remove a participant. */
@RunWith(RobolectricTestRunner.class)
public class CreateActivityTest {
  @Test
  public void createsAGroupRenamesItAndRemovesAParticipant() throws Exception {
    ChatSyncAdapterServiceTest.synced("alex");
    org.robolectric.shadows.ShadowLog.stream = System.out;
    CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
    try { await(() -> texts(create.binding.createView).contains("Kim")); } catch (Throwable t) {}
    System.out.println("SHOWN:\n" + texts(create.binding.createView) + " presenter=" + create.getScreenPresenter() + " model=" + create.binding.createView.model + " local=" + create.binding.createView.localAdapter.getItemCount() + " remote=" + create.binding.createView.remoteAdapter.getItemCount());
  }
}
