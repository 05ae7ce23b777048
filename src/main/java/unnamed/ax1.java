package unnamed;

import java.util.ArrayList;

/** protobuf-lite's ProtobufList as the app names it (the strings of a string set). */
public class ax1 extends ArrayList<String> {
}
