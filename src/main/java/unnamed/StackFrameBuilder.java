package unnamed;

import java.util.List;

/**
 * Stand-in for the crash-reporting SDK's internals (the report model's thread builder): no library
 * serves them. It holds only the members that ResultAdapter2 (parse 28) uses and builds a
 * ThreadSnapshot; name, importance and frames are all required.
 */
public final class StackFrameBuilder {
    public final int kind;
    public String name;
    public Integer importance;
    public List frames;

    public StackFrameBuilder(int kind) {
        this.kind = kind;
    }

    public StackFrameBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        return this;
    }

    public StackFrameBuilder setImportance(int importance) {
        this.importance = importance;
        return this;
    }

    public StackFrameBuilder setFrames(List frames) {
        if (frames == null) {
            throw new NullPointerException("Null frames");
        }
        this.frames = frames;
        return this;
    }

    public ThreadSnapshot build() {
        if (name != null && importance != null && frames != null) {
            return new ThreadSnapshot(importance, name, frames);
        }
        StringBuilder missing = new StringBuilder();
        if (name == null) {
            missing.append(" name");
        }
        if (importance == null) {
            missing.append(" importance");
        }
        if (frames == null) {
            missing.append(" frames");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
