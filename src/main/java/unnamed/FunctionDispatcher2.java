/*
 * A numeric case picks one of several small single-argument functions in apply, covering login
 * state, settings, auth headers, preferences and SQLite result sets. Some cases reuse others: case
 * 2 builds instances with cases 3 and 6 to find the first error among two login statuses. Each
 * case casts its argument to the type it expects, so the id and the argument type must agree.
 */
package unnamed;

import android.content.SharedPreferences;

public final class FunctionDispatcher2 implements DatabaseFunction, Function {
    /**
     * Fixed at construction; values outside 0 to 10 reach the default branch.
     */
    public final int switching_field;

    public FunctionDispatcher2(int id) {
        this.switching_field = id;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.switching_field) {
            case 0:
                LoginUiModel loginUiModel = (LoginUiModel) it;
                Preconditions.checkNotNullParameter(loginUiModel, "$this$changed");
                return loginUiModel.platformConfirmed;
            case 1:
                LoginUiModel loginUiModel2 = (LoginUiModel) it;
                Preconditions.checkNotNullParameter(loginUiModel2, "$this$changed");
                return loginUiModel2.loginSuccessWarning;
            case 2:
                LoginUiModel loginUiModel3 = (LoginUiModel) it;
                Preconditions.checkNotNullParameter(loginUiModel3, "$this$mappedNullableChanged");
                // Array order sets priority: loginFlowStatus is checked before loginStatus.
                OperationStatus[] statuses = {loginUiModel3.loginFlowStatus, loginUiModel3.loginStatus};
                kotlin.sequences.Sequence arrayFlow = kotlin.collections.ArraysKt.asSequence(statuses);
                FunctionDispatcher2 functionDispatcher2 = new FunctionDispatcher2(3);
                kotlin.sequences.Sequence observableMap = kotlin.sequences.SequencesKt.map(arrayFlow, functionDispatcher2::apply);
                FunctionDispatcher2 isNull = new FunctionDispatcher2(6);
                // The sequence is lazy, so mapping stops at the first non-null error. Example:
                // flow status is an ErrorStatus with error E1 and login status one with E2 gives
                // E1; if neither is an ErrorStatus the result is null.
                return (Throwable) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.filterNot(observableMap, value -> (Boolean) isNull.apply(value)));
            case 3:
                // error of a failed status, otherwise null
                OperationStatus status = (OperationStatus) it;
                Preconditions.checkNotNullParameter(status, "status");
                Throwable noError = null;
                ErrorStatus failedStatus = status instanceof ErrorStatus ? (ErrorStatus) status : null;
                return failedStatus != null ? failedStatus.error : noError;
            case 4:
                Throwable it2 = (Throwable) it;
                // Logs the error and returns Unit, so the failure goes no further.
                Logger3.INSTANCE.error(it2, "Error while initializing developer tools.");
                return Unit2.INSTANCE;
            case 5:
                Preconditions.checkNotNullParameter(it, "it");
                return SettingsHolder.INSTANCE.getCurrentSettings();
            case 6:
                // Used by case 2 as the null test whose matches filterNot drops.
                return Boolean.valueOf(it == null);
            case 7:
                String it3 = (String) it;
                Preconditions.checkNotNullParameter(it3, "authToken");
                return CoroutineLauncher.toAuthHeader(it3);
            case 8:
                SharedPreferences.Editor receiver = (SharedPreferences.Editor) it;
                Preconditions.checkNotNullParameter(receiver, "$this$edit");
                // Only calls clear() on the editor; no commit or apply happens here.
                receiver.clear();
                return Unit2.INSTANCE;
            case 9:
                // True only for the integer 6.
                return Boolean.valueOf(((Integer) it).intValue() == 6);
            case 10:
                // Only checks the argument is non-null and returns Unit.
                Preconditions.checkNotNullParameter((Integer) it, "it");
                return Unit2.INSTANCE;
            default:
                // collects the first column of every row as an int
                SqliteStatement statement = (SqliteStatement) it;
                Preconditions.checkNotNullParameter(statement, "statement");
                java.util.Set stringSet = kotlin.collections.SetsKt.createSetBuilder();
                while (statement.step()) {
                    // Each long is narrowed to int by truncation, and repeated values collapse
                    // into one set entry.
                    stringSet.add((int) statement.getLong(0));
                }
                return kotlin.collections.SetsKt.build(stringSet);
        }
    }
}
