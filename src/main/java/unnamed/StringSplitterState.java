/*
 * Bundles two shared Guava splitters, on ':' and on '*', with mutable limit, offset (starting at
 * 0) and parts fields for callers to fill.
 */
package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

import java.util.ArrayList;

public final class StringSplitterState {
    public static final Splitter COLON_SPLITTER = Splitter.on(CharMatcher.is(':'));
    public static final Splitter STAR_SPLITTER = Splitter.on(CharMatcher.is('*'));
    public int limit;
    public int offset = 0;
    public final ArrayList parts = new ArrayList<>();
}
