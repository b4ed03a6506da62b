/*
 * Base for a flow that keeps its coroutine context, buffer capacity and overflow policy as final
 * fields. a merges a requested context, capacity and policy into these values and returns either
 * this object or a copy made by e. b collects by running a Vl block through Ui1.k. g starts a
 * producer coroutine that runs a Wl block over a channel built from the same capacity and policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

abstract class Xl implements W60 {
    public final kotlin.coroutines.CoroutineContext h;
    public final int i;
    public final Ui j;

    public Xl(kotlin.coroutines.CoroutineContext coroutineContext, int i, Ui bufferOverflow) {
        this.h = coroutineContext;
        this.i = i;
        this.j = bufferOverflow;
    }

    public abstract Xl e(kotlin.coroutines.CoroutineContext coroutineContext, int i, Ui bufferOverflow);

    @Override
    public final m10 a(kotlin.coroutines.CoroutineContext coroutineContext, int i, Ui bufferOverflow) {
        // The incoming context is combined with this flow's own h, and that combined context is
        // what gets compared and passed on.
        kotlin.coroutines.CoroutineContext context = coroutineContext.plus(this.h);
        // With SUSPEND the requested capacity is merged with this flow's own capacity and overflow.
        if (bufferOverflow == Ui.SUSPEND) {
            int current = this.i;
            if (current != -3) {
                if (i == -3) {
                    i = current;
                } else if (current != -2) {
                    if (i == -2) {
                        i = current;
                    } else {
                        // Both capacities are explicit here, so they are added; for example 10 and
                        // 5 give 15, and a sum that wraps below zero is clamped to
                        // Integer.MAX_VALUE.
                        i += current;
                        if (i < 0) {
                            i = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            bufferOverflow = this.j;
        }
        // When context, capacity and policy are all unchanged, this instance is returned instead
        // of a new one from e.
        if (Ld0.c(context, this.h) && i == this.i && bufferOverflow == this.j) {
            return this;
        }
        return e(context, i, bufferOverflow);
    }

    public abstract Object d(xL0 scope, dA continuation);

    @Override
    public Object b(FlowValueCollector collector, dA continuation) {
        Object c = Ui1.k(new Vl(collector, this, null), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other outcome is
        // reported as UnitHolder.a.
        if (c == WA.COROUTINE_SUSPENDED) {
            return c;
        }
        return UnitHolder.a;
    }

    public m10 f() {
        return null;
    }

    public aR0 g(VA coroutineScope) {
        int i = this.i;
        // A capacity of -3, the value toString leaves out, is turned into -2 before the channel is
        // built.
        int capacity = i == -3 ? -2 : i;
        YA start = YA.ATOMIC;
        Wl block = new Wl(this, null);
        dj channel = LibraryHelpers.a(capacity, 4, this.j);
        kotlin.coroutines.CoroutineContext context = ArgumentAndBuilderHelpers.L(coroutineScope, this.h);
        wL0 producer = new wL0(context, channel);
        producer.h0(start, producer, block);
        return producer;
    }

    public String c() {
        return null;
    }

    @Override
    public String toString() {
        List arrayList = new ArrayList(4);
        String a = this.c();
        if (a != null) {
            arrayList.add(a);
        }
        if (this.h != QV.h) {
            arrayList.add("context=" + this.h);
        }
        if (this.i != -3) {
            arrayList.add("capacity=" + this.i);
        }
        if (this.j != Ui.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.j);
        }
        return getClass().getSimpleName() + '[' + Hv.a0(arrayList, ", ", null, null, null, 62) + ']';
    }
}
