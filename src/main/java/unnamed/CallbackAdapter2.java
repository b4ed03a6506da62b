/*
 * Adapts one stored function object to several callback interfaces, using the integer kind to pick
 * which interface the delegate is cast to and which type its result is cast to. The one-argument
 * apply handles kinds 0 to 12, and the one-argument accept handles kinds 13 to 27. The
 * two-argument accept and test ignore kind and each use one fixed delegate type. Kind and delegate
 * are both fixed at construction, so an instance must only be called through the method that
 * matches its kind; a delegate of the wrong type fails at the cast with ClassCastException.
 */
package unnamed;

import de.braretix.mobile.feature.login.ui.LoginPlatformView;
import de.braretix.mobile.feature.login.ui.LoginView;

public final class CallbackAdapter2 implements Transformer3, ActionHandler5, Consumer2 {
    /**
     * Held as a plain function object; each branch casts it to the concrete interface that its
     * kind expects.
     */
    public final kotlin.Function delegate;
    /**
     * Selects the branch in apply or accept; for example, kind 6 makes apply cast the delegate to
     * ObservableMapper and its result to Observable2.
     */
    public final int kind;

    public CallbackAdapter2(kotlin.Function delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Each branch passes the argument to checkNotNullParameter before calling the delegate, then
     * casts the result to Single, Observable2, String or UserAgentConfig according to kind. Kinds
     * 0 to 5 and 7 to 9 share one delegate type and differ only in the result cast.
     */
    @Override
    public Object apply(Object param) {

        switch (this.kind) {
            case 0: {
                Preconditions.checkNotNullParameter(param, "p0");
                return (Single) ((EffectHandler) this.delegate).apply(param);
            }
            case 1: {
                Preconditions.checkNotNullParameter(param, "p0");
                return (Observable2) ((EffectHandler) this.delegate).apply(param);
            }
            case 2: {
                Preconditions.checkNotNullParameter(param, "p0");
                return (Observable2) ((EffectHandler) this.delegate).apply(param);
            }
            case 3: {
                Preconditions.checkNotNullParameter(param, "p0");
                return (Single) ((EffectHandler) this.delegate).apply(param);
            }
            case 4: {
                Preconditions.checkNotNullParameter(param, "p0");
                return (Single) ((EffectHandler) this.delegate).apply(param);
            }
            case 5: {
                Preconditions.checkNotNullParameter(param, "p0");
                return (Observable2) ((EffectHandler) this.delegate).apply(param);
            }
            case 6: {
                Preconditions.checkNotNullParameter(param, "p0");
                return (Observable2) ((ObservableMapper) this.delegate).apply(param);
            }
            case 7: {
                Preconditions.checkNotNullParameter(param, "p0");
                return (Single) ((EffectHandler) this.delegate).apply(param);
            }
            case 8: {
                Preconditions.checkNotNullParameter(param, "p0");
                return (Single) ((EffectHandler) this.delegate).apply(param);
            }
            case 9: {
                Preconditions.checkNotNullParameter(param, "p0");
                return (Observable2) ((EffectHandler) this.delegate).apply(param);
            }
            case 10: {
                Preconditions.checkNotNullParameter(param, "p0");
                // Kind 10 maps through ObservableMapper too; its result is the action's result.
                return ((ObservableMapper) this.delegate).apply(param);
            }
            // Kind 12 reads a String from the delegate; test uses the same delegate type but reads
            // a Boolean.
            case 12: {
                int platformState = LoginPlatformView.initialValue;
                Preconditions.checkNotNullParameter(param, "p0");
                return (String) ((LoginPlatformViewGetter) this.delegate).apply(param);
            }
            // Kind 11, and any kind above 12 or below 0, lands here.
            default: {
                Preconditions.checkNotNullParameter(param, "p0");
                return (UserAgentConfig) ((FunctionDispatcher2) this.delegate).apply(param);
            }
        }
    }

    /**
     * Unlike apply, these branches hand the argument over without a checkNotNullParameter call and
     * drop the delegate's result. Kinds 18, 20, 22 and 23 use LoginViewObserver; the other listed
     * kinds use ViewEventHandler3.
     */
    @Override
    public void accept(Object param) {
        switch (this.kind) {
            case 13: {
                int none = LoginView.NONE;
                ((ViewEventHandler3) this.delegate).apply(param);
                return;
            }
            case 14: {
                int none = LoginView.NONE;
                ((ViewEventHandler3) this.delegate).apply(param);
                return;
            }
            case 15: {
                int none = LoginView.NONE;
                ((ViewEventHandler3) this.delegate).apply(param);
                return;
            }
            case 16: {
                int none = LoginView.NONE;
                ((ViewEventHandler3) this.delegate).apply(param);
                return;
            }
            case 17: {
                int none = LoginView.NONE;
                ((ViewEventHandler3) this.delegate).apply(param);
                return;
            }
            case 18: {
                int none = LoginView.NONE;
                ((LoginViewObserver) this.delegate).apply(param);
                return;
            }
            case 20: {
                int none = LoginView.NONE;
                ((LoginViewObserver) this.delegate).apply(param);
                return;
            }
            case 21: {
                int none = LoginView.NONE;
                ((ViewEventHandler3) this.delegate).apply(param);
                return;
            }
            case 22: {
                int none = LoginView.NONE;
                ((LoginViewObserver) this.delegate).apply(param);
                return;
            }
            case 23: {
                int none = LoginView.NONE;
                ((LoginViewObserver) this.delegate).apply(param);
                return;
            }
            case 24: {
                int none = LoginView.NONE;
                ((ViewEventHandler3) this.delegate).apply(param);
                return;
            }
            case 25: {
                int none = LoginView.NONE;
                ((ViewEventHandler3) this.delegate).apply(param);
                return;
            }
            case 26: {
                ((ViewEventHandler3) this.delegate).apply(param);
                return;
            }
            case 27: {
                ((ViewEventHandler3) this.delegate).apply(param);
                return;
            }
            // Kind 19 and any kind not listed here reach this branch, including the kinds 0 to 12
            // that apply handles.
            default: {
                ((FunctionDispatcher2) this.delegate).apply(param);
                return;
            }
        }
    }

    /**
     * Ignores kind and forwards both arguments unchanged to the delegate as a
     * LoginLoadingCallback.
     */
    public void accept(Object first, Object second) {
        int none = LoginView.NONE;
        ((LoginLoadingCallback) this.delegate).invoke(first, second);
    }

    /**
     * Ignores kind; the Boolean result is auto-unboxed, so a null result from the delegate throws
     * NullPointerException on return.
     */
    @Override
    public boolean test(Object param) {
        int platformState = LoginPlatformView.initialValue;
        Preconditions.checkNotNullParameter(param, "p0");
        return (Boolean) ((LoginPlatformViewGetter) this.delegate).apply(param);
    }
}
