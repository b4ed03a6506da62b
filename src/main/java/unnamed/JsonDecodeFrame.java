package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of JsonDecoder.decode (label, the result it resumes with and its command). */
public final class JsonDecodeFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public StorageSetItem source;
    public final JsonDecoder owner;

    public JsonDecodeFrame(JsonDecoder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so decode continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(this.source, this);
    }
}
