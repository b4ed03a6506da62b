/*
 * Immutable value for one process: its name, pid, importance, and whether it is the default
 * process. equals compares all four fields, and hashCode mixes them in the same order; processName
 * must not be null, since both dereference it.
 */
package unnamed;

public final class ProcessDetails extends AutoValue {
    public final int importance;
    public final boolean isDefaultProcess;
    public final String processName;
    public final int pid;

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final String toString() {
        return StringUtils2.buildWithBoolean(new StringBuilder("ProcessDetails{processName=").append(this.processName).append(", pid=").append(this.pid)
                .append(", importance=").append(this.importance).append(", defaultProcess="), this.isDefaultProcess, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ProcessDetails) {
                AutoValue autoValue = (AutoValue) obj;
                if (this.processName.equals(((ProcessDetails) autoValue).processName)) {
                    ProcessDetails processDetails = (ProcessDetails) obj;
                    if (this.pid != processDetails.pid || this.importance != processDetails.importance || this.isDefaultProcess != processDetails.isDefaultProcess) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field; 1231 and 1237 match
        // Boolean.hashCode for true and false.
        return (((((((1 * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (this.isDefaultProcess ? 1231 : 1237);
    }
}
