// Formats a time as the day it falls on (MultiActionCallback 8 keeps only today's entries);
// countKey is the store key of the day count.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeFormatter {
    public static final StoreKey countKey = new StoreKey("fire-count");
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);

    public synchronized String format(long timeMillis) {
        return dateFormat.format(new Date(timeMillis));
    }
}
