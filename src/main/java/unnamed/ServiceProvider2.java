/*
 * Factory whose mode decides what get builds from the holder's instance. Mode 0 casts the instance
 * to Provider3 and wraps it in an EventDispatcher; any other mode casts it to Context and wraps it
 * in an AppContextHolder, with a new object on each call.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider2 implements ObjectFactory {

    public final int mode;
    public final InstanceHolder holder;

    public ServiceProvider2(InstanceHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Provider3 dispatchers = (Provider3) this.holder.instance;
                return new EventDispatcher(dispatchers);
            default:
                Context context = (Context) this.holder.instance;
                return new AppContextHolder(context);
        }
    }
}
