/*
 * Routes the host interfaces it implements to one BaseActivity. The constructor fills the
 * inherited host, context, handler and registry fields, and every method except noOp reads its
 * answer straight from the activity.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHostDelegate extends Assertions implements PresenterProvider, HostOwner, HolderProvider, FragmentAttachListener {
  public final BaseActivity activity;

  public ActivityHostDelegate(BaseActivity activity) {
    this.activity = activity;
    // new Handler() binds to the calling thread's Looper, so this constructor must run on a thread
    // that has one.
    Handler handler = new Handler();
    hostActivity = activity;
    contextActivity = activity;
    this.handler = handler;
    this.registry = new ConnectionPool();
  }

  @Override
  public final View findViewById(int viewId) {
    return activity.findViewById(viewId);
  }

  @Override
  public final boolean hasDecorView() {
    Window window = activity.getWindow();
    boolean ret = false;
    // peekDecorView only reports a decor view that already exists and never creates one; a null
    // window also yields false.
    if (window != null && window.peekDecorView() != null) {
      ret = true;
    }
    return ret;
  }

  @Override
  public final Holder getHolder() {
    return (Holder) activity.holderController.holder;
  }

  @Override
  public final void noOp() {
  }

  @Override
  public final DisposableRegistry getPresenter() {
    return activity.getPresenter();
  }

  @Override
  public final LifecycleTracker getFragmentManager() {
    return activity.lifecycle;
  }
}
