/*
 * Turns a layout id and its inflated root view, or an array of root views, into the binding object
 * that belongs to that layout. A static SparseIntArray first turns each known layout id into a
 * local index from 1 to 67. b then checks that the view's tag is exactly the string expected for
 * that index and builds the matching binding. c does the same for indices 31 to 67, using the
 * first view's tag and passing on the whole array. Ids missing from the table make both methods
 * return null, while a known id with a missing or different tag throws. a returns a fresh list of
 * four more objects of the same base type, built from classes in other packages.
 */
package de.braretix.mobile.feature.chat.ui;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.UserPreviewBinding;
import unnamed.LayoutIds;
import unnamed.MentionsListBinding;
import unnamed.ChatMediaItemBinding;
import unnamed.ChatMessageBinding;
import unnamed.FilterToolbarBinding;
import unnamed.ChatInputBinding;
import unnamed.ShapeImageBinding;
import unnamed.LayoutBindingBase;
import unnamed.UserPreviewViewBinding;
import unnamed.SelectParticipantsBinding;
import unnamed.EditGroupViewBinding;
import unnamed.AudioMessageBinding;
import unnamed.ChatItemBinding;
import unnamed.StringUtils2;
import unnamed.ChatBindingImpl;
import unnamed.ShapeableImageViewsBinding;
import unnamed.ChatMediaOverviewBinding;
import unnamed.MediaPreviewBinding;
import unnamed.fE;
import unnamed.PhotoPagerBinding;
import unnamed.ChatItemBinding2;
import unnamed.MessageImageBinding;
import unnamed.PhotoToolbarBinding;
import unnamed.VideoAttachmentBinding;
import unnamed.AppBarRecyclerBinding;
import unnamed.ListItemBinding;
import unnamed.ItemProgressBinding;
import unnamed.ToolbarDataBinding;
import unnamed.AttachmentThumbnailBinding;
import unnamed.ChatImageItemBinding;
import unnamed.ChatMediaItemBinding2;
import unnamed.ChatUnreadBinding;
import unnamed.MainActivityBinding;
import unnamed.ParticipantItemBinding;
import unnamed.SharePreviewBinding;
import unnamed.EditGroupTitleViewHolder;
import unnamed.VideoPlayerBinding2;
import unnamed.ChatMediaAudioBinding;
import unnamed.ChatPlaceholderBinding;
import unnamed.ChatMediaOverviewPageBinding;
import unnamed.ChatListBinding;
import unnamed.ChatListBindingImpl;
import unnamed.ChatMediaOverviewPageViewBinding;
import unnamed.AudioPlayingBinding;
import unnamed.DeleteChatDialogBinding;
import unnamed.ReactionListDialogBinding;
import unnamed.MessageDeletedBinding;
import unnamed.UserMessageBinding;
import unnamed.FilterBarBinding;
import unnamed.GroupBinding;
import unnamed.GroupTitleBinding;
import unnamed.TextInputHolder;
import unnamed.ReactionListBinding;
import unnamed.PaulHintBinding;
import unnamed.SharePreviewImageBinding;
import unnamed.ShareBinding;
import unnamed.VoiceMessageRecorderBinding;

/**
 * Has no instance fields, so every call depends only on its arguments and the shared static table.
 * Any two instances behave the same, and one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends fE {
  // Maps layout resource ids to local binding indices (1..67).
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once, when the class is initialized and before b or c can read the table, so every
    // lookup sees all 67 entries. The indices are dense from 1 upward, in alphabetical order of
    // the layout names, and they are the exact case labels used in b and c. Renumbering an entry
    // here without changing both switches would pair a layout with the wrong binding.
    // SparseIntArray keeps one value per key, so if two of these ids were equal, the later put
    // would replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_delete_chat_dialog, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_group_title_dialog, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_reaction_list_dialog, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_user_preview_dialog, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_media_overview_page_audio, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_media_overview_page_document, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_media_overview_page_placeholder, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_media_overview_page_thumbnail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_media_preview_image, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_media_preview_placeholder, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_chat_media_preview_video, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_context_popup_menu, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_context_popup_reactions, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_create_group, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_deleted, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_placeholder, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_system, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_message_user, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_participant, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_participants_spacing_bottom, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_progress_small, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_reaction_list_page, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_read_marker, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_select_participants, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_share_preview_file, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_share_preview_image, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_share_preview_video, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_subheader, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_user_reaction, 30);
    // From index 31 on, every binding class takes an array of views rather than a single view.
    // These are the only indices that c handles. A layout whose binding is built from several root
    // views must therefore get an index in this range to be reachable through c.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_audio, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_audio_playing, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_chat, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_chat_image, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_chat_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_chat_media_overview, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_chat_media_overview_page, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_chat_media_preview, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_chat_media_preview_image, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_chat_media_preview_video, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_chat_settings, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_chat_title, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_cited_message, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_create, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_edit_group, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_edit_group_image, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_edit_group_title, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_filter_toolbar, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_group, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_group_image_preview, 50);
    // Index 51 is the first that b's block arithmetic sends to the second block, since (51 - 1) /
    // 50 = 1. Index 50 gives 49 / 50 = 0 and stays in the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_group_title, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_mentions_picker, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_message_actions, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_message_input, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_participants, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_paul_hint, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_reaction_list, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_reactions, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_select_participants, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_share, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_share_preview, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_share_preview_file, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_share_preview_image, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_share_preview_video, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_thumbnail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_user_preview, 66);
    // Last and highest index. The 67 passed to the SparseIntArray constructor only sizes its first
    // allocation. More entries would still be stored, but an index above 100 would land in a block
    // that b does not have.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_voice_recorder, 67);
  }

  @Override
  public final List<fE> a() {
    final var result = new ArrayList<fE>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.core.common.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.core.media.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.chat.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final LayoutBindingBase b(View view, int layoutId) {
    // Example: an id stored with index 33 gives 33 and goes on to the tag check. An id never put
    // into the table gives 0, which skips the whole block and reaches the final return null.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table. An unknown id paired with
      // an untagged view therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException. A tag that is present but wrong raises
      // IllegalArgumentException, so callers can tell the two failures apart by type.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local indices are handled in blocks of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Worked values: index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0, and index 51 gives
        // 50 / 50 = 1. So this block must hold cases 1 to 50 and the next block cases 51 to 67.
        // Because the table ends at 67, the outer switch only ever sees 0 or 1.
        case 0: {
          switch(localizedLayoutId) {
            case 1: {
              // The literal is on the left, so this is an exact, case-sensitive String.equals
              // check that is false for any non-String tag. A tag with another layout name, or
              // another suffix than _0, fails and reaches the throw on the next line.
              if ("layout/fragment_delete_chat_dialog_0".equals(tag)) {
                return new DeleteChatDialogBinding(view);
              }
              // Each inner case ends in a return or a throw, so control never falls through into
              // the next case. The message names the layout, which shows which index was chosen
              // for the received tag.
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_delete_chat_dialog is invalid. Received: "));
            }
            case 2: {
              if ("layout/fragment_group_title_dialog_0".equals(tag)) {
                // The binding class name does not follow the layout name here. This case is the
                // only place the pairing is fixed, and since the index is below 31, c cannot build
                // this binding.
                return new EditGroupTitleViewHolder(view);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_group_title_dialog is invalid. Received: "));
            }
            case 3: {
              if ("layout/fragment_reaction_list_dialog_0".equals(tag)) {
                return new ReactionListDialogBinding(view);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_reaction_list_dialog is invalid. Received: "));
            }
            case 4: {
              if ("layout/fragment_user_preview_dialog_0".equals(tag)) {
                return new UserPreviewBinding(view);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_user_preview_dialog is invalid. Received: "));
            }
            case 5: {
              if ("layout/item_chat_0".equals(tag)) {
                // ChatItemBinding2 is a different class from the ChatItemBinding used at index 46,
                // even though the names are close. Swapping them would attach a binding built for
                // one layout to the other's view.
                return new ChatItemBinding2(view);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_chat is invalid. Received: "));
            }
            case 6: {
              if ("layout/item_chat_media_overview_page_audio_0".equals(tag)) {
                // ChatMediaAudioBinding also serves index 14, there with 1 instead of 0. The
                // integer is the only difference between the two calls, so each layout must keep
                // its own value.
                return new ChatMediaAudioBinding(view, 0);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_chat_media_overview_page_audio is invalid. Received: "));
            }
            case 7: {
              if ("layout/item_chat_media_overview_page_document_0".equals(tag)) {
                return new ListItemBinding(view);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_chat_media_overview_page_document is invalid. Received: "));
            }
            case 8: {
              if ("layout/item_chat_media_overview_page_placeholder_0".equals(tag)) {
                // ItemProgressBinding is shared with index 22 (which passes 2) and index 24 (which
                // passes 3). The value 1 appears in none of these calls.
                return new ItemProgressBinding(view, 0);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_chat_media_overview_page_placeholder is invalid. Received: "));
            }
            case 9: {
              if ("layout/item_chat_media_overview_page_thumbnail_0".equals(tag)) {
                // AttachmentThumbnailBinding serves four layouts: indices 9, 13, 15 and 25 pass 0,
                // 1, 2 and 3. The view and tag are checked the same way for each, so the integer
                // alone separates them once the binding is built.
                return new AttachmentThumbnailBinding(view, 0);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_chat_media_overview_page_thumbnail is invalid. Received: "));
            }
            case 10: {
              if ("layout/item_chat_media_preview_image_0".equals(tag)) {
                // MediaPreviewBinding serves eight layouts. Indices 10, 12, 18, 23, 26, 27, 28 and
                // 29 pass 1, 2, 5, 6, 7, 8, 9 and 10. The values 0, 3 and 4 appear in none of
                // these calls.
                return new MediaPreviewBinding(view, 1);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_chat_media_preview_image is invalid. Received: "));
            }
            case 11: {
              if ("layout/item_chat_media_preview_placeholder_0".equals(tag)) {
                // ChatPlaceholderBinding is shared with index 17 (passing 1) and index 21 (passing
                // 2), each under its own tag string.
                return new ChatPlaceholderBinding(view, 0);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_chat_media_preview_placeholder is invalid. Received: "));
            }
            case 12: {
              if ("layout/item_chat_media_preview_video_0".equals(tag)) {
                // Same class as index 10, but with 2. The image and video preview items differ
                // only by this argument and by the tag string checked above.
                return new MediaPreviewBinding(view, 2);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_chat_media_preview_video is invalid. Received: "));
            }
            case 13: {
              if ("layout/item_context_popup_menu_0".equals(tag)) {
                // Index 13 reuses the class from index 9 with 1. That layout's tag is checked
                // first, so a view inflated from item_chat_media_overview_page_thumbnail cannot
                // reach this constructor.
                return new AttachmentThumbnailBinding(view, 1);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_context_popup_menu is invalid. Received: "));
            }
            case 14: {
              if ("layout/item_context_popup_reactions_0".equals(tag)) {
                return new ChatMediaAudioBinding(view, 1);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_context_popup_reactions is invalid. Received: "));
            }
            case 15: {
              if ("layout/item_create_group_0".equals(tag)) {
                return new AttachmentThumbnailBinding(view, 2);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_create_group is invalid. Received: "));
            }
            case 16: {
              if ("layout/item_message_deleted_0".equals(tag)) {
                return new MessageDeletedBinding(view);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_message_deleted is invalid. Received: "));
            }
            case 17: {
              if ("layout/item_message_placeholder_0".equals(tag)) {
                return new ChatPlaceholderBinding(view, 1);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_message_placeholder is invalid. Received: "));
            }
            case 18: {
              if ("layout/item_message_system_0".equals(tag)) {
                // Index 18 reuses MediaPreviewBinding with 5, between the preview items at 10 and
                // 12 and the list uses from 23 on.
                return new MediaPreviewBinding(view, 5);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_message_system is invalid. Received: "));
            }
            case 19: {
              if ("layout/item_message_user_0".equals(tag)) {
                // Like the other classes built here with only a view (no integer),
                // UserMessageBinding appears once in this switch, so it serves this layout alone.
                return new UserMessageBinding(view);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_message_user is invalid. Received: "));
            }
            case 20: {
              if ("layout/item_participant_0".equals(tag)) {
                return new ParticipantItemBinding(view);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_participant is invalid. Received: "));
            }
            case 21: {
              if ("layout/item_participants_spacing_bottom_0".equals(tag)) {
                return new ChatPlaceholderBinding(view, 2);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_participants_spacing_bottom is invalid. Received: "));
            }
            case 22: {
              if ("layout/item_progress_small_0".equals(tag)) {
                return new ItemProgressBinding(view, 2);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_progress_small is invalid. Received: "));
            }
            case 23: {
              if ("layout/item_reaction_list_page_0".equals(tag)) {
                // Index 23 passes 6 to MediaPreviewBinding. The four later uses, at indices 26 to
                // 29, continue the sequence with 7 to 10.
                return new MediaPreviewBinding(view, 6);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_reaction_list_page is invalid. Received: "));
            }
            case 24: {
              if ("layout/item_read_marker_0".equals(tag)) {
                return new ItemProgressBinding(view, 3);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_read_marker is invalid. Received: "));
            }
            case 25: {
              if ("layout/item_select_participants_0".equals(tag)) {
                return new AttachmentThumbnailBinding(view, 3);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_select_participants is invalid. Received: "));
            }
            case 26: {
              if ("layout/item_share_preview_file_0".equals(tag)) {
                // The three share preview items at indices 26, 27 and 28 pass 7, 8 and 9 to the
                // same class. Their separate view_share_preview_* layouts at 62 to 64 use three
                // distinct array-based classes instead.
                return new MediaPreviewBinding(view, 7);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_share_preview_file is invalid. Received: "));
            }
            case 27: {
              if ("layout/item_share_preview_image_0".equals(tag)) {
                return new MediaPreviewBinding(view, 8);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_share_preview_image is invalid. Received: "));
            }
            case 28: {
              if ("layout/item_share_preview_video_0".equals(tag)) {
                return new MediaPreviewBinding(view, 9);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_share_preview_video is invalid. Received: "));
            }
            case 29: {
              if ("layout/item_subheader_0".equals(tag)) {
                return new MediaPreviewBinding(view, 10);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_subheader is invalid. Received: "));
            }
            case 30: {
              if ("layout/item_user_reaction_0".equals(tag)) {
                // Index 30 is the last one built from a single view; c has no case for 1 to 30.
                return new ChatMessageBinding(view);
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_user_reaction is invalid. Received: "));
            }
            case 31: {
              if ("layout/view_audio_0".equals(tag)) {
                // From here on, b wraps its single root view in a one-element array, while c
                // passes the caller's array through unchanged. So the same binding class is built
                // either way, and b and c must name the same class for each index from 31 to 67.
                return new AudioMessageBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_audio is invalid. Received: "));
            }
            case 32: {
              if ("layout/view_audio_playing_0".equals(tag)) {
                return new AudioPlayingBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_audio_playing is invalid. Received: "));
            }
            case 33: {
              if ("layout/view_chat_0".equals(tag)) {
                return new ChatBindingImpl(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat is invalid. Received: "));
            }
            case 34: {
              if ("layout/view_chat_image_0".equals(tag)) {
                return new ShapeableImageViewsBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_image is invalid. Received: "));
            }
            case 35: {
              if ("layout/view_chat_list_0".equals(tag)) {
                // ChatListBindingImpl and ChatBindingImpl at index 33 are picked only by index and
                // tag. The ChatListBinding name imported above is not the class built here.
                return new ChatListBindingImpl(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_list is invalid. Received: "));
            }
            case 36: {
              if ("layout/view_chat_media_overview_0".equals(tag)) {
                return new ChatMediaOverviewBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_media_overview is invalid. Received: "));
            }
            case 37: {
              if ("layout/view_chat_media_overview_page_0".equals(tag)) {
                return new ChatMediaOverviewPageViewBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_media_overview_page is invalid. Received: "));
            }
            case 38: {
              if ("layout/view_chat_media_preview_0".equals(tag)) {
                return new PhotoPagerBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_media_preview is invalid. Received: "));
            }
            case 39: {
              if ("layout/view_chat_media_preview_image_0".equals(tag)) {
                return new MessageImageBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_media_preview_image is invalid. Received: "));
            }
            case 40: {
              if ("layout/view_chat_media_preview_video_0".equals(tag)) {
                // Index 40 builds VideoAttachmentBinding, while the share preview video at 64
                // builds VideoPlayerBinding2. The two video layouts do not share a binding class.
                return new VideoAttachmentBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_media_preview_video is invalid. Received: "));
            }
            case 41: {
              if ("layout/view_chat_settings_0".equals(tag)) {
                return new ToolbarDataBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_settings is invalid. Received: "));
            }
            case 42: {
              if ("layout/view_chat_title_0".equals(tag)) {
                return new ChatImageItemBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_title is invalid. Received: "));
            }
            case 43: {
              if ("layout/view_cited_message_0".equals(tag)) {
                // ChatMediaItemBinding2 is a different class from the ChatMediaItemBinding built
                // at index 53. Keep the two apart when editing either case, in b and in c.
                return new ChatMediaItemBinding2(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_cited_message is invalid. Received: "));
            }
            case 44: {
              if ("layout/view_create_0".equals(tag)) {
                return new FilterToolbarBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_create is invalid. Received: "));
            }
            case 45: {
              if ("layout/view_edit_group_0".equals(tag)) {
                return new EditGroupViewBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_edit_group is invalid. Received: "));
            }
            case 46: {
              if ("layout/view_edit_group_image_0".equals(tag)) {
                // Index 46 builds ChatItemBinding, not the ChatItemBinding2 used at index 5. Only
                // this class takes an array, so only this one can come out of c.
                return new ChatItemBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_edit_group_image is invalid. Received: "));
            }
            case 47: {
              if ("layout/view_edit_group_title_0".equals(tag)) {
                return new TextInputHolder(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_edit_group_title is invalid. Received: "));
            }
            case 48: {
              if ("layout/view_filter_toolbar_0".equals(tag)) {
                return new FilterBarBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_filter_toolbar is invalid. Received: "));
            }
            case 49: {
              if ("layout/view_group_0".equals(tag)) {
                return new GroupBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_group is invalid. Received: "));
            }
            case 50: {
              if ("layout/view_group_image_preview_0".equals(tag)) {
                // Index 50 is the last case of the first block. If it were moved into the second
                // block, 49 / 50 = 0 would still send it here, no case would match, and b would
                // return null.
                return new PhotoToolbarBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_group_image_preview is invalid. Received: "));
            }
          }
          // Reached only by an index from 1 to 50 that has no inner case. With the current table
          // every such index has one, so this leads to null only if the table and the cases fall
          // out of step.
          break;
        }
        // Indices 51 to 67 arrive here, since (67 - 1) / 50 = 1. An index from 101 upward would
        // give 2, match neither block, and return null.
        case 1: {
          switch(localizedLayoutId) {
            case 51: {
              if ("layout/view_group_title_0".equals(tag)) {
                // The first case of the second block. Its number must be 51 or higher, or the
                // arithmetic above would send it to the first block instead.
                return new GroupTitleBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_group_title is invalid. Received: "));
            }
            case 52: {
              if ("layout/view_mentions_picker_0".equals(tag)) {
                return new MentionsListBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_mentions_picker is invalid. Received: "));
            }
            case 53: {
              if ("layout/view_message_actions_0".equals(tag)) {
                return new ChatMediaItemBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_message_actions is invalid. Received: "));
            }
            case 54: {
              if ("layout/view_message_input_0".equals(tag)) {
                return new ChatInputBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_message_input is invalid. Received: "));
            }
            case 55: {
              if ("layout/view_participants_0".equals(tag)) {
                return new AppBarRecyclerBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_participants is invalid. Received: "));
            }
            case 56: {
              if ("layout/view_paul_hint_0".equals(tag)) {
                return new PaulHintBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_paul_hint is invalid. Received: "));
            }
            case 57: {
              if ("layout/view_reaction_list_0".equals(tag)) {
                return new ReactionListBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_reaction_list is invalid. Received: "));
            }
            case 58: {
              if ("layout/view_reactions_0".equals(tag)) {
                return new ChatUnreadBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_reactions is invalid. Received: "));
            }
            case 59: {
              if ("layout/view_select_participants_0".equals(tag)) {
                return new SelectParticipantsBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_select_participants is invalid. Received: "));
            }
            case 60: {
              if ("layout/view_share_0".equals(tag)) {
                return new ShareBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_share is invalid. Received: "));
            }
            case 61: {
              if ("layout/view_share_preview_0".equals(tag)) {
                // The class name does not follow the layout name view_share_preview. Only the case
                // number ties this layout to MainActivityBinding, in both b and c.
                return new MainActivityBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_share_preview is invalid. Received: "));
            }
            case 62: {
              if ("layout/view_share_preview_file_0".equals(tag)) {
                return new SharePreviewBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_share_preview_file is invalid. Received: "));
            }
            case 63: {
              if ("layout/view_share_preview_image_0".equals(tag)) {
                return new SharePreviewImageBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_share_preview_image is invalid. Received: "));
            }
            case 64: {
              if ("layout/view_share_preview_video_0".equals(tag)) {
                // Index 64 is the share preview video. The layout name and tag string decide the
                // pairing here, not the class name.
                return new VideoPlayerBinding2(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_share_preview_video is invalid. Received: "));
            }
            case 65: {
              if ("layout/view_thumbnail_0".equals(tag)) {
                return new ShapeImageBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_thumbnail is invalid. Received: "));
            }
            case 66: {
              if ("layout/view_user_preview_0".equals(tag)) {
                return new UserPreviewViewBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_user_preview is invalid. Received: "));
            }
            case 67: {
              if ("layout/view_voice_recorder_0".equals(tag)) {
                // The last case of b. An index added after 67 needs a case here as well, and in c
                // if its binding takes an array.
                return new VoiceMessageRecorderBinding(new View[]{view});
              }
              throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_voice_recorder is invalid. Received: "));
            }
          }
          // Reached only by an index from 51 to 100 with no case in this block. For indices 51 to
          // 67, each has a case and returns or throws first.
          break;
        }
      }
    }
    // Reached for a layoutId missing from the table, and for any index that no case matches.
    // Callers should read null as this object not handling the layout, not as a failed tag check,
    // which always throws instead.
    return null;
  }

  @Override
  public final LayoutBindingBase c(View[] views, int layoutId) {
    // An empty array returns null before the table is consulted, so views[0] below is never read
    // out of bounds. A null array would already throw on the length read.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in b: 0 for an unknown id, which skips to the final return null.
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is compared. The later views may carry any tag or none without
      // causing an error here.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One flat switch, without the blocks of 50 used in b. The outcome for each index is the
      // same, but the case labels still have to match the numbers put into the table.
      switch(localizedLayoutId) {
        case 31: {
          if ("layout/view_audio_0".equals(tag)) {
            // Each array-based binding receives the caller's array as passed, so the order of the
            // views and their count are whatever the caller inflated.
            return new AudioMessageBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_audio is invalid. Received: "));
        }
        case 32: {
          if ("layout/view_audio_playing_0".equals(tag)) {
            return new AudioPlayingBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_audio_playing is invalid. Received: "));
        }
        case 33: {
          if ("layout/view_chat_0".equals(tag)) {
            return new ChatBindingImpl(views);
          }
          // The message text matches the one in b for the same layout, so a wrong tag reports the
          // same way whichever method was called.
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat is invalid. Received: "));
        }
        case 34: {
          if ("layout/view_chat_image_0".equals(tag)) {
            return new ShapeableImageViewsBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_image is invalid. Received: "));
        }
        case 35: {
          if ("layout/view_chat_list_0".equals(tag)) {
            return new ChatListBindingImpl(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_list is invalid. Received: "));
        }
        case 36: {
          if ("layout/view_chat_media_overview_0".equals(tag)) {
            return new ChatMediaOverviewBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_media_overview is invalid. Received: "));
        }
        case 37: {
          if ("layout/view_chat_media_overview_page_0".equals(tag)) {
            return new ChatMediaOverviewPageViewBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_media_overview_page is invalid. Received: "));
        }
        case 38: {
          if ("layout/view_chat_media_preview_0".equals(tag)) {
            return new PhotoPagerBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_media_preview is invalid. Received: "));
        }
        case 39: {
          if ("layout/view_chat_media_preview_image_0".equals(tag)) {
            return new MessageImageBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_media_preview_image is invalid. Received: "));
        }
        case 40: {
          if ("layout/view_chat_media_preview_video_0".equals(tag)) {
            return new VideoAttachmentBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_media_preview_video is invalid. Received: "));
        }
        case 41: {
          if ("layout/view_chat_settings_0".equals(tag)) {
            return new ToolbarDataBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_settings is invalid. Received: "));
        }
        case 42: {
          if ("layout/view_chat_title_0".equals(tag)) {
            return new ChatImageItemBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_chat_title is invalid. Received: "));
        }
        case 43: {
          if ("layout/view_cited_message_0".equals(tag)) {
            return new ChatMediaItemBinding2(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_cited_message is invalid. Received: "));
        }
        case 44: {
          if ("layout/view_create_0".equals(tag)) {
            return new FilterToolbarBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_create is invalid. Received: "));
        }
        case 45: {
          if ("layout/view_edit_group_0".equals(tag)) {
            return new EditGroupViewBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_edit_group is invalid. Received: "));
        }
        case 46: {
          if ("layout/view_edit_group_image_0".equals(tag)) {
            // The same ChatItemBinding as b's index 46. Keep the two methods on the same class
            // when changing either one.
            return new ChatItemBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_edit_group_image is invalid. Received: "));
        }
        case 47: {
          if ("layout/view_edit_group_title_0".equals(tag)) {
            return new TextInputHolder(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_edit_group_title is invalid. Received: "));
        }
        case 48: {
          if ("layout/view_filter_toolbar_0".equals(tag)) {
            return new FilterBarBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_filter_toolbar is invalid. Received: "));
        }
        case 49: {
          if ("layout/view_group_0".equals(tag)) {
            return new GroupBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_group is invalid. Received: "));
        }
        case 50: {
          if ("layout/view_group_image_preview_0".equals(tag)) {
            return new PhotoToolbarBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_group_image_preview is invalid. Received: "));
        }
        // Index 51 follows straight on from 50 here, with no block boundary, unlike in b.
        case 51: {
          if ("layout/view_group_title_0".equals(tag)) {
            return new GroupTitleBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_group_title is invalid. Received: "));
        }
        case 52: {
          if ("layout/view_mentions_picker_0".equals(tag)) {
            return new MentionsListBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_mentions_picker is invalid. Received: "));
        }
        case 53: {
          if ("layout/view_message_actions_0".equals(tag)) {
            return new ChatMediaItemBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_message_actions is invalid. Received: "));
        }
        case 54: {
          if ("layout/view_message_input_0".equals(tag)) {
            return new ChatInputBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_message_input is invalid. Received: "));
        }
        case 55: {
          if ("layout/view_participants_0".equals(tag)) {
            return new AppBarRecyclerBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_participants is invalid. Received: "));
        }
        case 56: {
          if ("layout/view_paul_hint_0".equals(tag)) {
            return new PaulHintBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_paul_hint is invalid. Received: "));
        }
        case 57: {
          if ("layout/view_reaction_list_0".equals(tag)) {
            return new ReactionListBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_reaction_list is invalid. Received: "));
        }
        case 58: {
          if ("layout/view_reactions_0".equals(tag)) {
            return new ChatUnreadBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_reactions is invalid. Received: "));
        }
        case 59: {
          if ("layout/view_select_participants_0".equals(tag)) {
            return new SelectParticipantsBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_select_participants is invalid. Received: "));
        }
        case 60: {
          if ("layout/view_share_0".equals(tag)) {
            return new ShareBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_share is invalid. Received: "));
        }
        case 61: {
          if ("layout/view_share_preview_0".equals(tag)) {
            // As in b, index 61 builds MainActivityBinding. Changing the class for this index in
            // only one method would make b and c return different types for the same layout.
            return new MainActivityBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_share_preview is invalid. Received: "));
        }
        case 62: {
          if ("layout/view_share_preview_file_0".equals(tag)) {
            return new SharePreviewBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_share_preview_file is invalid. Received: "));
        }
        case 63: {
          if ("layout/view_share_preview_image_0".equals(tag)) {
            return new SharePreviewImageBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_share_preview_image is invalid. Received: "));
        }
        case 64: {
          if ("layout/view_share_preview_video_0".equals(tag)) {
            return new VideoPlayerBinding2(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_share_preview_video is invalid. Received: "));
        }
        case 65: {
          if ("layout/view_thumbnail_0".equals(tag)) {
            return new ShapeImageBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_thumbnail is invalid. Received: "));
        }
        case 66: {
          if ("layout/view_user_preview_0".equals(tag)) {
            return new UserPreviewViewBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_user_preview is invalid. Received: "));
        }
        case 67: {
          if ("layout/view_voice_recorder_0".equals(tag)) {
            // Index 67 closes the switch. With no default, any known index outside 31 to 67 falls
            // out to the return null below.
            return new VoiceMessageRecorderBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_voice_recorder is invalid. Received: "));
        }
      }
    }
    // Reached for an unknown layoutId and for the known indices 1 to 30. Unlike the empty-array
    // case above, this happens only after the first view's tag has passed the null check.
    return null;
  }
}
