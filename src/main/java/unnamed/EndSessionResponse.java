/*
 * Result of an end-session request that holds the request and its state string. toIntent writes
 * both into one JSON object and stores that object as a string extra on a new Intent.
 */
package unnamed;

import android.content.Intent;

import org.json.JSONObject;

public final class EndSessionResponse extends ChatMapper {
    public final LogoutRequest request;
    public final String state;

    public EndSessionResponse(LogoutRequest request, String state) {
        this.request = request;
        this.state = state;
    }

    @Override // unnamed.ChatMapper
    public final String getState() {
        return this.state;
    }

    @Override // unnamed.ChatMapper
    public final Intent toIntent() {
        Intent intent = new Intent();
        JSONObject jSONObject = new JSONObject();
        // The request is nested as a JSON object, so a reader must parse it back from the
        // "request" key.
        DelayHelper.putJson(jSONObject, "request", this.request.toJson());
        DelayHelper.putString(jSONObject, "state", this.state);
        // The whole response is a single string extra under this key, not separate extras.
        intent.putExtra("net.openid.appauth.EndSessionResponse", jSONObject.toString());
        return intent;
    }
}
