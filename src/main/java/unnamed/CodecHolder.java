package unnamed;

import java.util.HashMap;

/**
 * A holder that several parts of the app share. kind says what it holds and for whom: the object it
 * was made for (target, such as the screen a component is built for), a helper (holder), a loaded
 * item (content) or an earlier holder (value). As a tracking request it keeps the request's query
 * parameters, name to value. As a listener its callbacks do nothing until a subclass overrides
 * them.
 */
public class CodecHolder {
    public final int kind;
    public Object target;
    public Object holder;
    public Object content;
    public Object value;
    public final HashMap parameters;

    public CodecHolder(int kind) {
        this.kind = kind;
        this.parameters = new HashMap();
    }

    public CodecHolder(int kind, Object target) {
        this(kind);
        this.target = target;
    }

    /**
     * A screen's module: holds the screen it was made for as its content (WebAppFragment's module,
     * whose fragment WebAppNavigatorProvider reads back).
     */
    public CodecHolder(Object content) {
        this(0);
        this.content = content;
    }

    /**
     * A new tracking request that starts with a copy of the base request's parameters.
     */
    public CodecHolder(CodecHolder base) {
        this(base.kind);
        synchronized (base) {
            this.parameters.putAll(base.parameters);
        }
    }

    /**
     * Sets a query parameter by name; a null value removes it.
     */
    public synchronized CodecHolder setCustomParameter(String name, String value) {
        if (value == null) {
            parameters.remove(name);
        } else {
            parameters.put(name, value);
        }
        return this;
    }

    /**
     * Sets a tracking query parameter by its index (3 the screen path "url", 4 the action name, 13 and
     * 14 the campaign name and keyword, 23 the screen's custom variables "cvar"); a null value
     * removes it.
     */
    public synchronized CodecHolder setParameter(String value, int index) {
        String name;
        switch (index) {
            case 3:
                name = "url";
                break;
            case 4:
                name = "action_name";
                break;
            case 13:
                name = "_rcn";
                break;
            case 14:
                name = "_rck";
                break;
            case 23:
                name = "cvar";
                break;
            default:
                throw new IllegalArgumentException("Unknown tracking parameter: " + index);
        }
        return setCustomParameter(name, value);
    }

    /** Called with each new value; does nothing here. */
    public void onValue(int value) {
    }

    /** Called when the value is reset; does nothing here. */
    public void onReset() {
    }
}
