// Stand-in for Kawa's gnu.mapping.Symbol (1.x-style API): a name; shown as that name.
package gnu.mapping;

public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
