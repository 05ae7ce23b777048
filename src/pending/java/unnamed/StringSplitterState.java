package unnamed;

import java.util.ArrayList;

public final class StringSplitterState {
    /**
     * There is one splitter per separator character, shared by all instances.
     */
    public static final Splitter COLON_SPLITTER = Splitter.c(new SingleCharMatcher(':'));
    public static final Splitter STAR_SPLITTER = Splitter.c(new SingleCharMatcher('*'));
    public int limit;
    public int offset = 0;
    public final ArrayList parts = new ArrayList<>();
}
