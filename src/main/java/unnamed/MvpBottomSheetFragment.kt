package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager

/**
 * A screen shown as a bottom sheet dialog with a navigator, a presenter and a view, typed by the
 * screen's events E, models M and navigator N (ReactionListDialogFragment). The
 * compiled MvpFragment is the activity-starter base of the Java screen fragments; this dialog's own
 * overrides (navigator property, onCreateDialog, createPresenter, getModelView, getBinding/setBinding)
 * need a bottom sheet dialog fragment, so it has a base of its own; the compiled Java MvpDialogFragment
 * (UserPreviewDialogFragment's DialogFragment base) keeps that name. As MvpFragment does: once the view is
 * created the presenter is made and the view and navigator are attached to it; they are detached
 * when the view is destroyed.
 */
abstract class MvpBottomSheetFragment<E, M, N> : BaseDialogFragment(), BindingOwner {

    private var screenPresenter: Any? = null

    abstract val navigator: N

    abstract fun createPresenter(): Any?

    abstract fun getModelView(): ModelView<*>

    /** The layout binding the fragment keeps while its view exists, or null. */
    abstract override fun getBinding(): BindingBase?

    abstract fun setBinding(binding: BindingBase)

    /**
     * CollectionUtils.bindFragment hands the binding in (the fragment's setBinding casts it), and
     * null once the view is destroyed; the fragment's own setBinding takes no null, so that one
     * keeps the last binding.
     */
    override fun setBinding(binding: LayoutBindingBase?) {
        if (binding != null) {
            setBinding(binding as BindingBase)
        }
    }

    /** Shows the dialog under tag (ChatEventHandler2 opens the reaction list so). */
    fun showDialog(manager: FragmentManager, tag: String?) {
        show(manager, tag)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (screenPresenter == null) {
            val presenter = createPresenter()
            screenPresenter = presenter
            if (presenter is BaseActivity.ScreenPresenter) {
                presenter.attach(getModelView(), navigator)
            }
        }
    }

    override fun onDestroyView() {
        val presenter = screenPresenter
        if (presenter is BaseActivity.ScreenPresenter) {
            presenter.detach()
        }
        screenPresenter = null
        super.onDestroyView()
    }
}
