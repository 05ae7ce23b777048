/*
 * Continuation that stores a resumed value and re-enters SourceOperations.perform with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends Continuation2
{
   public  SuspendSource  owner;
  public  Object result;
  public  int   label;
  
  
  
   public ResumableCall(Continuation continuation)
   {
     super(continuation);
   }
  
  
   @Override
   public final Object invokeSuspend(Object value)
   {
     // OR with Integer.MIN_VALUE sets the top bit of label, making it negative, and keeps the
     // lower bits unchanged.
     int i  = label;
     i |= Integer.MIN_VALUE;
     result = value;
     label  = i;
     return SourceOperations.perform(null, this);
   }
}
