/*
 * Inflates a layout holding a user image and an absence indicator, exposes views from its data
 * binding, and lets callers scale the indicator relative to this layout. The binding is created
 * only outside edit mode, so every member that reads it needs a running app, not the layout
 * preview.
 */
package de.braretix.mobile.core.user.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import unnamed.R
import unnamed.ShapeableImageBinding

internal open class LargeUserImageView: ConstraintLayout {

    internal constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        when (isInEditMode) {
            true -> inflater.inflate(R.layout.view_large_user_image, this, true)
            else -> {
                binding = DataBindingUtil.inflate(inflater, R.layout.view_large_user_image, this, true)
                background = null
            }
        }
    }

    /**
     * Lazy, so the binding lookup runs on first access and the same view is returned afterwards.
     */
    val imageView: ImageView by lazy { binding.imageView }

    val absenceIndicator: ImageView by lazy { binding.userAbsenceImage }

    /**
     * percent sets the indicator's width as a fraction of this layout and moves both guidelines
     * out by half of it: 0.2 gives 20% width, right guide 0.95 and bottom guide 0.97.
     */
    fun setAbsenceSizePercent(percent: Float){
        binding.userImageAbsenceIndicator.apply {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                matchConstraintPercentWidth = percent
            }
        }
        with(binding.userImageAbsenceIndicatorGuidelineRight) {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                guidePercent = 0.85f + (percent * 0.5f)
            }
        }
        with(binding.userImageAbsenceIndicatorGuidelineBottom) {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                guidePercent = 0.87f + (percent * 0.5f)
            }
        }
    }

    lateinit var binding: ShapeableImageBinding
}
