// Stand-in for Kawa's kawa.standard.throw_name (1.x-style API): throwName answers the name that an
// exception was thrown under (its message), or FALSE when it has none.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            String name = ((Throwable) args[0]).getMessage();
            return name == null ? Boolean.FALSE : name;
        }
    };
}
