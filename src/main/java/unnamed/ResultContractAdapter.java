package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * One of the app's activity result contracts (ChatSettingsZip) as androidx's ActivityResultContract,
 * so that an activity can register it (registerForActivityResult). parseResult takes its two
 * arguments the other way round; a result known without starting the activity
 * (getSynchronousResult) is handed on as androidx's SynchronousResult.
 */
public final class ResultContractAdapter extends ActivityResultContract<Object, Object> {
    public final ChatSettingsZip contract;

    public ResultContractAdapter(ChatSettingsZip contract) {
        Preconditions.checkNotNullParameter(contract, "contract");
        this.contract = contract;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(intent, resultCode);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (!(context instanceof BaseActivity)) {
            return null;
        }
        Object result = this.contract.getSynchronousResult((BaseActivity) context, input);
        return result != null ? new ActivityResultContract.SynchronousResult<>(result) : null;
    }
}
