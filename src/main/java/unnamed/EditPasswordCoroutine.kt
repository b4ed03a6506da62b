/*
 * Checks the three entered passwords in order, then sends the change and emits DONE. The old
 * password only has to be non-blank. The new password must be non-blank, at least 8 characters
 * long and pass both PasswordRules checks. The confirmation must be non-blank and equal the new
 * password. The first check that fails throws EditPasswordValidationException with only that
 * field's state set, so later checks and the request do not run. EditPasswordCoroutine runs this
 * block on the flow's collector.
 */
package unnamed

import de.braretix.mobile.core.api.model.PasswordUpdate
import de.braretix.mobile.justsocial.editpassword.model.EditPasswordValidationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Validates the entered passwords, sends the password update and emits the result. */
internal suspend fun FlowCollector<UpdatePasswordResult>.editPassword(
  action: UpdatePasswordAction,
  switching: SwitchingFlowOperator
) {
  val oldPasswordResult = if (action.oldPassword.isNullOrBlank()) {
    ValidationState.MISSING
  } else {
    ValidationState.VALID
  }
  // The lambda throws, so a failure surfaces as EditPasswordValidationException rather than the
  // IllegalArgumentException that require would raise.
  require(!oldPasswordResult.isError) {
    throw EditPasswordValidationException(oldPasswordResult, null, null, 6)
  }

  val newPasswordFlag = action.newPassword
  // For example, "abc" is not blank but has only 3 characters, so it becomes INVALID before either
  // rule is consulted.
  val newPasswordResult = if (newPasswordFlag.isNullOrBlank()) {
    ValidationState.MISSING
  } else if (
    newPasswordFlag.length < 8 ||
    !PasswordRules.uppercaseLetter.matches(newPasswordFlag) ||
    !PasswordRules.numericCharacter.matches(newPasswordFlag)
  ) {
    ValidationState.INVALID
  } else {
    ValidationState.VALID
  }
  require(!newPasswordResult.isError) {
    throw EditPasswordValidationException(null, newPasswordResult, null, 5)
  }

  // Reaching this line means the new password was non-blank, so this check only narrows the type
  // to non-null.
  val newPassword = checkNotNull(newPasswordFlag)
  val confirmPasswordResult = if (action.confirmPassword.isNullOrBlank()) {
    ValidationState.MISSING
  } else if (newPassword != action.confirmPassword) {
    ValidationState.INVALID
  } else {
    ValidationState.VALID
  }
  require(!confirmPasswordResult.isError) {
    throw EditPasswordValidationException(null, null, confirmPasswordResult, 3)
  }

  val update = PasswordUpdate(action.oldPassword, newPassword)
  // Through PasswordUpdateContinuation, which turns the server's error body into the app's errors.
  PasswordUpdateContinuation(switching.upstream, update).invoke()
  // Emitted only if the update call returns without throwing.
  emit(UpdatePasswordState.DONE)
}

/**
 * RouteTransform 0 (UpdatePasswordAction) as the flow block that SuspendingInvoker2 runs with the flow's collector:
 * [editPassword].
 */
class EditPasswordCoroutine(
  private val action: UpdatePasswordAction,
  private val operator: SwitchingFlowOperator,
  completion: Continuation<*>?
) : SuspendFunction2 {
  private val block: suspend (Any?) -> Any? = { collector ->
    (collector as FlowCollector<UpdatePasswordResult>).editPassword(action, operator)
  }

  override fun invoke(collector: Any?, continuation: Any?): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}
