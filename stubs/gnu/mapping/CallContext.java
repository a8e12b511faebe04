// Stand-in for Kawa 1.x's gnu.mapping.CallContext: one per thread, holding the consumer that results
// are written to and the call that a frame's matchN accepted.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return instance.get();
  }
}
