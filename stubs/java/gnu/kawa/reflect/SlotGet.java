// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (1.x-style API): field (object, name) reads the
// object's public field of exactly that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(Object[] args) throws Exception {
        // Public fields only; Kawa also tries getters.
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
}
