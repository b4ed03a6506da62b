/*
 * Singleton one-argument function reference that casts its argument to PagingData and wraps it in
 * LoadPagingSuccess; its name and signature describe that constructor.
 */
package unnamed;

import androidx.paging.PagingData;

/** Constructor reference creating a {@link PagingDataResult} from {@link PagingData}. */
public final class PagingDataFunction extends FunctionReferenceBase implements UnaryFunction {

  public static final PagingDataFunction INSTANCE =
      new PagingDataFunction(
          1, LoadPagingSuccess.class, "<init>", "<init>(Landroidx/paging/PagingData;)V", 0);

  @Override
  public final Object apply(Object o) {
    PagingData items = (PagingData) o;
    // A null argument fails here, reported under the name p0.
    Preconditions.checkNotNullParameter(items, "p0");
    return new LoadPagingSuccess(items);
  }

  public PagingDataFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
