/*
 * Groups named stage markers into sets chosen by kind. Kinds 1, 2 and 3 get five markers each, and
 * any other kind gets three default markers. The static marker fields are shared by every
 * instance, and markersFor builds a new array each call.
 */
package unnamed;

public final class StageSet extends BaseStateSet
{
  /**
   * Markers with the same name in different groups are still separate instances, for example
   * DEFAULT_STATE and RENDER_STATE.
   */
  public static final  StageMarker      DEFAULT_BEFORE    = new StageMarker("Before", 1);
  public static final  StageMarker      DEFAULT_STATE     = new StageMarker("State", 1);
  public static final  StageMarker      DEFAULT_AFTER     = new StageMarker("After", 1);
  public static final  StageMarker      RENDER_BEFORE     = new StageMarker("Before", 1);
  public static final  StageMarker      RENDER_STATE      = new StageMarker("State", 1);
  public static final  StageMarker      RENDER_TRANSFORM  = new StageMarker("Transform", 1);
  public static final  StageMarker      RENDER_RENDER     = new StageMarker("Render", 1);
  public static final  StageMarker      RENDER_SEND       = new StageMarker("Send", 1);
  public static final  StageMarker      RECEIVE_RECEIVE   = new StageMarker("Receive", 1);
  public static final  StageMarker      RECEIVE_PARSE     = new StageMarker("Parse", 1);
  public static final  StageMarker      RECEIVE_TRANSFORM = new StageMarker("Transform", 1);
  public static final  StageMarker      RECEIVE_STATE     = new StageMarker("State", 1);
  public static final  StageMarker      RECEIVE_AFTER     = new StageMarker("After", 1);
  public static final  StageMarker      MONITOR_BEFORE    = new StageMarker("Before", 1);
  public static final  StageMarker      MONITOR_STATE     = new StageMarker("State", 1);
  public static final  StageMarker      MONITOR_MONITORING = new StageMarker("Monitoring", 1);
  public static final  StageMarker      MONITOR_ENGINE    = new StageMarker("Engine", 1);
  public static final  StageMarker      MONITOR_RECEIVE   = new StageMarker("Receive", 1);
  
                       
/**
 * Every branch returns active, and the constructor sets it to true, so this returns true for any
 * kind.
 */
@Override public final boolean isEnabled()
  {
    switch (this.kind)
    {
      case 0:
        return this.active;
      case  1:
        return this.active;
      case 2:
        return this.active;
      case  3:
        return this.active;
    }
    return this.active;
  }
  
  public final        int               kind;
  public final        boolean           active;
  
                       
  public StageSet(int kind)
  {
    // markersFor is static, so it can run inside the super call before kind and active are
    // assigned.
    super(markersFor(kind));
    this.kind   = kind;
    this.active = true;
  }
  
  // Selects the stage markers that belong to the given kind.
  public static StageMarker[] markersFor(int kind)
  {
    switch (kind)
    {
      case 1:
        return new StageMarker[] { RENDER_BEFORE, RENDER_STATE, RENDER_TRANSFORM, RENDER_RENDER, RENDER_SEND };
      case 2:
        return new StageMarker[] { RECEIVE_RECEIVE, RECEIVE_PARSE, RECEIVE_TRANSFORM, RECEIVE_STATE, RECEIVE_AFTER };
      case 3:
        return new StageMarker[] { MONITOR_BEFORE, MONITOR_STATE, MONITOR_MONITORING, MONITOR_ENGINE, MONITOR_RECEIVE };
    }
    // Used for kind 0 and for any value outside 1 to 3, such as a negative kind.
    return new StageMarker[] { DEFAULT_BEFORE, DEFAULT_STATE, DEFAULT_AFTER };
  }
  

}
