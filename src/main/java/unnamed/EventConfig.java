package unnamed;

import com.google.android.gms.common.util.Clock;

// The clock (Play services Clock) the ads SDK's trackers are given.
public interface EventConfig extends Clock {
}
