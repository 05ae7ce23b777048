/*
 * Pairs a class with the factory that goes with it.
 */
package unnamed;

public final class ClassBinding
{
  public final     BindingFactory  factory;
  public final     Class type;
  
  
  
  public ClassBinding(Class type, BindingFactory factory)
  {
    this.factory = factory;
    this.type = type;
  }
}
