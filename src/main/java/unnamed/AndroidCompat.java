/*
 * Wraps two platform calls: creating a LoudnessCodecController whose listener runs on the calling
 * thread through a direct executor, and setting a JobInfo builder's trace tag.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.LoudnessCodecController;

public abstract class AndroidCompat {
   public static LoudnessCodecController createLoudnessCodecController(int sessionId, LoudnessUpdateListener listener) {
      java.util.concurrent.Executor executor = com.google.common.util.concurrent.MoreExecutors.directExecutor();
      return LoudnessCodecController.create(sessionId, executor, listener);
   }

   public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
      builder.setTraceTag(traceTag);
   }
}
