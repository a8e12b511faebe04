// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make builds an instance of the class named by a
// string, with the public constructor that takes the one argument given.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] classAndArg) throws Throwable {
      Class<?> type = Class.forName(classAndArg[0].toString());
      for (Constructor<?> constructor : type.getConstructors()) {
        if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(classAndArg[1])) {
          return constructor.newInstance(classAndArg[1]);
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + classAndArg[1]);
    }
  };
}
