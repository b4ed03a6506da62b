/*
 * Holds notification-related settings. These are a store, the application context, default
 * formatter, resolver and dispatcher objects, and fields that are filled in later.
 */
package unnamed;

import android.content.Context;

public final class NotificationSettings {
    public BootstrapInitializer listener;

    public NotificationToggle enabled;

    public boolean active;

    public final TextFormatter formatter;

    public final ValueResolver resolver;

    public EventDispatcher dispatcher;

    public final Context context;

    public final SettingsStore prefs;

    public NotificationSettings(Context context, SettingsStore prefs) {
        // Only the application context is kept, so an Activity passed in is not retained.
        Context appContext = context.getApplicationContext();
        this.context = appContext;
        this.prefs = prefs;
        CustomLayoutCompanion loader = CustomLayout.Companion;
        this.formatter = TextFormatter.DEFAULT;
        this.resolver = ValueResolver.DEFAULT;
        // dispatcher starts as DEFAULT but is not final, so it can be replaced. listener and
        // enabled stay null and active stays false until they are assigned.
        this.dispatcher = EventDispatcher.DEFAULT;
    }
}
