// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp (1.x-style API): $St is Scheme's "*" on two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object applyN(Object[] args) {
        Number a = (Number) args[0];
        Number b = (Number) args[1];
        return AddOp.result(a, b, a.longValue() * b.longValue(), a.doubleValue() * b.doubleValue());
    }
}
