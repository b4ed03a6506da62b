/*
 * Request holder that is a POST carrying JSON when postData is non-null, and a GET with queryData
 * otherwise; toString reports which.
 */
package unnamed;

import org.json.JSONObject;

public final class Packet {
    public final String queryData;
    public final JSONObject postData;
    public final int code;

    public Packet(String str, JSONObject jSONObject, int i) {
        this.queryData = str;
        this.postData = jSONObject;
        this.code = i;
        System.currentTimeMillis();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Packet(");
        JSONObject jSONObject = this.postData;
        if (jSONObject != null) {
            sb.append("type=POST, data=");
            sb.append(jSONObject);
        } else {
            // For Packet("a=1", null, 5) this yields "Packet(type=GET, data=a=1)"; code is never
            // printed.
            sb.append("type=GET, data=");
            sb.append(this.queryData);
        }
        sb.append(")");
        return sb.toString();
    }
}
