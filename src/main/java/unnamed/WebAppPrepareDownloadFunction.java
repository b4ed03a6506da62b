/*
 * Function reference that turns a PrepareDownloadEvent into a new WebAppDownloadFileEvent wrapping
 * it. It exposes a shared instance, and its constructor only passes reflection metadata to the
 * base class.
 */
package unnamed;

public final class WebAppPrepareDownloadFunction extends ReflectiveFunctionReference implements DatabaseFunction {
   public static final WebAppPrepareDownloadFunction INSTANCE = new WebAppPrepareDownloadFunction(1, WebAppDownloadFileEvent.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/webapp/model/WebAppUiEvent$PrepareDownload;)V", 0);

   @Override
   public final Object apply(Object o) {
      PrepareDownloadEvent p0 = (PrepareDownloadEvent) o;
      Preconditions.checkNotNullParameter(p0, "p0");
      return new WebAppDownloadFileEvent(p0);
   }

   public WebAppPrepareDownloadFunction(int i, Class c, String s, String s1, int i1) {
      super(i, c, s, s1, i1);
   }
}
