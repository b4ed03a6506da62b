/*
 * Reads and writes PlatformInfo as a JSON object with two required members, user and settings,
 * each handled by the adapter looked up for its type. An explicit null in either member fails as
 * soon as it is read, and a member missing from the object fails once the object ends. Names other
 * than these two set no field. Writing a null PlatformInfo throws instead of emitting JSON null.
 */
package de.braretix.mobile.core.platform.model;

import unnamed.JsonAdapterHelpers;
import unnamed.JsonAdapterLookup;
import unnamed.HashCombiner;
import unnamed.Preconditions;
import unnamed.WV;
import unnamed.bk;
import unnamed.GeneratedJsonCodec;
import unnamed.GeneratedJsonReader;
import unnamed.GeneratedJsonWriter;

public final class PlatformInfoJsonAdapter extends GeneratedJsonCodec<PlatformInfo> {
    public final bk options = bk.J("user", "settings");
    public final GeneratedJsonCodec settingsAdapter;
    public final GeneratedJsonCodec userAdapter;

    public PlatformInfoJsonAdapter(JsonAdapterLookup moshi) {
        Preconditions.checkNotNullParameter(moshi, "moshi");
        this.userAdapter = moshi.c(PlatformUser.class, WV.h, "user");
        this.settingsAdapter = moshi.c(PlatformSettings.class, WV.h, "settings");
    }

    @Override
    public final Object a(GeneratedJsonReader jsonReader) {
        Preconditions.checkNotNullParameter(jsonReader, "reader");
        jsonReader.g();
        PlatformUser platformUser = null;
        PlatformSettings platformSettings = null;
        while (jsonReader.y()) {
            int n0 = jsonReader.n0(this.options);
            if (n0 == -1) {
                jsonReader.p0();
                jsonReader.q0();
            } else if (n0 != 0) {
                // Result 1 fills settings; the assignment sits inside the condition, so a null
                // result throws right away.
                if (n0 == 1 && (platformSettings = (PlatformSettings) this.settingsAdapter.a(jsonReader)) == null) {
                    throw JsonAdapterHelpers.l("settings", "settings", jsonReader);
                }
            } else if ((platformUser = (PlatformUser) this.userAdapter.a(jsonReader)) == null) {
                throw JsonAdapterHelpers.l("user", "user", jsonReader);
            }
        }
        jsonReader.s();
        // User is checked first, so an object lacking both members reports user.
        if (platformUser == null) {
            throw JsonAdapterHelpers.f("user", "user", jsonReader);
        } else if (platformSettings != null) {
            return new PlatformInfo(platformUser, platformSettings);
        } else {
            throw JsonAdapterHelpers.f("settings", "settings", jsonReader);
        }
    }

    @Override
    public final void f(GeneratedJsonWriter jsonWriter, Object obj) {
        PlatformInfo platformInfo = (PlatformInfo) obj;
        Preconditions.checkNotNullParameter(jsonWriter, "writer");
        if (platformInfo != null) {
            jsonWriter.g();
            jsonWriter.F("user");
            // Written in the same order as the options, user then settings.
            this.userAdapter.f(jsonWriter, platformInfo.user);
            jsonWriter.F("settings");
            this.settingsAdapter.f(jsonWriter, platformInfo.settings);
            jsonWriter.w();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return HashCombiner.build("GeneratedJsonAdapter(PlatformInfo)", 34);
    }
}
