/*
 * Checks the project's Single. zip passes the first source's value as the first argument. When a
 * source fails, blockingGet throws that same exception, either directly or as the cause of the
 * thrown one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The project's Single, which the API client's calls return. */
public class SingleTest {
  @Test
  public void zipHandsTheValuesToTheZipperInSourceOrder() {
    // Joining with "" makes the order visible: "ab" proves that first came from the first source.
    Object zipped = Single.zip(Single.just("a"), Single.just("b"), (first, second) -> "" + first + second)
        .blockingGet();
    assertEquals("ab", zipped);
  }

  @Test
  public void anErrorReachesTheWaitingCaller() {
    IllegalStateException failure = new IllegalStateException("offline");
    RuntimeException thrown = assertThrows(RuntimeException.class,
        () -> Single.zip(Single.just(1), Single.error(failure), (first, second) -> second).blockingGet());
    assertSame(failure, thrown instanceof IllegalStateException ? thrown : thrown.getCause());
  }
}
