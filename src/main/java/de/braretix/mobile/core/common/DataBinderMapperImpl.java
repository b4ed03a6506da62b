/*
 * Maps layout resource ids to generated binding classes by checking the tag on a layout's root
 * view. A static SparseIntArray turns each supported resource id into a local index from 1 to 12.
 * b builds a binding from one root view and c from several roots, reading the tag of the first. a
 * names the further mapper to consult. An unmapped id gives null, a mapped id with an untagged
 * root throws RuntimeException, and a tag matching no known variant throws
 * IllegalArgumentException.
 */
package de.braretix.mobile.core.common;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeprecatedHeroBinding;
import unnamed.DeprecatedHeroBinding2;
import unnamed.FragmentSecurityWarningDialogBinding;
import unnamed.FragmentSecurityWarningDialogLandBinding;
import unnamed.ItemProgressBinding;
import unnamed.AbsenceNoteBinding;
import unnamed.AvatarItemBinding;
import unnamed.ImageTextBinding;
import unnamed.LayoutBindingBase;
import unnamed.Layouts;
import unnamed.BindingConstantsBinding;
import unnamed.ProgressBarTarget;
import unnamed.SelectActionBinding;
import unnamed.SelectSourceBinding;
import unnamed.ShapeableImageBinding;
import unnamed.TextConcat;
import unnamed.WebViewBinding;
import unnamed.fE;

public class DataBinderMapperImpl extends fE {
    /**
     * These indices are the values stored in INTERNAL_LAYOUT_ID_LOOKUP and the case labels in b
     * and c. A new layout needs a new index here, a put in the static block, and a case in each
     * method that should handle it.
     */
    private static final int LAYOUT_FRAGMENTIMAGEACTIONDIALOG = 1;
    private static final int LAYOUT_FRAGMENTSECURITYWARNINGDIALOG = 2;
    private static final int LAYOUT_FRAGMENTSELECTFILESOURCEDIALOG = 3;
    private static final int LAYOUT_ITEMBINDINGCONSTANTS = 4;
    private static final int LAYOUT_ITEMPROGRESS = 5;
    private static final int LAYOUT_VIEWABSENCENOTE = 6;
    private static final int LAYOUT_VIEWACTION = 7;
    private static final int LAYOUT_VIEWAPPDEPRECATED = 8;
    private static final int LAYOUT_VIEWLARGEUSERIMAGE = 9;
    private static final int LAYOUT_VIEWLISTMENUITEM = 10;
    private static final int LAYOUT_VIEWLOADINGOVERLAY = 11;
    private static final int LAYOUT_VIEWTERMS = 12;
    /**
     * SparseIntArray.get returns 0 for a missing key. Every index is at least 1, so a 0 from the
     * lookup can only mean the layout is not handled by this mapper.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Each put pairs a resource id with its index; the literal must equal the matching LAYOUT_
        // constant, or the wrong case will run.
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_image_action_dialog, 1);


        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_security_warning_dialog, 2);


        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_select_file_source_dialog, 3);


        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.item_binding_constants, 4);


        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.item_progress, 5);


        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.view_absence_note, 6);


        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.view_action, 7);


        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.view_app_deprecated, 8);


        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.view_large_user_image, 9);


        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.view_list_menu_item, 10);


        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.view_loading_overlay, 11);


        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.view_terms, 12);


    }

    @Override
    public final List<fE> a() {
        ArrayList<fE> result = new ArrayList<fE>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final LayoutBindingBase b(View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An index of 0 skips the switch and returns null, so layouts this mapper does not know
        // about fall through to the caller.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A mapped layout whose root has no tag fails here, before any variant is compared.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // The tag must match exactly, including the trailing "_0" and the configuration
                // qualifier, so "layout-land/..." and "layout/..." count as different variants.
                case  LAYOUT_FRAGMENTIMAGEACTIONDIALOG: {
                    if("layout/fragment_image_action_dialog_0".equals(tag)) {
                        return new SelectActionBinding(view);
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for fragment_image_action_dialog is invalid. Received: "));
                }
                // This layout has portrait and landscape variants, each with its own binding
                // class; any other tag throws.
                case  LAYOUT_FRAGMENTSECURITYWARNINGDIALOG: {
                    if("layout/fragment_security_warning_dialog_0".equals(tag)) {
                        return new FragmentSecurityWarningDialogBinding(view);
                    }
                    if("layout-land/fragment_security_warning_dialog_0".equals(tag)) {
                        return new FragmentSecurityWarningDialogLandBinding(view);
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for fragment_security_warning_dialog is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTSELECTFILESOURCEDIALOG: {
                    if("layout/fragment_select_file_source_dialog_0".equals(tag)) {
                        return new SelectSourceBinding(view);
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for fragment_select_file_source_dialog is invalid. Received: "));
                }
                case  LAYOUT_ITEMBINDINGCONSTANTS: {
                    if("layout/item_binding_constants_0".equals(tag)) {
                        return new BindingConstantsBinding(view);
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for item_binding_constants is invalid. Received: "));
                }
                case  LAYOUT_ITEMPROGRESS: {
                    if("layout/item_progress_0".equals(tag)) {
                        return new ItemProgressBinding(view, 1);
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for item_progress is invalid. Received: "));
                }
                case  LAYOUT_VIEWABSENCENOTE: {
                    if("layout/view_absence_note_0".equals(tag)) {
                        // Layouts that c also handles are built from a one-element array here, so
                        // both methods use the same multi-root constructors.
                        return new AbsenceNoteBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_absence_note is invalid. Received: "));
                }
                case  LAYOUT_VIEWACTION: {
                    if("layout/view_action_0".equals(tag)) {
                        return new AvatarItemBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_action is invalid. Received: "));
                }
                case  LAYOUT_VIEWAPPDEPRECATED: {
                    if("layout-land/view_app_deprecated_0".equals(tag)) {
                        return new DeprecatedHeroBinding2(new View[]{view});
                    }
                    if("layout/view_app_deprecated_0".equals(tag)) {
                        return new DeprecatedHeroBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_app_deprecated is invalid. Received: "));
                }
                case  LAYOUT_VIEWLARGEUSERIMAGE: {
                    if("layout/view_large_user_image_0".equals(tag)) {
                        return new ShapeableImageBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_large_user_image is invalid. Received: "));
                }
                case  LAYOUT_VIEWLISTMENUITEM: {
                    if("layout/view_list_menu_item_0".equals(tag)) {
                        return new ImageTextBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_list_menu_item is invalid. Received: "));
                }
                case  LAYOUT_VIEWLOADINGOVERLAY: {
                    if("layout/view_loading_overlay_0".equals(tag)) {
                        return new ProgressBarTarget(new View[]{view});
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_loading_overlay is invalid. Received: "));
                }
                case  LAYOUT_VIEWTERMS: {
                    if("layout/view_terms_0".equals(tag)) {
                        return new WebViewBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_terms is invalid. Received: "));
                }
            }
        }
        // Reached only when the lookup returns 0, since b has a case for every index from 1 to 12.
        return null;
    }

    @Override
    public final LayoutBindingBase c(View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below always exists.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            // This check runs for every mapped index, including 1 to 5, which have no case below
            // and still end with null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Only indices 6 to 12 have cases here. For example, fragment_image_action_dialog
                // resolves to 1, passes the tag check and returns null.
                case  LAYOUT_VIEWABSENCENOTE: {
                    if("layout/view_absence_note_0".equals(tag)) {
                        return new AbsenceNoteBinding(views);
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_absence_note is invalid. Received: "));
                }
                case  LAYOUT_VIEWACTION: {
                    if("layout/view_action_0".equals(tag)) {
                        return new AvatarItemBinding(views);
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_action is invalid. Received: "));
                }
                case  LAYOUT_VIEWAPPDEPRECATED: {
                    // Both view_app_deprecated variants are accepted here, as in b; the landscape
                    // tag yields DeprecatedHeroBinding2.
                    if("layout-land/view_app_deprecated_0".equals(tag)) {
                        return new DeprecatedHeroBinding2(views);
                    }
                    if("layout/view_app_deprecated_0".equals(tag)) {
                        return new DeprecatedHeroBinding(views);
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_app_deprecated is invalid. Received: "));
                }
                case  LAYOUT_VIEWLARGEUSERIMAGE: {
                    if("layout/view_large_user_image_0".equals(tag)) {
                        return new ShapeableImageBinding(views);
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_large_user_image is invalid. Received: "));
                }
                case  LAYOUT_VIEWLISTMENUITEM: {
                    if("layout/view_list_menu_item_0".equals(tag)) {
                        return new ImageTextBinding(views);
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_list_menu_item is invalid. Received: "));
                }
                case  LAYOUT_VIEWLOADINGOVERLAY: {
                    if("layout/view_loading_overlay_0".equals(tag)) {
                        return new ProgressBarTarget(views);
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_loading_overlay is invalid. Received: "));
                }
                case  LAYOUT_VIEWTERMS: {
                    if("layout/view_terms_0".equals(tag)) {
                        return new WebViewBinding(views);
                    }
                    throw new IllegalArgumentException(TextConcat.concatWith(tag, "The tag for view_terms is invalid. Received: "));
                }
            }
        }
        // Returned both for unmapped ids and for mapped indices 1 to 5, which this method has no
        // case for.
        return null;
    }
}
