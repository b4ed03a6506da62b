/*
 * Shows, as a bottom sheet dialog, the reaction list for the message whose id arrives in the
 * "messageId" argument. onCreate builds reactionListComponent from the activity's app component,
 * and both navigator and createPresenter read it, so neither may run before onCreate. The binding
 * stored during onCreateView is read back through CollectionUtils.getBinding. Its reactionListView
 * serves as the MVP model view and receives the navigator in onViewCreated.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.braretix.mobile.feature.chat.reactionlist.ui.ReactionListView

class ReactionListDialogFragment : MvpBottomSheetFragment<ReactionRequest, ReactionResult, Navigator2>(), HasComponent {

    private var binding: ReactionListDialogBinding? = null

    lateinit var reactionListComponent: LoudnessHolder

    override val navigator: Navigator2
        get() {
            // Throws UninitializedPropertyAccessException if read before onCreate has set
            // reactionListComponent.
            return (reactionListComponent.navigatorProvider as InstanceProvider).get() as Navigator2
        }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setTitle(ChatStringIds2.jc_reaction_list_dialog_title)
        return dialog
    }

    override fun createPresenter(): MvpPresenter {
        val component = this.reactionListComponent
        val appComponent = component.appComponent as AppComponent
        val messageRepository = appComponent.messageServiceProvider.get()
        val dataSources = appComponent.userServiceProvider.get()
        val backendEndpoint = appComponent.developerToolsProvider.get()
        val schedulersProvider = AppComponent.provideSchedulerProvider()
        val module = component.module as TaggedHolder
        Logger2.log.debug("Provide ReactionListInteractor.")
        // The interactor is built anew on each createPresenter call from the current providers.
        // module.helper must be a String, or the cast throws ClassCastException.
        val interactor = ReactionListInteractor(module.helper as String, messageRepository, dataSources, backendEndpoint, schedulersProvider)

        Logger2.log.debug("Provide MvpPresenter.")
        return MvpPresenter(interactor)
    }

    override fun getModelView(): ModelView<*> =
        (CollectionUtils.getBinding(this) as ReactionListDialogBinding).reactionListView

    override fun getBinding(): BindingBase? = binding

    override fun setBinding(binding: BindingBase) {
        // Any binding other than ReactionListDialogBinding makes this cast throw
        // ClassCastException.
        this.binding = binding as ReactionListDialogBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or key fails here, before any component exists.
        val messageId = arguments?.getString("messageId") ?: throw IllegalStateException("messageId == null")
        val appComponent = CoreUtils.entryPoint(requireActivity())
        reactionListComponent = LoudnessHolder(appComponent.appComponent, TaggedHolder(this, messageId))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = BindingBase.inflate(inflater, LayoutIds.fragment_reaction_list_dialog, container, false, null) as ReactionListDialogBinding
        CollectionUtils.bindFragment(this, this, inflated)
        return (CollectionUtils.getBinding(this) as ReactionListDialogBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reactionListView: ReactionListView = (CollectionUtils.getBinding(this) as ReactionListDialogBinding).reactionListView
        // Set the navigator.
        val navigator = this.navigator
        // check throws IllegalStateException if the view already has a navigator, so a view gets
        // its navigator only once.
        check(reactionListView.navigator == null)
        reactionListView.navigator = navigator

        // Resize reaction list height.
        val params = reactionListView.layoutParams
        // The list takes 80% of the display height: on a 2000-pixel-tall display it becomes 1600
        // pixels.
        params.height = (DimensUtils.displayMetrics().heightPixels * 0.8).toInt()
        reactionListView.layoutParams = params

        val sheetDialog = requireDialog() as BottomSheetDialog
        // getBehavior() makes the container first when behavior is still null.
        val behavior: BottomSheetBehavior<*> = sheetDialog.behavior
        // The collapsed sheet height follows the root view's minimum height.
        behavior.setPeekHeight(view.minimumHeight)
    }
}
