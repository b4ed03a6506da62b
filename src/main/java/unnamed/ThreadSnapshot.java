/*
 * Holds one thread's name, importance and list of frames, with value-based equality, hashing and a
 * readable text form.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends SnapshotBase {
    public final List frames;
    public final int importance;
    public final String name;

    public ThreadSnapshot(int importance, String name, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SnapshotBase)) {
            return false;
        }
        SnapshotBase that = (SnapshotBase) other;
        // Instances are equal when name, importance and frames all match.
        return this.name.equals(((ThreadSnapshot) that).name) && this.importance == ((ThreadSnapshot) that).importance && this.frames.equals(((ThreadSnapshot) that).frames);
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in turn: each step XORs in one field's hash and multiplies by
        // 1000003.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }
}
