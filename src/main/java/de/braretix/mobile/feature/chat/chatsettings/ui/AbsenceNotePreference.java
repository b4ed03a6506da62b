/*
 * Shows an absence note as a preference row that is neither persisted to shared preferences nor
 * selectable. The note lives in the public absenceNote field and reaches the view only in
 * onBindViewHolder. Whoever sets the field must then call notifyAbsenceNoteChanged for the row to
 * show it.
 */
package de.braretix.mobile.feature.chat.chatsettings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;

import de.braretix.mobile.core.absence.model.Absence$Note;
import de.braretix.mobile.core.absence.ui.AbsenceNoteView;

import unnamed.Intrinsics;
import unnamed.LayoutIds;
import androidx.preference.PreferenceViewHolder;
import unnamed.ViewIds2;

public final class AbsenceNotePreference extends Preference {
	public Absence$Note absenceNote;

	public AbsenceNotePreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.m(context, "context");
		this.setLayoutResource(LayoutIds.preference_absence_note);
		this.setPersistent(false);
		this.setSelectable(false);
	}

	@Override
	public final void onBindViewHolder(PreferenceViewHolder holder) {
		super.onBindViewHolder(holder);
		View absenceNoteView = holder.findViewById(ViewIds2.chat_partner_absence_note);
		// If the layout lacks the id or holds another view type, the bind skips the note instead
		// of failing. A null absenceNote is passed through as is.
		AbsenceNoteView noteView = (AbsenceNoteView) (!(absenceNoteView instanceof AbsenceNoteView) ? null : absenceNoteView);
		if (noteView != null) {
			noteView.setAbsenceNote(this.absenceNote);
		}
	}

	/**
	 * Every constructor repeats the same layout and flag setup, so a change to one must be made in
	 * all three.
	 */
	public AbsenceNotePreference(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.m(context, "context");
		this.setLayoutResource(LayoutIds.preference_absence_note);
		this.setPersistent(false);
		this.setSelectable(false);
	}

	public AbsenceNotePreference(Context context) {
		super(context, null);
		Intrinsics.m(context, "context");
		this.setLayoutResource(LayoutIds.preference_absence_note);
		this.setPersistent(false);
		this.setSelectable(false);
	}

	/**
	 * Rebinds the row after absenceNote was changed from outside (AbsenceNoteUpdater2).
	 */
	public final void notifyAbsenceNoteChanged() {
		this.notifyChanged();
	}
}
