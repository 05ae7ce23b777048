/*
 * Immutable holder pairing a ByteSource with start and end offsets; it has no logic.
 */
package unnamed;

public final class TimeWindow {
  public final ByteSource content;
  public final long startOffset;
  public final long endOffset;

  public TimeWindow(ByteSource content, long start, long end) {
    this.content = content;
    this.startOffset = start;
    this.endOffset = end;
  }
}
