// Stand-in for Kawa's gnu.math.IntNum (1.x-style API): an exact integer (up to 64 bits here).
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** Two's-complement words, low word first: {-656650, 0} is 0xFFF5FAF6 = 4294310646. */
    public static IntNum make(int[] words) {
        // Words past the second are ignored here, while Kawa's IntNum keeps any length.
        return new IntNum(words.length == 1 ? words[0] : (long) words[1] << 32 | words[0] & 0xFFFFFFFFL);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
