/*
 * Value object of a log upload request that also stands in for a ListingPage. Each accessor
 * returns one field: sender gives clientInfo, items gives logEvents, total gives logSource, cursor
 * gives logSourceName, status gives qosTier, createdAt gives requestTimeMs, and updatedAt gives
 * requestUptimeMs. equals and hashCode cover all seven fields and treat two nulls as equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogRequest extends ListingPage {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final MeteredNetworkPolicy qosTier;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, MeteredNetworkPolicy qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public final Sender sender() {
        // The ListingPage accessors are plain renames of the fields, so code reading a page
        // through the interface gets the log fields under these names.
        return this.clientInfo;
    }

    @Override
    public final List items() {
        return this.logEvents;
    }

    @Override
    public final Integer total() {
        return this.logSource;
    }

    @Override
    public final String cursor() {
        return this.logSourceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListingPage) {
                LogRequest that = (LogRequest) ((ListingPage) other);
                // The two long fields are compared with ==. Each reference field matches when both
                // are null or when equals holds.
                if (this.requestTimeMs == that.requestTimeMs && this.requestUptimeMs == that.requestUptimeMs && (this.clientInfo == null ? that.clientInfo == null : this.clientInfo.equals(that.clientInfo)) && (this.logSource == null ? that.logSource == null : this.logSource.equals(that.logSource)) && (this.logSourceName == null ? that.logSourceName == null : this.logSourceName.equals(that.logSourceName)) && (this.logEvents == null ? that.logEvents == null : this.logEvents.equals(that.logEvents)) && (this.qosTier == null ? that.qosTier == null : this.qosTier.equals(that.qosTier))) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final MeteredNetworkPolicy status() {
        return this.qosTier;
    }

    @Override
    public final long createdAt() {
        return this.requestTimeMs;
    }

    @Override
    public final long updatedAt() {
        return this.requestUptimeMs;
    }

    @Override
    public final int hashCode() {
        // each field is xor-ed in and mixed with the multiplier 1000003
        return ((((((Long.hashCode(this.requestTimeMs) ^ 1000003) * 1000003 ^ Long.hashCode(this.requestUptimeMs)) * 1000003 ^ (this.clientInfo == null ? 0 : ((Object) this.clientInfo).hashCode())) * 1000003 ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003 ^ (this.logSourceName == null ? 0 : this.logSourceName.hashCode())) * 1000003 ^ (this.logEvents == null ? 0 : this.logEvents.hashCode())) * 1000003 ^ (this.qosTier == null ? 0 : ((Object) this.qosTier).hashCode());
    }

    @Override
    public final String toString() {
        // Every field is printed, including the full logEvents list, so the string grows with the
        // number of events.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }
}
