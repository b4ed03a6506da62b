/*
 * One click listener shared by many screens: kind selects a case in onClick, and target holds the
 * object that case casts and acts on. Each kind must therefore be paired with the right target
 * type, or the cast throws ClassCastException. Any kind not matched by a case, including every
 * value above 16, goes to the default case, which expects an ImageViewModel. Many cases pass the
 * click on to a handler held by the target, some first wrapping the view and an item in a
 * ClickEvent. Others drive dialog, search, toolbar, navigation and track selection widgets
 * directly.
 */
package unnamed;

import android.app.SearchableInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.ui.TrackSelectionView;
import androidx.preference.Preference;

import de.braretix.mobile.feature.chat.common.ui.SearchInput;

import java.util.ArrayList;

public final class SwitchingClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Leaves target null. Every case reads target, so it has to be set before the first click.
     */
    public SwitchingClickListener(int kind) {
        this.kind = kind;
    }

    public SwitchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Public and not final, so it can be replaced after construction. Each case casts it to its
     * own type.
     */
    public Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
   // Finishes the action mode held in target.
   case 0:
            ((androidx.appcompat.view.ActionMode) target).finish();
            break;



                case 1:
            {
            DialogButtonController alertController = (DialogButtonController) target;
        Message m;
        // Only a button that is the clicked view and has a preset message sends anything.
        // Message.obtain sends a copy, so the stored message stays available for later clicks.
        if (view == alertController.positiveButton && alertController.positiveMessage != null) {
            m = Message.obtain(alertController.positiveMessage);
        } else if (view == alertController.negativeButton && alertController.negativeMessage != null) {
            m = Message.obtain(alertController.negativeMessage);
        } else if (view == alertController.neutralButton && alertController.neutralMessage != null) {
            m = Message.obtain(alertController.neutralMessage);
        } else {
            m = null;
        }
        if (m != null) {
            m.sendToTarget();
        }

        // Every button click is also reported to the handler together with the dialog.
        alertController.handler.obtainMessage(1, alertController.dialogInterface)
                .sendToTarget();
            }
            break;

        case 2:
            {
            SheetDialog dialog = (SheetDialog) target;
        // Nothing happens unless the dialog is both cancelable and showing.
        if (dialog.cancelable && dialog.isShowing()) {
            // The theme's windowCloseOnTouchOutside value is read on the first qualifying click
            // only, with true as the default, and then cached. The Set flag prevents further theme
            // lookups.
            if (!dialog.canceledOnTouchOutsideSet) {
                TypedArray a = dialog.getContext()
                        .obtainStyledAttributes(new int[]{ android.R.attr.windowCloseOnTouchOutside });
                dialog.canceledOnTouchOutside = a.getBoolean(0, true);
                // The TypedArray is recycled only after its value has been read.
                a.recycle();
                dialog.canceledOnTouchOutsideSet = true;
            }
            if (dialog.canceledOnTouchOutside) {
                dialog.cancel();
            }
        }
            }
            break;

        case 3:
            {
            SettingsViewModel settingsViewModel = (SettingsViewModel) target;
            ParamChecks.checkNotNull(view, "view");
            // The view is checked for null but not otherwise used, because the handler takes no
            // arguments.
            settingsViewModel.clickHandler.handleClick();
            }
            break;


   case 4:
            {
            ItemModel itemModel = (ItemModel) target;
            ParamChecks.checkNotNull(view, "view");
            // The event pairs the clicked view with the item this target is bound to, so the
            // handler can tell which entry was clicked. Cases 5 and 6 do the same.
            ClickEvent event = new ClickEvent(view, itemModel.item);
            itemModel.clickHandler.emit(event);
            }
            break;

              case 5:
            {
            ThumbnailViewHolder holder = (ThumbnailViewHolder) target;
            ParamChecks.checkNotNull(view, "view");
            ClickEvent event = new ClickEvent(view, holder.item);
            holder.clickHandler.emit(event);
            }
            break;

  case 6:
            {
            SearchResultItem resultItem = (SearchResultItem) target;
            ParamChecks.checkNotNull(view, "view");
            ClickEvent event = new ClickEvent(view, resultItem.item);
            resultItem.clickHandler.emit(event);
            }
            break;

case 7:
            {
            ReactionViewModel vm = (ReactionViewModel) target;
            // getClass serves as a null check: a null target throws NullPointerException here,
            // before the view check.
            vm.getClass();
            ParamChecks.checkNotNull(view, "view");
            NotificationPayload p = vm.onReactionClicked;
            // If no reaction callback is set, the click is ignored.
            if (p != null) {
                p.apply(new ClickEvent(view, vm.reaction));
            }
            }
            break;

 case 8:
            {
            CalendarFragment fragment = (CalendarFragment) target;
            // Toggles between the two selector modes.
if (fragment.calendarSelector == 2) {
            fragment.setSelector(1);
        }else if (fragment.calendarSelector == 1) {
            fragment.setSelector(2);
        }
            }
            break;

case 9:
            {
            // The clicked view is cast to NavigationBarItemView, so this kind may only be attached
            // to navigation item views.
            com.google.android.material.navigation.NavigationBarItemView itemView = (com.google.android.material.navigation.NavigationBarItemView) view;
            androidx.appcompat.view.menu.MenuItemImpl item = itemView.getItemData();
            NavMenuView menuView = (NavMenuView) target;
            // If performItemAction returns false, meaning the menu did not take the action, the
            // item is marked checked directly.
            if (!menuView.menu.performItemAction(item, menuView.presenter, 0)) {
                item.setChecked(true);
            }
            }
            break;

case 10:
            {
            MediaContentBinding binding = (MediaContentBinding) target;
            MediaActionListener viewModel = binding.viewModel != null ? binding.viewModel.actionListener : null;
            // the view model can be null before a value is bound, and then the click does nothing.
            if (viewModel != null) {
                viewModel.toggleFullscreen();
            }
            }
            break;

 // Hands the click to the Preference, which runs its own click handling.
 case 11:
            ((Preference) target).performClick();
            break;

  case 12:
            {
            SearchInput searchView = (SearchInput) target;
        // The clicked view is compared by identity with each child control. A view that matches
        // none of them is ignored.
        // The child controls are SearchView's own (appcompat ids); its private handlers are reached
        // through the public calls that run them: setIconified(false) = onSearchClicked (shows the
        // field, focuses it, opens the IME, calls the search-click listener), setIconified(true) =
        // onCloseClicked, setQuery(query, true) submits the query.
        if (view == searchView.findViewById(androidx.appcompat.R.id.search_button)) {
            searchView.setIconified(false);
        } else if (view == searchView.findViewById(androidx.appcompat.R.id.search_close_btn)) {
            searchView.setIconified(true);
        } else if (view == searchView.findViewById(androidx.appcompat.R.id.search_go_btn)) {
            searchView.setQuery(searchView.getQuery(), true);
        } else if (view == searchView.findViewById(androidx.appcompat.R.id.search_voice_btn)) {
            SearchableInfo searchableInfo = searchView.searchable;
            // Without searchable configuration, the voice button does nothing. The return leaves
            // onClick entirely, which skips nothing because no code follows the switch.
            if (searchableInfo == null) {
                return;
            }

            try {
                // Web search is checked first, so it wins when both modes are enabled. The stored
                // intent is copied before putExtra, so the template itself is not changed.
                if (searchableInfo.getVoiceSearchLaunchWebSearch()) {
                    Intent webSearchIntent = new Intent(searchView.voiceWebSearchIntent);
                    ComponentName searchActivity = searchableInfo.getSearchActivity();
                    // The search activity's short component name is sent as calling_package, or
                    // null when no search activity is configured.
                    webSearchIntent.putExtra("calling_package",
                            searchActivity == null ? null : searchActivity.flattenToShortString());
                    searchView.getContext().startActivity(webSearchIntent);
                } else if (searchableInfo.getVoiceSearchLaunchRecognizer()) {
                    Intent appSearchIntent = searchView.createVoiceAppSearchIntent(
                            searchView.voiceAppSearchIntent, searchableInfo);
                    searchView.getContext().startActivity(appSearchIntent);
                }
            } catch (ActivityNotFoundException e) {
                // A missing voice search activity is logged rather than allowed to crash the
                // click.
                Log.w("SearchView", "Could not find voice search activity");
            }
        } else if (view == searchView.searchTextView) {
            // forceSuggestionQuery: re-runs the suggestion filter for the current text.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                // refreshAutoCompleteResults exists from API 29. Older versions use showDropDown
                // to show the suggestions instead.
                searchView.searchTextView.refreshAutoCompleteResults();
            } else {
                searchView.searchTextView.showDropDown();
            }
        }
            }
            break;

   // The tag stored under selection_type is passed on as an Integer, so a tag of another type
   // makes the cast throw.
   case 13:
            ((TimeSelectionListener) target).onSelectionChanged
                ((Integer) view.getTag(com.google.android.material.R.id.selection_type));
            break;

 case 14:
            {
            Toolbar toolbar = (Toolbar) target;
        // Collapses the expanded action view, if any (Toolbar's own expanded-item lookup).
        toolbar.collapseActionView();
            }
            break;

    case 15:
            {
             TrackSelectionPanel selectionView = (TrackSelectionPanel) target;
                // Clicking j or k clears every entry in n and sets s to true or false. Any other
                // view must carry a ValueWithIndex tag that names its track group and track index.
                if (view == selectionView.j) {
                    selectionView.s = true;
                    selectionView.n.clear();
                } else if (view == selectionView.k) {
                    selectionView.s = false;
                    selectionView.n.clear();
                } else {
                    selectionView.s = false;
                    Object tag = view.getTag();
                    // A view without a tag throws NullPointerException here.
                    tag.getClass();
                    ValueWithIndex trackAndIndex = (ValueWithIndex) tag;
                    androidx.media3.common.Tracks.Group trackGroupInfo = trackAndIndex.item;
                    androidx.media3.common.TrackGroup trackGroup = trackGroupInfo.getMediaTrackGroup();
                    TrackSelectionOverride override = selectionView.n.get(trackGroup);
                    int i = trackAndIndex.index;
                    // With no override yet for this group, a new one holding only track i is
                    // added. Unless p is set, entries for other groups are cleared first, so at
                    // most one group then holds an override.
                    if (override == null) {
                        if (!selectionView.p && selectionView.n.size() > 0) {
                            selectionView.n.clear();
                        }
                        selectionView.n.put(trackGroup,
                                new TrackSelectionOverride(trackGroup, CustomLayout.listOf(i)));
                    } else {
                        // The indices are copied into a new ArrayList so they can be edited.
                        ArrayList<Integer> overrideIndices = new ArrayList<>(override.trackIndices);
                        boolean isCurrentlySelected = ((CheckedTextView) view)
                                .isChecked();
                        boolean isAdaptiveAllowed = selectionView.o
                                && trackGroupInfo.isAdaptiveSupported();
                        boolean isUsingCheckBox = isAdaptiveAllowed
                                || (selectionView.p && selectionView.m.size() > 1);
                        // A checked track is removed only when checkboxes are in use. For example,
                        // clicking checked track 2 turns [0, 2] into [0]. Removing the last index
                        // drops the group's entry altogether. In single-choice mode, clicking the
                        // checked track changes nothing.
                        if (isCurrentlySelected && isUsingCheckBox) {
                            // Integer.valueOf makes remove drop the value i rather than the
                            // element at position i.
                            overrideIndices.remove(Integer.valueOf(i));
                            if (overrideIndices.isEmpty()) {
                                selectionView.n.remove(trackGroup);
                            } else {
                                selectionView.n.put(trackGroup,
                                        new TrackSelectionOverride(trackGroup, overrideIndices));
                            }
                        } else if (!isCurrentlySelected) {
                            // An unchecked track joins the existing indices when adaptive
                            // selection is allowed, so [0] becomes [0, 2] for i = 2. Otherwise it
                            // replaces them with [i].
                            if (isAdaptiveAllowed) {
                                overrideIndices.add(Integer.valueOf(i));
                                selectionView.n.put(trackGroup,
                                        new TrackSelectionOverride(trackGroup, overrideIndices));
                            } else {
                                selectionView.n.put(trackGroup,
                                        new TrackSelectionOverride(trackGroup, CustomLayout.listOf(i)));
                            }
                        }
                    }
                }



                // Runs after every path through this case, including the j and k clears.
                selectionView.a();
            }
            break;

   case 16:
            {
            MessageCitation clickableItem = (MessageCitation) target;
            ParamChecks.checkNotNull(view, "view");
            // The cancel callback receives both the clicked view and the cited message.
            clickableItem.onCancelClicked.invoke(view, clickableItem.message);
            }
            break;

        default:
            {
            ImageViewModel imageViewModel = (ImageViewModel) target;
            ParamChecks.checkNotNull(view, "view");
            // The custom listener runs only when customImageEnabled is set and a listener is
            // present; otherwise the click is ignored.
            if (imageViewModel.customImageEnabled) {
                View.OnClickListener listener = imageViewModel.customImageClickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
            }
            }

    }
}
}
