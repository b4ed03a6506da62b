/*
 * Writes a result into a sink using the code of the holder's current session and the given int.
 * Kinds 0 and 2 pass the session's payload along; kind 1 and every other value pass null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class StubTransactor implements TransactWriter {
    public final int kind;
    public final ResultHolder holder;

    public StubTransactor(ResultHolder resultHolder, int i) {
        this.kind = i;
        this.holder = resultHolder;
    }

    @Override
    public final void writeResult(ResultSink resultDispatcher, int i) throws RemoteException {
        switch (this.kind) {
            case 0:
                // The session is read from the holder on each call, so the host current at write
                // time is used.
                ChatServiceSession serviceSession = this.holder.host;
                resultDispatcher.write(serviceSession.code, i, serviceSession.payload);
                return;
            case 1:
                resultDispatcher.write(this.holder.host.code, i, null);
                return;
            case 2:
                ChatServiceSession serviceSession2 = this.holder.host;
                resultDispatcher.write(serviceSession2.code, i, serviceSession2.payload);
                return;
            default:
                resultDispatcher.write(this.holder.host.code, i, null);
                return;
        }
    }
}
