/*
 * An immutable value that holds a name, a minBound and maxBound range, a percent and a count. It
 * defines equality, hashing and a labelled toString over all five fields, so instances compare by
 * content and can serve as map keys.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ProgressStat {

    public ProgressStat(String str, double d, double d2, double d3, int i) {
        this.name = str;
        this.minBound = d;
        this.maxBound = d2;
        this.percent = d3;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProgressStat)) {
            return false;
        }
        ProgressStat progressStat = (ProgressStat) obj;
        // The bounds are compared with ==, so 0.0 equals -0.0 and NaN never matches. percent uses
        // Double.compare, under which NaN equals NaN but 0.0 and -0.0 differ.
        return Objects.equal(this.name, progressStat.name) && this.maxBound == progressStat.maxBound && this.minBound == progressStat.minBound && this.count == progressStat.count && Double.compare(this.percent, progressStat.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Boxes the five fields that equals compares into one array for Arrays.hashCode.
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        // ToStringHelper.add takes the value first and its label second.
        ToStringHelper fieldsToString = new ToStringHelper(this);
        fieldsToString.add(this.name, "name");
        fieldsToString.add(Double.valueOf(this.minBound), "minBound");
        fieldsToString.add(Double.valueOf(this.maxBound), "maxBound");
        fieldsToString.add(Double.valueOf(this.percent), "percent");
        fieldsToString.add(Integer.valueOf(this.count), "count");
        return fieldsToString.toString();
    }

    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;
}
