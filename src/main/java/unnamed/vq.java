package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A Firebase executor qualifier annotation (like @Background) as the app names it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface vq {
}
