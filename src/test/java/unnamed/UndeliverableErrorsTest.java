package unnamed;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An RxJava stream's error that nobody can take any more (its screen closed): network errors are logged, others still end the app. */
@RunWith(RobolectricTestRunner.class)
public class UndeliverableErrorsTest {
  @Test
  public void onlyNetworkErrorsAreLetGo() {
    List<Throwable> uncaught = new ArrayList<>();
    Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
    Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
    try {
      List<ObservableEmitter<Object>> requests = new ArrayList<>();
      // a request whose screen closed (its subscription disposed) before it failed
      Observable.create(requests::add).subscribe().dispose();
      requests.get(0).onError(new SocketException("Connection reset"));
      assertEquals(0, uncaught.size());
      requests.get(0).onError(new ArithmeticException("a bug"));
      assertEquals(ArithmeticException.class, uncaught.get(0).getCause().getClass());
    } finally {
      Thread.currentThread().setUncaughtExceptionHandler(before);
    }
  }
}
