package unnamed

/**
 * Runs the app login of [stage] and rethrows its failure after logging it.
 */
internal suspend fun VA.AppLoginCoroutine(stage: AppLoginStage) {
  // Success returns silently; only a failure is logged and rethrown.
  val valueOrError = stage.login(this, stage.loginItems)
  val exception = valueOrError.exceptionOrNull()
  if (exception != null) {
    LoggerHolder.a.e(exception, "Error on app login.")
    throw exception
  }
}
