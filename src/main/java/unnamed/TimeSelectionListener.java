package unnamed;

/**
 * Library-private copy (Material TimePickerView.OnSelectionChange is package-private): told which
 * field (hour or minute, the chip's selection_type tag) the user selected.
 */
public interface TimeSelectionListener {
    void onSelectionChanged(int selection);
}
