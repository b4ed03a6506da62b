package unnamed;

import android.content.Context;

/**
 * The context modules of the components, merged into one class: kind tells which component the
 * module was made for (4: the AppComponent, built by the Application). All kinds hand out app.
 */
public final class Context2 extends ApplicationContextModule {

    public final int kind;

    public Context2(int kind, Context app) {
        super(app);
        this.kind = kind;
    }
}
