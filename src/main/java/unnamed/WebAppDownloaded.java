/*
 * Web app UI event carrying a downloaded URL; instances are compared, hashed and printed by that
 * URL alone.
 */
package unnamed;

public final class WebAppDownloaded implements WebAppUiEvent {
   public final String url;

   public WebAppDownloaded(String url) {
      Ld0.m(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebAppDownloaded)) {
         return false;
      } else {
         WebAppDownloaded event = (WebAppDownloaded) other;
         return Ld0.c(this.url, event.url);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the url's own String hash.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WebAppUiEvent.Downloaded(url=");
      // Produces WebAppUiEvent.Downloaded(url=...) with the url inserted.
      return StringFormat.appendAndBuild(builder, this.url, ")");
   }
}
