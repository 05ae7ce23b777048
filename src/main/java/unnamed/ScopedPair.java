/*
 * Keeps a script scope and its handler together as one value.
 */
package unnamed;

public final class ScopedPair
{
  public final     ScriptScope          scope;
  public final     ScopeHandler   handler;
  
  
  
  public ScopedPair(ScriptScope scope, ScopeHandler handler)
  {
    this.scope = scope;
    this.handler = handler;
  }
}
