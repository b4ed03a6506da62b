/*
 * A function object that turns a TimePickerResult into a TimePickerEvent, passing the request
 * through and writing the date as its epoch-millisecond value in decimal text, or as an empty
 * string when the date is null. INSTANCE is the shared instance, and the constructor only forwards
 * its reflective metadata to ReflectiveFunctionReference.
 */
package unnamed;

import java.util.Date;

public final class TimePickerResultMapper extends ReflectiveFunctionReference implements DatabaseFunction {
    public static final TimePickerResultMapper INSTANCE = new TimePickerResultMapper(1, TimePickerEvent.class, "<init>", "<init>(Lde/braretix/mobile/justsocial/webapp/model/WebAppUiEvent$TimePickerResult;)V", 0);

    @Override
    public final Object apply(Object obj) {
        TimePickerResult timePickerResult = (TimePickerResult) obj;
        Preconditions.checkNotNull(timePickerResult, "p0");
        Date date = timePickerResult.date;
        // Example: a Date 1500 ms after the epoch gives "1500", while a null date gives null here,
        // which is then replaced by an empty string.
        String l = date != null ? Long.valueOf(date.getTime()).toString() : null;
        if (l == null) {
            l = "";
        }
        // The event always receives a non-null string, so its consumers never see a null date
        // value.
        return new TimePickerEvent(timePickerResult.request, l);
    }

    public TimePickerResultMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
