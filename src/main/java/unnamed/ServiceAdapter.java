/*
 * Groups many unrelated callbacks in one class. The kind value passed at construction chooses
 * which branch apply, create and onEvent run, while the other interface methods behave the same
 * for every kind. apply JSON-encodes an event, forwards to mapper singletons, or reads transport
 * contexts from a SQLite database. create supplies component instances and executors to a
 * component container. The remaining methods log, open tagged HTTP connections and forward task
 * results.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.firebase.components.ComponentContainer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceAdapter implements com.google.android.gms.tasks.OnSuccessListener, net.openid.appauth.connectivity.ConnectionBuilder, LogSink, com.google.firebase.components.ComponentFactory, com.google.android.gms.tasks.OnFailureListener, MediaEventListener, com.google.android.datatransport.Transformer, UnaryFunction, LifecycleHandler {
    /**
     * Selects the branch taken in apply, create and onEvent; each of those switches sends any
     * unlisted kind to its default branch.
     */
    public final int kind;

    public ServiceAdapter(int i) {
        this.kind = i;
    }

    private final void ignore(Provider3 task) {
    }

    /**
     * Sends the message through the shared AppLog logger at info level, setting the logger's tag
     * to OkHttp first.
     */
    public static void logMessage(String msg) {
        LogWriter logger = AppLog.logger;
        logger.setTag("OkHttp");
        logger.info(msg);
    }

    @Override
    public void onEvent(Provider3 task) {
        // Kind 25 ignores the event; every other kind passes the task's value to
        // FailureHandler.handle.
        switch (kind) {
            case 25:
                return;
            default:
                FailureHandler.handle(task.get());
                throw null;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 2:
                EventMessage event = (EventMessage) obj;
                EventEncodingConfig.DEFAULT.getClass();
                // Kind 2 encodes the event as JSON text and returns its UTF-8 bytes.
                return EventEncoders.JSON.encode(event).getBytes(Charset.forName("UTF-8"));
            case 19:
                // Kinds 19 to 24 hand the argument unchanged to mapper singletons.
                return AuthorizationRejectedMapper.INSTANCE.apply(obj);
            case 20:
                return UpdatePlatformConstructor.INSTANCE.apply(obj);
            case 21:
                return UpdatePlatformActionConstructor.constructorRef.apply(obj);
            case 22:
                return LoginFormMapper.INSTANCE.invoke(obj);
            case 23:
                return AuthorizedEventMapper.INSTANCE.invoke(obj);
            case 24:
                return LoginResultFactory.INSTANCE.invoke(obj);
            default:
                // The default branch expects an SQLiteDatabase. The join keeps only transport
                // contexts referenced by at least one event, and distinct lists each such context
                // once however many events it has.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        TransportContext.Builder builder = TransportContext.builder();
                        // Columns 1 to 3 hold the backend name, stored priority and extras. They
                        // are read by position in SELECT order, so reordering the column list
                        // changes what each read gets.
                        String string = rawQuery.getString(1);
                        builder.setBackendName(string);
                        // PriorityMapping.valueOf turns the stored integer back into a Priority.
                        builder.setPriority(PriorityMapping.valueOf(rawQuery.getInt(2)));
                        String string2 = rawQuery.getString(3);
                        // Extras are stored as Base64 text, and a null column stays null instead
                        // of being decoded.
                        builder.setExtras(string2 == null ? null : Base64.decode(string2, 0));
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // Runs even when building a row throws, so the cursor is closed on every path.
                    rawQuery.close();
                }
        }
    }

    @Override
    public HttpURLConnection openConnection(Uri uri) throws IOException {
        // Tags sockets later opened on this thread for TrafficStats accounting; the tag stays on
        // the thread after this method returns.
        android.net.TrafficStats.setThreadStatsTag(2);
        return HttpsUrlConnector.INSTANCE.openConnection2(uri);
    }

    @Override
    public void onFailure(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public void onSuccess(Object obj) {
        // Success values go straight to the SuccessHandler singleton, whatever the kind.
        SuccessHandler.instance.invoke(obj);
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 3:
                // Kind 3 builds a SetComponent from every ComponentDependency in the container
                // plus one shared ConfigHolder5.
                Set setOf = componentContainer.setOf(ComponentDependency.class);
                // Lazily created shared instance, double-checked under the class lock
                ConfigHolder5 holder = ConfigHolder5.instance;
                if (holder == null) {
                    synchronized (ConfigHolder5.class) {
                        // The field is read again inside the lock so that two threads that both
                        // saw null do not each create an instance.
                        holder = ConfigHolder5.instance;
                        if (holder == null) {
                            holder = new ConfigHolder5(0);
                            ConfigHolder5.instance = holder;
                        }
                    }
                }
                return new SetComponent(setOf, holder);
            case 4:
                // Kinds 4 to 6 each call get on a different ExecutorsRegistrar field and cast the
                // result to ScheduledExecutorService.
                Object obj = ExecutorsRegistrar.a.get();
                return (ScheduledExecutorService) obj;
            case 5:
                Object obj2 = ExecutorsRegistrar.c.get();
                return (ScheduledExecutorService) obj2;
            case 6:
                Object obj3 = ExecutorsRegistrar.b.get();
                return (ScheduledExecutorService) obj3;
            case 7:
                com.google.firebase.components.Lazy lazy = ExecutorsRegistrar.a;
                // Kind 7 returns the UiExecutor singleton.
                return com.google.firebase.concurrent.UiExecutor.INSTANCE;
            case 13:
                // Kinds 13 and 16, and every unlisted kind, pass the container to registrar
                // methods.
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 16:
                return FirebaseSessionsRegistrar.b(componentContainer);
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }
}
