package unnamed;

public final class PagingErrorFactory extends ReflectiveFunctionReference implements DatabaseFunction {
   /**
    * Shared function reference to the SearchPagingError constructor. apply casts its single
    * argument to SearchUiEvent.PagingError and wraps its error.
    */
   public static final PagingErrorFactory FACTORY = new PagingErrorFactory(1, SearchPagingError.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/search/model/SearchUiEvent$PagingError;)V", 0);

   public PagingErrorFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object obj) {
      SearchUiEvent.PagingError error = (SearchUiEvent.PagingError)obj;
      Ld0.m(error, "p0");
      return new SearchPagingError(error.error);
   }
}
