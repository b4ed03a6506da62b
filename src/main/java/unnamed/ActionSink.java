/*
 * Contract for a component that takes a title, listener, callback and items bound through a
 * RemoteCallback, and reports its selection, count, visibility, label and a Play services Feature
 * array.
 */
package unnamed;

import java.util.Set;

public interface ActionSink {
    void reset();

    boolean isActive();

    void bindItems(RemoteCallback callback, Set items);

    boolean isSelectable();

    void setListener(CodecHolder listener);

    Set getSelectedItems();

    void setTitle(String title);

    int getCount();

    boolean isVisible();

    com.google.android.gms.common.Feature[] getAttachments();

    void dismiss();

    void setCallback(com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callback);

    String getLabel();
}
