/*
 * Callback bound to a ChatServiceHost, with kind choosing its behaviour in dispatch. dispatch
 * makes one call on a CallbackProxy, passing the host's clientId and the given seq. The
 * single-argument onResult passes the host's sessionState to a PlayerListener. The two-argument
 * onResult registers the listener on the host's target, with the sink wrapped in a ResultWrapper.
 * kind is fixed at construction.
 */
package unnamed;

import android.os.RemoteException;

public final class MediaCallbackWrapper implements TransactWriter, ResultCallback3, Consumer2 {

    public final ChatServiceHost session;
    public final int kind;

    public MediaCallbackWrapper(ChatServiceHost session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void onResult(Object p1) {
        // Both branches call onState with the session state, so kind does not change the outcome
        // here.
        switch (this.kind) {
            case 13:
                PlayerListener listener = (PlayerListener) p1;

                listener.onState(this.session.sessionState);
                break;
            default:
                PlayerListener otherListener = (PlayerListener) p1;

                otherListener.onState(this.session.sessionState);
                break;
        }
    }

    @Override
    public void dispatch(CallbackProxy callbackProxy, int seq) throws RemoteException {
        // Kinds 0 to 3, 5 to 9 and 14 each have their own send method. Kind 11 sends a payload
        // carrying host.extras. Kinds 10 and 12, and any value without a case such as 4 or 13,
        // send a payload with null.
        switch (this.kind) {
            case 0:
                callbackProxy.sendStatus(this.session.clientId, seq);
                break;
            case 1:
                callbackProxy.sendUpdate(this.session.clientId, seq);
                break;
            case 2:
                callbackProxy.sendResult(this.session.clientId, seq);
                break;
            case 3:
                callbackProxy.sendError(this.session.clientId, seq);
                break;
            case 5:
                callbackProxy.sendChildren(this.session.clientId, seq);
                break;
            case 6:
                callbackProxy.sendReady(this.session.clientId, seq);
                break;
            case 7:
                callbackProxy.sendFlags(this.session.clientId, seq);
                break;
            case 8:
                callbackProxy.sendItems(this.session.clientId, seq);
                break;
            case 9:
                callbackProxy.sendState(this.session.clientId, seq);
                break;
            case 10:
                callbackProxy.sendPayload(this.session.clientId, seq, null);
                break;
            case 11:
                ChatServiceHost host = this.session;

                // Kind 11 is the only case that passes the host's extras instead of null.
                callbackProxy.sendPayload(host.clientId, seq, host.extras);
                break;
            case 12:
                callbackProxy.sendPayload(this.session.clientId, seq, null);
                break;
            case 14:
                callbackProxy.sendExtras(this.session.clientId, seq);
                break;
            default:
                callbackProxy.sendPayload(this.session.clientId, seq, null);
                break;
        }
    }

    @Override
    public void onResult(Object p1, ResultSink resultSink) {
        PlayerListener listener = (PlayerListener) p1;

        ChatServiceHost host = this.session;
        // getClass throws NullPointerException if session is null, before any wrapper is created.
        host.getClass();
        // The listener is handed a ResultWrapper around the sink, not the raw ResultSink.
        ResultWrapper wrapper = new ResultWrapper(resultSink);
        listener.register(host.target, wrapper);
    }
}
