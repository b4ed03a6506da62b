/*
 * Binds one participant row by turning the item given to setParticipantItem into row height, click
 * listeners, avatar, name, role texts, icons, tints and alpha on the mapped views. The constructor
 * maps eight view slots, clears their tags and sets dirty bit 2, and setParticipantItem sets bit
 * 1; each then requests a rebind. executeBindings takes and clears the dirty bits under a lock,
 * works out every value from the item and touches views only when bit 1 or 2 was set. It also ORs
 * extra bits into its local copy, and some of those bits decide later reads such as isSelected and
 * the root listener.
 */
package unnamed

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.SpannedString
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView

/**
 * Slots 1 to 5 of the mapped array go to the base class, with slot 5 passed before slot 4; a view
 * of another type in any slot fails the cast.
 */
public class ParticipantItemBinding private constructor(view: View, bindings: Array<Any?>) : BaseParticipantItemBinding(
    view,
    bindings[1] as ShapeableImageView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[5] as ShapeableImageView,
    bindings[4] as MaterialButton
) {
    /**
     * Created on the first bind that needs it and reused afterwards, with its item reassigned on
     * each bind; mRootListener and mSelectListener are handled the same way.
     */
    @JvmField
    var mCaptionListener: ParticipantClickListener? = null

    @JvmField
    var mRootListener: ParticipantClickListener? = null

    @JvmField
    var mSelectListener: ParticipantClickListener? = null

    /**
     * Read and written only under synchronized(this); the init block replaces this starting value
     * with 2.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout

    /**
     * Slots 6 and 7 come from the barrier and guideline ids in SPARSE_INT_ARRAY and are not read
     * by this class.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(view, 8, SPARSE_INT_ARRAY))

    init {
        this.mboundView0.setTag(null)
        this.imageAvatar.setTag(null)
        this.participantName.setTag(null)
        this.participantRoleCaption.setTag(null)
        this.participantSelect.setTag(null)
        this.participantRole.setTag(null)
        this.setRootTag(view)
        synchronized(this) {
            // Bit 2 makes the first executeBindings run the full bind even when no item has been
            // set, so the row gets its empty-state values.
            this.mDirtyFlags = 2
        }
        this.requestRebind()
    }

    /**
     * Stays true from construction until the first executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) return false
        }
        return true
    }

    /**
     * No observable fields are watched, so only setParticipantItem triggers a rebind.
     */
    override fun onFieldChange(observable: Observable3?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Accepts null, which binds the empty state; any other type fails the cast.
     */
    override fun setParticipantItem(item: Any?): Boolean {
        this.mParticipantItem = item as ParticipantItem?
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        this.notifyPropertyChanged(20)
        this.requestRebind()
        return true
    }

    override fun executeBindings() {
        var oV = 0L
        synchronized(this) {
            oV = this.mDirtyFlags
            // Clearing the flags inside the same lock means a set made during this bind leaves its
            // bit for the next pass instead of losing it.
            this.mDirtyFlags = 0
        }
        // Despite its name, this holds the item being bound.
        val listener = this.mParticipantItem
        var bp: ParticipantClickListener?
        var ve: ParticipantClickListener?
        var b: SpannedString?
        var i: Boolean
        var i1: Int
        var i2: Boolean
        var z: Boolean
        var dimension: Float
        var z1: Boolean
        var a: SettingsItem?
        var z2: Boolean
        var i3: Int
        var h: Int
        var j: ParticipantRole?
        var c: Boolean
        var name: String?
        var drawable: Drawable?
        var k: Float
        // Either bit 1 or bit 2 selects this branch; with a null item every value keeps its empty
        // default.
        if (oV and 3L != 0L) {
            if (listener != null) {
                i = listener.clickable
                a = listener.participant
                ve = this.mCaptionListener
                if (ve == null) {
                    ve = ParticipantClickListener(2)
                    this.mCaptionListener = ve
                }
                ve.item = listener
                h = listener.roleColor
                c = listener.isPreselected
                k = listener.alpha
                bp = this.mSelectListener
                if (bp == null) {
                    bp = ParticipantClickListener(1)
                    this.mSelectListener = bp
                }
                bp.item = listener
                j = listener.role
                b = listener.nameText
            } else {
                k = 0.0f
                j = null
                h = 0
                c = false
                bp = null
                b = null
                i = false
                a = null
                ve = null
            }
            // The upper flag bits record which values the branches below still have to read.
            if (oV and 3L != 0L) {
                // Example: a preselected item adds 512+32, while any other item adds 256+16, and
                // the 16 bit is what later allows isSelected to be read.
                oV = oV or if (c) 544L else 272L
            }
            // This colour becomes an SRC_IN filter on the select icon.
            i3 = if (c) {
                Preconditions.resolveColor(this.root.context, android.R.attr.colorPrimary)
            } else {
                this.participantSelect.context.getColor(R.color.colorDividerDark)
            }
            val z5 = j != ParticipantRole.PARTICIPANT_ROLE_CAPTION
            z = j == ParticipantRole.PARTICIPANT_SELECT
            i2 = j == ParticipantRole.PARTICIPANT_ROLE_SELECT
            z1 = j == ParticipantRole.PARTICIPANT_ROLE_CAPTION
            if (oV and 3L != 0L) {
                oV = oV or if (z5) 8192L else 4096L
            }
            if (oV and 3L != 0L) {
                // Example: the select role adds 0x8000+0x800+8, and 0x800 lets the root listener
                // be built; any other role adds 0x4000+0x400+4, and 0x4000 enables the FIX check.
                oV = oV or if (i2) 34824L else 17412L
            }
            if (oV and 3L != 0L) {
                oV = oV or if (z1) 131072L else 65536L
            }
            val enabled: Boolean
            if (a != null) {
                name = a.name
                enabled = a.isEnabled()
            } else {
                name = null
                enabled = false
            }
            // Rows with the caption role are 72 dp tall and all others 56 dp.
            i1 = if (z5) 56 else 72
            drawable = if (i2) androidx.appcompat.content.res.AppCompatResources.getDrawable(this.participantRole.context, R.drawable.jc_ic_chevron) else null
            dimension = if (z1) this.participantName.resources.getDimension(R.dimen.jc_participant_name_with_caption_padding) else 0.0f
            // Name and caption are shown disabled when the participant is not enabled or is
            // absent.
            z2 = !enabled
        } else {
            k = 0.0f
            dimension = 0.0f
            z1 = false
            drawable = null
            z = false
            i = false
            j = null
            z2 = false
            a = null
            ve = null
            h = 0
            name = null
            bp = null
            i3 = 0
            b = null
            i2 = false
            i1 = 0
            c = false
        }
        val z3: Boolean
        // This can only be true when the role is not select, because the 0x4000 bit is set only
        // then.
        if (oV and 0x4000L != 0L && j == ParticipantRole.PARTICIPANT_ROLE_FIX) {
            z3 = true
        } else {
            z3 = false
        }
        var ve2: ParticipantClickListener?
        if (oV and 0x800L != 0L && listener != null) {
            ve2 = this.mRootListener
            if (ve2 == null) {
                ve2 = ParticipantClickListener(0)
                this.mRootListener = ve2
            }
            ve2.item = listener
        } else {
            ve2 = null
        }
        var d: Boolean
        if (oV and 0x10L != 0L && listener != null) {
            d = listener.isSelected
        } else {
            d = false
        }
        val l2 = oV and 3L
        val drawable1: Drawable?
        val z4: Boolean
        if (l2 != 0L) {
            // A preselected item shows as selected whatever isSelected says.
            if (c) {
                d = true
            }
            if (!i2) {
                // Outside the select role, the role button reuses the caption listener.
                ve2 = ve
            }
            // The role button shows for the select and FIX roles.
            z4 = if (i2) true else z3
            oV = if (l2 != 0L) oV or (if (d) 128L else 64L) else oV
            // Selected items get the filled check circle and others the outline.
            drawable1 = if (d) {
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.participantSelect.context, R.drawable.jc_ic_check_circle)
            } else {
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.participantSelect.context, R.drawable.jc_ic_check_circle_outline)
            }
        } else {
            drawable1 = null
            z4 = false
            ve2 = null
        }
        if (oV and 3L != 0L) {
            val layoutParams = this.mboundView0.layoutParams
            layoutParams.height = DimensUtils.dpToPx(i1).toInt()
            this.mboundView0.layoutParams = layoutParams
            // Tapping the row goes to the select listener, and its clickability comes from the
            // item.
            this.mboundView0.setOnClickListener(bp)
            this.mboundView0.isClickable = i

            val avatarView = this.imageAvatar
            val imageLoader = Accessibility.appComponentOf<AppComponent>(avatarView.context).imageLoaderProvider.get()
            val size = ImageSize.SMALL
            // A null participant clears the image, a current user is loaded at small size, an
            // external participant gets the default resource, and any other subtype throws.
            val request: CompletionResult = when (a) {
                null -> CoroutineUtils.setImage(avatarView, null)
                is CurrentUser -> ViewExtensions.loadAvatar(
                    imageLoader,
                    avatarView,
                    AvatarModels.forUser(a.imageId, a.id, a.name),
                    size
                )
                is ExternalParticipant -> CoroutineUtils.setImageResource(avatarView, ChatAvatarLoader.DEFAULT_USER_AVATAR)
                else -> throw NoWhenBranchMatchedException()
            }
            // The combined load result is kept in a view tag under imageLoader_disposable.
            CommonUtils.putTag(avatarView, R.id.imageLoader_disposable, ChatMembersCombiner(3, request, ImageLoading.errorsComplete).combine())

            // Round the padding to whole pixels, keeping at least one pixel for any non-zero value.
            val nameView = this.participantName
            // Examples: 12.6f becomes 13; 0.3f gives 0, which becomes 1; -0.3f gives 0, which
            // becomes -1.
            var i5 = (dimension + 0.5f).toInt()
            if (i5 == 0) {
                i5 = if (dimension == 0.0f) {
                    0
                } else if (dimension > 0.0f) {
                    1
                } else {
                    -1
                }
            }
            nameView.setPadding(nameView.paddingLeft, i5, nameView.paddingRight, nameView.paddingBottom)
            TextBindings.setText(this.participantName, b)
            ViewExtensions.setDisabled(this.participantName, z2)
            this.participantRoleCaption.setOnClickListener(ve)
            ViewBindingAdapters.setTintColor(this.participantRoleCaption, h)
            ViewExtensions.setDisabled(this.participantRoleCaption, z2)
            // The caption shows only for the caption role, and the select icon only for the select
            // role.
            this.participantRoleCaption.isVisible = z1
            this.participantSelect.setImageDrawable(drawable1)
            val selectView = this.participantSelect
            // A colour of 0 removes any earlier filter rather than tinting with it.
            if (i3 == 0) {
                selectView.clearColorFilter()
            } else {
                selectView.setColorFilter(i3, PorterDuff.Mode.SRC_IN)
            }
            this.participantSelect.isVisible = z
            // The participant's role in words: the role button's word and the caption of READ lists.
            val roleTitle = when (a?.settings) {
                MemberRole.READER -> R.string.jc_participant_roles_title_reader
                MemberRole.WRITER -> R.string.jc_participant_roles_title_writer
                MemberRole.MANAGER -> R.string.jc_participant_roles_title_manager
                null -> 0
            }
            // A missing participant gives resource 0, which clears both the role and caption
            // texts.
            this.participantRole.text = if (roleTitle != 0) this.participantRole.resources.getString(roleTitle) else null
            this.participantRoleCaption.text = this.participantRole.text
            // This is the root listener for the select role and the caption listener for other
            // roles.
            this.participantRole.setOnClickListener(ve2)
            ViewBindingAdapters.setTintColor(this.participantRole, h)
            this.participantRole.icon = drawable
            this.participantRole.isVisible = z4
            // Alpha is applied only to the avatar, name and caption; the role button and select
            // icon keep their own.
            val sdkInt = BindingBase.SDK_INT
            if (sdkInt >= 11) {
                this.imageAvatar.alpha = k
                this.participantName.alpha = k
                this.participantRoleCaption.alpha = k
            }
            if (sdkInt >= 4) {
                // The participant name serves as the avatar's content description and is null when
                // no participant is bound.
                this.imageAvatar.contentDescription = name
                return
            }
        }
    }

    public companion object {
        @JvmField
        val SPARSE_INT_ARRAY: SparseIntArray

        init {
            SPARSE_INT_ARRAY = SparseIntArray().apply {
                // These ids map to the extra slots 6 and 7 used by mapBindings.
                this.put(R.id.select_barrier, 6)
                this.put(R.id.guideline_right, 7)
            }
        }
    }
}
