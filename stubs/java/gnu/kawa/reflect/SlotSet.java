// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (1.x-style API): set-field! (object, name, value)
// sets the object's public field of exactly that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object applyN(Object[] args) throws Exception {
        // Public fields only; Kawa also tries setter methods.
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return Values.empty;
    }
}
