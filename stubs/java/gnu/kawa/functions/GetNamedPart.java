// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (1.x-style API): getNamedPart applied to an
// object and a name gives a procedure that calls the object's method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        Object name = args[1];
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                Object[] call = new Object[methodArgs.length + 2];
                call[0] = target;
                call[1] = name;
                System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
                return Invoke.invoke.applyN(call);
            }
        };
    }
}
