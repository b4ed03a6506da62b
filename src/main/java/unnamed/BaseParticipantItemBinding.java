package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The binding of layout item_participant (one participant row): the avatar, the name, the role
 * caption, the select check and the role button, and the row's item. ParticipantItemBinding is its
 * implementation.
 */
public abstract class BaseParticipantItemBinding extends LayoutBindingBase {
    public final ShapeableImageView imageAvatar;
    public final TextView participantName;
    public final TextView participantRoleCaption;
    public final ShapeableImageView participantSelect;
    public final MaterialButton participantRole;
    public ParticipantItem mParticipantItem;

    public BaseParticipantItemBinding(View root, ShapeableImageView imageAvatar, TextView participantName, TextView participantRoleCaption, ShapeableImageView participantSelect, MaterialButton participantRole) {
        super(null, root, 0);
        this.imageAvatar = imageAvatar;
        this.participantName = participantName;
        this.participantRoleCaption = participantRoleCaption;
        this.participantSelect = participantSelect;
        this.participantRole = participantRole;
    }

    public abstract boolean setParticipantItem(Object item);

    /** The row's one variable is its item (BindingViewHolder.bind hands it here, then runs the bindings). */
    @Override
    public boolean p(Object value) {
        return setParticipantItem(value);
    }
}
