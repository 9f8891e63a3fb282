// Stand-in for Kawa's gnu.lists.Consumer (1.x-style API): where values are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
