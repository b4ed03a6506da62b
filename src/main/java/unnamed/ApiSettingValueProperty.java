/*
 * Exposes the value field of ApiSetting as a property reference. getValue2 casts its receiver to
 * ApiSetting and reads that field, so any other receiver type throws ClassCastException.
 */
package unnamed;

import de.braretix.mobile.feature.chat.api.model.ApiSetting;

public final class ApiSettingValueProperty extends PropertyReference {
    public static final ApiSettingValueProperty VALUE = new ApiSettingValueProperty(ApiSetting.class, "value", "getValue()Ljava/lang/String;");

    public ApiSettingValueProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object getValue2(Object receiver) {
        return ((ApiSetting) receiver).value;
    }
}
