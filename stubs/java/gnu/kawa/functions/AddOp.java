// Stand-in for Kawa's gnu.kawa.functions.AddOp (1.x-style API): $Mn is Scheme's "-" on two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Mn = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        Number a = (Number) args[0];
        Number b = (Number) args[1];
        return result(a, b, a.longValue() - b.longValue(), a.doubleValue() - b.doubleValue());
    }

    /** Exact when both operands are exact integers, else inexact. */
    static Number result(Number a, Number b, long exact, double inexact) {
        return a instanceof IntNum && b instanceof IntNum
                ? IntNum.make(new int[] {(int) exact, (int) (exact >> 32)}) : DFloNum.make(inexact);
    }
}
