/*
 * Turns request data and an interceptor chain into a CreatedRequest; FACTORY holds a shared
 * DefaultRequestFactory.
 */
package unnamed;

public interface RequestFactory {
  public static final DefaultRequestFactory FACTORY = new DefaultRequestFactory();

  CreatedRequest create(RequestData requestData, InterceptorChain interceptors);
}
