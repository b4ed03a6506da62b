/*
 * Reports which client is calling the media browser service during a request. If the active
 * connection is the framework's own connection, it asks the platform service for the current
 * browser. Otherwise it returns the info stored on that connection.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.service.media.MediaBrowserService;

public final class MediaBrowserCallerProxy extends BrowserServiceImpl {
   public final MediaBrowserService2 service;

   public MediaBrowserCallerProxy(MediaBrowserService2 service) {
      super(service);
      this.service = service;
   }

   @Override
   public final SessionInfo getCallerInfo() {
      boolean fromFramework = true;
      MediaBrowserService2 host = this.service;
      BinderDeathRecipient connection = host.currentConnection;
      // With no active connection there is no caller to report, so the call fails with
      // IllegalStateException.
      if(connection == null) {
         throw new IllegalStateException("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
      } else {
         // This is a reference comparison: only the exact framework connection object takes the
         // platform path.
         if(connection != host.frameworkConnection) {
            fromFramework = false;
         }

         SessionInfo info;
         if(fromFramework) {
            MediaBrowserService platformService = (PlatformBrowserService)this.frameworkService;
            MediaSessionManager.RemoteUserInfo userInfo = platformService.getCurrentBrowserInfo();
            info = new SessionInfo(userInfo);
         } else {
            info = connection.browserInfo;
         }

         return info;
      }
   }
}
