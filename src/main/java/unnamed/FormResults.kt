package unnamed

// The form of ModelReducer kind 5 and the results its reducer folds into FormUiModel. Nothing in
// the code produces these results; the types of input, selection and option are
// whatever the form's screen hands in.

/** What has been entered into the form: the typed input, the selection made and the option picked. */
data class FormInput(
    @JvmField val input: Any? = null,
    @JvmField val selection: Any? = null,
    @JvmField val option: Any? = null,
) {
    fun withInput(input: Any?): FormInput = copy(input = input)

    fun withSelection(selection: Any?): FormInput = copy(selection = selection)

    fun withOption(option: Any?): FormInput = copy(option = option)
}

/**
 * The input changed: ChatView emits it with the current message input (a UI event), and a form's
 * reducer folds it into its form (a result).
 */
data class InputChanged(@JvmField val input: MessageInputState) : ChatUiEvent, ActionResult

/** The selection of the form changed. */
data class SelectionChanged(@JvmField val selection: Any?) : ActionResult

/** Another option of the form was picked. */
data class OptionChanged(@JvmField val option: Any?) : ActionResult

/** What came of loading the options the form offers: the options or a failure. */
sealed interface LoadOptionsResult : ActionResult

data class OptionsLoaded(@JvmField val options: List<Any?>) : LoadOptionsResult

data class LoadOptionsError(@JvmField val error: Throwable) : LoadOptionsResult

/** The state of the form changed. */
data class FormStateChanged(@JvmField val state: Any?) : ActionResult
