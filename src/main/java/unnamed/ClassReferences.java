package unnamed;

/**
 * The log tag of the tracking classes: "MATOMO:" and the simple names of the classes, joined by
 * ":" (the same as CommonUtils.buildLogTag; the tracking classes use this copy).
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static String resolve(Class... classes) {
        StringBuilder sb = new StringBuilder("MATOMO:");
        for (int i = 0; i < classes.length; i++) {
            sb.append(classes[i].getSimpleName());
            if (i < classes.length - 1) {
                sb.append(":");
            }
        }
        return sb.toString();
    }
}
