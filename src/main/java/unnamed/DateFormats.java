// The app's java.time date format, "dd MMMM yyyy" in the device's locale (the same pattern the
// pre-API-26 branches give SimpleDateFormat); longDateFormatter is its other name.
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateFormats {
    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault());
    }

    public static DateTimeFormatter longDateFormatter() {
        return dateFormatter();
    }
}
