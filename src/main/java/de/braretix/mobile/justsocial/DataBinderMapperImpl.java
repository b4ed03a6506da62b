/*
 * Turns a layout resource id and its inflated root view, or root views, into the matching binding
 * object, and also builds a list of mapper instances from other packages. A static SparseIntArray
 * translates each of 52 LayoutIds values into a private number from 1 to 52. Both b and c look the
 * id up, read the root view's tag, and pick a binding class by comparing that tag with one fixed
 * string, such as "layout/activity_chat_0". An id missing from the table yields null. For a mapped
 * id, a null tag throws RuntimeException and a tag other than the expected string throws
 * IllegalArgumentException. b accepts all 52 layouts, while c builds only the fourteen numbered 39
 * to 52, passing the whole View array to the binding.
 */
package de.braretix.mobile.justsocial;

import android.util.SparseIntArray;
import android.view.View;

import de.braretix.mobile.feature.login.ui.LoginView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProfileImageBinding;
import unnamed.ChatBinding;
import unnamed.MediaContentBinding;
import unnamed.ViewMediaVideoBinding;
import unnamed.VoiceRecorderBinding;
import unnamed.FragmentWebAppBinding;
import unnamed.LayoutIds;
import unnamed.ActivityCreateBinding;
import unnamed.ActivitySelectParticipantsBinding;
import unnamed.ActivityDeleteAccountBinding;
import unnamed.ActivitySettingsBinding;
import unnamed.LayoutBindingBase;
import unnamed.EditEmailBinding;
import unnamed.DeleteAccountBinding;
import unnamed.ActivityEditGroupBinding;
import unnamed.ActivityShareBinding;
import unnamed.ChatBadgeBinding;
import unnamed.ChangeEmailBinding;
import unnamed.ActivitySharePreviewBinding;
import unnamed.ActivityEditMfaBinding;
import unnamed.ViewAppsBinding;
import unnamed.ActivityTermsBinding;
import unnamed.ActivityEditPasswordBinding;
import unnamed.StringUtils2;
import unnamed.FragmentSearchBinding;
import unnamed.ActivityGroupBinding;
import unnamed.MfaSetupBindingImpl;
import unnamed.ActivityGroupImagePreviewBinding;
import unnamed.ChangePasswordBinding;
import unnamed.GroupTitleViewHolder;
import unnamed.ViewWebAppBinding;
import unnamed.FragmentSelectAppIconDialogBinding;
import unnamed.ItemAppPageBinding;
import unnamed.MediaPreviewBinding;
import unnamed.ActivityLoginBinding;
import unnamed.fE;
import unnamed.ActivityMainBinding;
import unnamed.FragmentAbsenceNoteDialogBinding;
import unnamed.ActivityAppDeprecatedBinding;
import unnamed.ActivityChatBinding;
import unnamed.ActivityMediaBinding;
import unnamed.ChatMediaItemBinding3;
import unnamed.ActivityChatMediaPreviewBinding;
import unnamed.FragmentAppIconHintDialogBinding;
import unnamed.CheckBoxItemBinding;
import unnamed.DataBindingId;
import unnamed.SearchBarBinding2;
import unnamed.FragmentAppsBinding;
import unnamed.ActivityParticipantsBinding;
import unnamed.FragmentChatListBinding;
import unnamed.LoadingErrorBinding2;
import unnamed.ViewLoadingErrorLandBinding;
import unnamed.ViewSettingsBinding;
import unnamed.ChatMediaOverviewPageBinding;
import unnamed.ItemSearchEmptyBinding;
import unnamed.ViewMainBinding;
import unnamed.ChatSettingsBinding;

public class DataBinderMapperImpl extends fE {
  /**
   * Layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. b and c therefore read 0 as "not one of this class's layouts", and a constant renumbered
   * to 0 would make its layout return null.
   */
  private static final int LAYOUT_ACTIVITYAPPDEPRECATED = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCHATMEDIAOVERVIEW = 3;

  private static final int LAYOUT_ACTIVITYCHATMEDIAPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYCHATSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYCREATE = 6;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYEDITEMAIL = 8;

  private static final int LAYOUT_ACTIVITYEDITGROUP = 9;

  private static final int LAYOUT_ACTIVITYEDITMFA = 10;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYGROUP = 12;

  private static final int LAYOUT_ACTIVITYGROUPIMAGEPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYGROUPTITLE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMEDIA = 17;

  private static final int LAYOUT_ACTIVITYPARTICIPANTS = 18;

  private static final int LAYOUT_ACTIVITYSELECTPARTICIPANTS = 19;

  private static final int LAYOUT_ACTIVITYSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYSHARE = 21;

  private static final int LAYOUT_ACTIVITYSHAREPREVIEW = 22;

  private static final int LAYOUT_ACTIVITYTERMS = 23;

  /**
   * Constants 24 to 33 are the fragment_* layouts. Like the activity_* layouts before them, b
   * builds their bindings from the single root view, and c has no case for them.
   */
  private static final int LAYOUT_FRAGMENTABSENCENOTEDIALOG = 24;

  private static final int LAYOUT_FRAGMENTAPPICONHINTDIALOG = 25;

  private static final int LAYOUT_FRAGMENTAPPS = 26;

  private static final int LAYOUT_FRAGMENTCHATLIST = 27;

  private static final int LAYOUT_FRAGMENTCHATMEDIAOVERVIEWPAGE = 28;

  private static final int LAYOUT_FRAGMENTSEARCH = 29;

  private static final int LAYOUT_FRAGMENTSELECTAPPICONDIALOG = 30;

  private static final int LAYOUT_FRAGMENTTRACKINGDIALOG = 31;

  private static final int LAYOUT_FRAGMENTVOICERECORDERDIALOG = 32;

  private static final int LAYOUT_FRAGMENTWEBAPP = 33;

  /**
   * Constants 34 to 38 cover the item_* layouts, which are also built from one view in b and are
   * not built by c.
   */
  private static final int LAYOUT_ITEMAPPPAGE = 34;

  /**
   * LAYOUT_ITEMMEDIAIMAGE and LAYOUT_ITEMMEDIAVIDEO are the only two layouts that b maps to the
   * same class, MediaPreviewBinding. The two cases differ only in their tag and in the int passed
   * to the constructor.
   */
  private static final int LAYOUT_ITEMMEDIAIMAGE = 35;

  private static final int LAYOUT_ITEMMEDIAVIDEO = 36;

  private static final int LAYOUT_ITEMSEARCHEMPTY = 37;

  private static final int LAYOUT_ITEMSEARCHRESULTITEM = 38;

  /**
   * Constants 39 to 52 are the layouts whose bindings are constructed from a View array. They are
   * the only ones c builds, and b reaches the same constructors by wrapping its single view in an
   * array.
   */
  private static final int LAYOUT_VIEWAPPICON = 39;

  private static final int LAYOUT_VIEWAPPS = 40;

  private static final int LAYOUT_VIEWDELETEACCOUNT = 41;

  private static final int LAYOUT_VIEWEDITEMAIL = 42;

  private static final int LAYOUT_VIEWEDITMFA = 43;

  private static final int LAYOUT_VIEWEDITPASSWORD = 44;

  /**
   * view_loading_error is the one layout with two accepted tags, a layout-land variant and a
   * default one, and each tag produces a different binding class.
   */
  private static final int LAYOUT_VIEWLOADINGERROR = 45;

  private static final int LAYOUT_VIEWMAIN = 46;

  private static final int LAYOUT_VIEWMEDIA = 47;

  private static final int LAYOUT_VIEWMEDIAIMAGE = 48;

  private static final int LAYOUT_VIEWMEDIAVIDEO = 49;

  private static final int LAYOUT_VIEWSEARCH = 50;

  private static final int LAYOUT_VIEWSETTINGS = 51;

  /**
   * This is the highest constant, and the table below holds exactly 52 entries, one per constant.
   * Adding a layout needs a new constant, a put in the static block and a case in b, plus a case
   * in c if its binding is built from a View array.
   */
  private static final int LAYOUT_VIEWWEBAPP = 52;

  // Maps layout resource ids to the local layout constants above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // SparseIntArray.put replaces the value of an existing key. If two LayoutIds fields ever
    // shared a value, only the later put would survive, and the earlier layout would be routed to
    // the wrong case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_app_deprecated, LAYOUT_ACTIVITYAPPDEPRECATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_chat_media_overview, LAYOUT_ACTIVITYCHATMEDIAOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_chat_media_preview, LAYOUT_ACTIVITYCHATMEDIAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_chat_settings, LAYOUT_ACTIVITYCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_create, LAYOUT_ACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_edit_email, LAYOUT_ACTIVITYEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_edit_group, LAYOUT_ACTIVITYEDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_edit_mfa, LAYOUT_ACTIVITYEDITMFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_group_image_preview, LAYOUT_ACTIVITYGROUPIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_group_title, LAYOUT_ACTIVITYGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_participants, LAYOUT_ACTIVITYPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_select_participants, LAYOUT_ACTIVITYSELECTPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_share_preview, LAYOUT_ACTIVITYSHAREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_absence_note_dialog, LAYOUT_FRAGMENTABSENCENOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_app_icon_hint_dialog, LAYOUT_FRAGMENTAPPICONHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_apps, LAYOUT_FRAGMENTAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_chat_media_overview_page, LAYOUT_FRAGMENTCHATMEDIAOVERVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_select_app_icon_dialog, LAYOUT_FRAGMENTSELECTAPPICONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_tracking_dialog, LAYOUT_FRAGMENTTRACKINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_voice_recorder_dialog, LAYOUT_FRAGMENTVOICERECORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_web_app, LAYOUT_FRAGMENTWEBAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_app_page, LAYOUT_ITEMAPPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_media_image, LAYOUT_ITEMMEDIAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_media_video, LAYOUT_ITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_search_empty, LAYOUT_ITEMSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_search_result_item, LAYOUT_ITEMSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_app_icon, LAYOUT_VIEWAPPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_apps, LAYOUT_VIEWAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_delete_account, LAYOUT_VIEWDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_edit_email, LAYOUT_VIEWEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_edit_mfa, LAYOUT_VIEWEDITMFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_edit_password, LAYOUT_VIEWEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_loading_error, LAYOUT_VIEWLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_main, LAYOUT_VIEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_media, LAYOUT_VIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_media_image, LAYOUT_VIEWMEDIAIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_media_video, LAYOUT_VIEWMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_settings, LAYOUT_VIEWSETTINGS);
    // The table is filled once during class initialisation, which finishes before any instance
    // exists, so b and c always read the complete table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_web_app, LAYOUT_VIEWWEBAPP);
  }

  /**
   * Builds a new ArrayList on every call holding one new instance of each of eleven other mapper
   * classes: the androidx baseAdapters mapper first, then mappers from the de.braretix packages.
   * Because list and instances are fresh each time, changes a caller makes to the result do not
   * carry over to later calls.
   */
  @Override
  public final List<fE> a() {
    // The initial capacity of 11 matches the eleven adds below, so the list never grows. The raw
    // ArrayList is returned as List<fE> through an unchecked conversion.
    ArrayList result = new ArrayList(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The de.braretix mappers follow in a fixed order: core common and core media, then chat and
    // login, each with its base, business, persistence and ui packages. The list keeps this order.
    result.add(new de.braretix.mobile.core.common.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.core.media.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.chat.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.chat.business.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.chat.persistence.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.chat.ui.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.login.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.login.business.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.login.persistence.DataBinderMapperImpl());
    result.add(new de.braretix.mobile.feature.login.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up layoutId, checks the root view's tag and constructs the binding whose expected tag
   * equals it. For example, LayoutIds.activity_chat gives 2, the LAYOUT_ACTIVITYCHAT case: tag
   * "layout/activity_chat_0" returns a new ActivityChatBinding, while tag "layout/activity_main_0"
   * throws IllegalArgumentException. Every number from 1 to 52 has a case, and each case either
   * returns or throws.
   */
  @Override
  public final LayoutBindingBase b(View view, int layoutId) {
    // An id missing from the table comes back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check happens before the tag is read, so an unknown layout returns null even when the
    // view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout requires a tag. A null tag fails here with RuntimeException before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPDEPRECATED: {
          // equals is called on the literal, so a tag that is not a String, or a String with any
          // other text, never matches and reaches the throw below.
          if ("layout/activity_app_deprecated_0".equals(tag)) {
            return new ActivityAppDeprecatedBinding(view);
          }
          // The exception message is built by StringUtils2.concat from the received tag and a
          // fixed text naming the layout. The same pattern closes every case in b and c.
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_app_deprecated is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_chat is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCHATMEDIAOVERVIEW: {
          if ("layout/activity_chat_media_overview_0".equals(tag)) {
            return new ChatMediaItemBinding3(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_chat_media_overview is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCHATMEDIAPREVIEW: {
          if ("layout/activity_chat_media_preview_0".equals(tag)) {
            return new ActivityChatMediaPreviewBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_chat_media_preview is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCHATSETTINGS: {
          if ("layout/activity_chat_settings_0".equals(tag)) {
            return new ChatSettingsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_chat_settings is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCREATE: {
          if ("layout/activity_create_0".equals(tag)) {
            return new ActivityCreateBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_create is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_delete_account is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYEDITEMAIL: {
          if ("layout/activity_edit_email_0".equals(tag)) {
            return new EditEmailBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_edit_email is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYEDITGROUP: {
          if ("layout/activity_edit_group_0".equals(tag)) {
            return new ActivityEditGroupBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_edit_group is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYEDITMFA: {
          if ("layout/activity_edit_mfa_0".equals(tag)) {
            return new ActivityEditMfaBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_edit_mfa is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYEDITPASSWORD: {
          if ("layout/activity_edit_password_0".equals(tag)) {
            return new ActivityEditPasswordBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_edit_password is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYGROUP: {
          if ("layout/activity_group_0".equals(tag)) {
            return new ActivityGroupBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_group is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYGROUPIMAGEPREVIEW: {
          if ("layout/activity_group_image_preview_0".equals(tag)) {
            return new ActivityGroupImagePreviewBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_group_image_preview is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYGROUPTITLE: {
          if ("layout/activity_group_title_0".equals(tag)) {
            return new GroupTitleViewHolder(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_group_title is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // Binds the root LoginView, attaches the binding to the view and requests the first rebind.
            ActivityLoginBinding binding = new ActivityLoginBinding(view, (LoginView) LayoutBindingBase.j(view, 1, null)[0]);
            // dirtyFlags is first set to -1L, which has all 64 bits set, and a few lines below it
            // is replaced by 1L under the lock. This method reads it nowhere in between.
            binding.dirtyFlags = -1L;
            // Clears the plain tag of loginView. The keyed tag set on the next line is stored by
            // View separately from the plain tag, so this call does not touch it.
            binding.loginView.setTag(null);
            // Attaches the binding to the root view under the DataBindingId.dataBinding key, so it
            // can be read back with view.getTag(DataBindingId.dataBinding).
            view.setTag(DataBindingId.dataBinding, binding);
            // The write of 1L is made while holding the binding's own monitor, so other code that
            // synchronizes on the same binding object sees the new value.
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            // m() runs last, after the flag holds 1L and the root view carries the binding. Keep
            // this order when editing the case.
            binding.m();
            // Unlike every other case, this one returns a binding that is already attached to its
            // view and on which m() has already been called.
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_login is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMEDIA: {
          if ("layout/activity_media_0".equals(tag)) {
            return new ActivityMediaBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_media is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPARTICIPANTS: {
          if ("layout/activity_participants_0".equals(tag)) {
            return new ActivityParticipantsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_participants is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSELECTPARTICIPANTS: {
          if ("layout/activity_select_participants_0".equals(tag)) {
            return new ActivitySelectParticipantsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_select_participants is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_settings is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_share is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSHAREPREVIEW: {
          if ("layout/activity_share_preview_0".equals(tag)) {
            return new ActivitySharePreviewBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_share_preview is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for activity_terms is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTABSENCENOTEDIALOG: {
          if ("layout/fragment_absence_note_dialog_0".equals(tag)) {
            return new FragmentAbsenceNoteDialogBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_absence_note_dialog is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAPPICONHINTDIALOG: {
          if ("layout/fragment_app_icon_hint_dialog_0".equals(tag)) {
            return new FragmentAppIconHintDialogBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_app_icon_hint_dialog is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTAPPS: {
          if ("layout/fragment_apps_0".equals(tag)) {
            return new FragmentAppsBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_apps is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_chat_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCHATMEDIAOVERVIEWPAGE: {
          if ("layout/fragment_chat_media_overview_page_0".equals(tag)) {
            return new ChatMediaOverviewPageBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_chat_media_overview_page is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_search is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSELECTAPPICONDIALOG: {
          if ("layout/fragment_select_app_icon_dialog_0".equals(tag)) {
            return new FragmentSelectAppIconDialogBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_select_app_icon_dialog is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTRACKINGDIALOG: {
          if ("layout/fragment_tracking_dialog_0".equals(tag)) {
            return new CheckBoxItemBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_tracking_dialog is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVOICERECORDERDIALOG: {
          if ("layout/fragment_voice_recorder_dialog_0".equals(tag)) {
            return new VoiceRecorderBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_voice_recorder_dialog is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWEBAPP: {
          if ("layout/fragment_web_app_0".equals(tag)) {
            return new FragmentWebAppBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for fragment_web_app is invalid. Received: "));
        }
        case  LAYOUT_ITEMAPPPAGE: {
          if ("layout/item_app_page_0".equals(tag)) {
            return new ItemAppPageBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_app_page is invalid. Received: "));
        }
        case  LAYOUT_ITEMMEDIAIMAGE: {
          if ("layout/item_media_image_0".equals(tag)) {
            // Same class as the item_media_video case. Apart from the tag, the only difference is
            // the constructor argument: 3 here and 4 there.
            return new MediaPreviewBinding(view, 3);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_media_image is invalid. Received: "));
        }
        case  LAYOUT_ITEMMEDIAVIDEO: {
          if ("layout/item_media_video_0".equals(tag)) {
            // Passes 4 where the item_media_image case passes 3. The tag is the only other
            // difference between the two cases.
            return new MediaPreviewBinding(view, 4);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_media_video is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHEMPTY: {
          if ("layout/item_search_empty_0".equals(tag)) {
            return new ItemSearchEmptyBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_search_empty is invalid. Received: "));
        }
        case  LAYOUT_ITEMSEARCHRESULTITEM: {
          if ("layout/item_search_result_item_0".equals(tag)) {
            return new ProfileImageBinding(view);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for item_search_result_item is invalid. Received: "));
        }
        case  LAYOUT_VIEWAPPICON: {
          if ("layout/view_app_icon_0".equals(tag)) {
            // From here on, the constructors take a View array. b wraps its single root view in a
            // one-element array, so the same constructor serves both b and c.
            return new ChatBadgeBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_app_icon is invalid. Received: "));
        }
        case  LAYOUT_VIEWAPPS: {
          if ("layout/view_apps_0".equals(tag)) {
            return new ViewAppsBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_apps is invalid. Received: "));
        }
        // Layouts such as view_delete_account share a stem with an activity_* layout, here
        // activity_delete_account with constant 7. They are still separate table entries with
        // their own tag and binding class, so a tag from one never satisfies the other's case.
        case  LAYOUT_VIEWDELETEACCOUNT: {
          if ("layout/view_delete_account_0".equals(tag)) {
            return new DeleteAccountBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_delete_account is invalid. Received: "));
        }
        case  LAYOUT_VIEWEDITEMAIL: {
          if ("layout/view_edit_email_0".equals(tag)) {
            return new ChangeEmailBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_edit_email is invalid. Received: "));
        }
        case  LAYOUT_VIEWEDITMFA: {
          if ("layout/view_edit_mfa_0".equals(tag)) {
            return new MfaSetupBindingImpl(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_edit_mfa is invalid. Received: "));
        }
        case  LAYOUT_VIEWEDITPASSWORD: {
          if ("layout/view_edit_password_0".equals(tag)) {
            return new ChangePasswordBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_edit_password is invalid. Received: "));
        }
        case  LAYOUT_VIEWLOADINGERROR: {
          // The landscape tag is tested first and yields ViewLoadingErrorLandBinding. Because the
          // two strings differ, swapping the two tests would not change which class a given tag
          // gets.
          if ("layout-land/view_loading_error_0".equals(tag)) {
            return new ViewLoadingErrorLandBinding(new View[]{view});
          }
          // The default-layout tag yields LoadingErrorBinding2. Any third value falls through to
          // the throw below.
          if ("layout/view_loading_error_0".equals(tag)) {
            return new LoadingErrorBinding2(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_loading_error is invalid. Received: "));
        }
        case  LAYOUT_VIEWMAIN: {
          if ("layout/view_main_0".equals(tag)) {
            return new ViewMainBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_main is invalid. Received: "));
        }
        case  LAYOUT_VIEWMEDIA: {
          if ("layout/view_media_0".equals(tag)) {
            return new ChatBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_media is invalid. Received: "));
        }
        case  LAYOUT_VIEWMEDIAIMAGE: {
          if ("layout/view_media_image_0".equals(tag)) {
            return new MediaContentBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_media_image is invalid. Received: "));
        }
        case  LAYOUT_VIEWMEDIAVIDEO: {
          if ("layout/view_media_video_0".equals(tag)) {
            return new ViewMediaVideoBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_media_video is invalid. Received: "));
        }
        case  LAYOUT_VIEWSEARCH: {
          if ("layout/view_search_0".equals(tag)) {
            return new SearchBarBinding2(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_search is invalid. Received: "));
        }
        case  LAYOUT_VIEWSETTINGS: {
          if ("layout/view_settings_0".equals(tag)) {
            return new ViewSettingsBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_settings is invalid. Received: "));
        }
        case  LAYOUT_VIEWWEBAPP: {
          if ("layout/view_web_app_0".equals(tag)) {
            return new ViewWebAppBinding(new View[]{view});
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_web_app is invalid. Received: "));
        }
      }
    }
    // Reached only when the table has no entry for layoutId, because every mapped number returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Array version of b for the fourteen layouts numbered 39 to 52, handing the whole array to the
   * binding constructor. Only views[0] supplies the tag that is checked; the other elements are
   * passed on without checks. For example, LayoutIds.view_main with tag "layout/view_main_0" on
   * the first view returns a ViewMainBinding over all the views, while LayoutIds.activity_main
   * gives 16, which has no case here, so the result is null.
   */
  @Override
  public final LayoutBindingBase c(View[] views, int layoutId) {
    // An empty array returns null before the lookup, and a null array fails with
    // NullPointerException when .length is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in b, a 0 from the table means the id is unknown, and the method returns null below.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, so order matters: the view that carries the layout tag
      // must come first in the array.
      final Object tag = views[0].getTag();
      // The tag check comes before the switch. Layouts 1 to 38, which c does not build, therefore
      // still throw here if views[0] has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case mirrors its counterpart in b but passes the caller's array instead of a
        // one-element wrapper.
        case  LAYOUT_VIEWAPPICON: {
          if ("layout/view_app_icon_0".equals(tag)) {
            return new ChatBadgeBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_app_icon is invalid. Received: "));
        }
        case  LAYOUT_VIEWAPPS: {
          if ("layout/view_apps_0".equals(tag)) {
            return new ViewAppsBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_apps is invalid. Received: "));
        }
        case  LAYOUT_VIEWDELETEACCOUNT: {
          if ("layout/view_delete_account_0".equals(tag)) {
            return new DeleteAccountBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_delete_account is invalid. Received: "));
        }
        case  LAYOUT_VIEWEDITEMAIL: {
          if ("layout/view_edit_email_0".equals(tag)) {
            return new ChangeEmailBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_edit_email is invalid. Received: "));
        }
        case  LAYOUT_VIEWEDITMFA: {
          if ("layout/view_edit_mfa_0".equals(tag)) {
            return new MfaSetupBindingImpl(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_edit_mfa is invalid. Received: "));
        }
        case  LAYOUT_VIEWEDITPASSWORD: {
          if ("layout/view_edit_password_0".equals(tag)) {
            return new ChangePasswordBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_edit_password is invalid. Received: "));
        }
        case  LAYOUT_VIEWLOADINGERROR: {
          // Same two-variant choice as in b: the landscape tag and the default tag each select
          // their own binding class.
          if ("layout-land/view_loading_error_0".equals(tag)) {
            return new ViewLoadingErrorLandBinding(views);
          }
          if ("layout/view_loading_error_0".equals(tag)) {
            return new LoadingErrorBinding2(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_loading_error is invalid. Received: "));
        }
        case  LAYOUT_VIEWMAIN: {
          if ("layout/view_main_0".equals(tag)) {
            return new ViewMainBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_main is invalid. Received: "));
        }
        case  LAYOUT_VIEWMEDIA: {
          if ("layout/view_media_0".equals(tag)) {
            return new ChatBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_media is invalid. Received: "));
        }
        case  LAYOUT_VIEWMEDIAIMAGE: {
          if ("layout/view_media_image_0".equals(tag)) {
            return new MediaContentBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_media_image is invalid. Received: "));
        }
        case  LAYOUT_VIEWMEDIAVIDEO: {
          if ("layout/view_media_video_0".equals(tag)) {
            return new ViewMediaVideoBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_media_video is invalid. Received: "));
        }
        case  LAYOUT_VIEWSEARCH: {
          if ("layout/view_search_0".equals(tag)) {
            return new SearchBarBinding2(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_search is invalid. Received: "));
        }
        case  LAYOUT_VIEWSETTINGS: {
          if ("layout/view_settings_0".equals(tag)) {
            return new ViewSettingsBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_settings is invalid. Received: "));
        }
        case  LAYOUT_VIEWWEBAPP: {
          if ("layout/view_web_app_0".equals(tag)) {
            return new ViewWebAppBinding(views);
          }
          throw new IllegalArgumentException(StringUtils2.concat(tag, "The tag for view_web_app is invalid. Received: "));
        }
      }
    }
    // Reached for an id absent from the table and for a mapped id from 1 to 38, which has a tag
    // but no case in this switch.
    return null;
  }
}
