/*
 * Request whose createRequest wraps the payload, cast to a List, in a ListValue.
 */
package unnamed;

import java.util.List;

public final class ListRequest extends Request {
  public ListRequest(int kind, Object payload) {
    super(kind, payload);
  }

  @Override
  public final ListValue createRequest() {
    // A payload that is not a List throws ClassCastException here.
    return new ListValue((List) payload);
  }
}
