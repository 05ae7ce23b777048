/*
 * Holds a list of track groups and reports whether any group with a selected track has a given
 * type. equals and hashCode both use only that list, so they stay consistent with each other.
 */
package unnamed;

public final class TrackInfo {

  

  /**
   * Shared instance with no groups, so hasTrackType on it returns false at once.
   */
  public static final TrackInfo EMPTY;
  public final ImmutableList groups;

  static 
  {
    // Reads kept for their class initialization side effects.
    IndexedListView emptyIterator = ImmutableList.EMPTY_ITERATOR;
    EMPTY = new TrackInfo(RegularImmutableList.EMPTY);
    String label = Constants.LABEL;
    Integer.toString(0, 36);
  }

  public TrackInfo(RegularImmutableList groups)
  {
    this.groups = ImmutableList.copyOf(groups);
  }

  /**
   * Groups are checked in list order and the first match returns true. A group counts only when at
   * least one of its selected flags is true.
   */
  public final boolean hasTrackType(int trackType)
  {
    int i = 0;
    while (true)
    {
      ImmutableList groups = this.groups;
      if (i >= groups.size()) {
        return false;
      }
      TrackGroupInfo group = (TrackGroupInfo)groups.get(i);
      boolean[] selected = group.selected;
      int length = selected.length;
      int index = 0;
      while (index < length)
      {
        if (!selected[index])
        {
          index++;
        }
        else
        {
          // Reached at the first true flag. The type belongs to the whole group, so one check
          // settles it and the break moves on to the next group. Example: flags {false, true} with
          // type 2 returns true for trackType 2, while a group whose flags are all false is
          // skipped.
          if (group.group.type == trackType) {
            return true;
          }
          break;
        }
      }
      i++;
    }
  }

  @Override
  public final boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (object != null)
    {
      Class otherClass = object.getClass();
      Class ownClass = TrackInfo.class;
      if (ownClass == otherClass)
      {
        TrackInfo other = (TrackInfo)object;
        return this.groups.equals(other.groups);
      }
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    return this.groups.hashCode();
  }
}
