package gnu.math;

import java.math.BigInteger;

/** Stand-in for Kawa's gnu.math.IntNum: an exact integer of any size. */
public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(BigInteger value) {
        this.value = value;
    }

    /**
     * Each call builds a new IntNum here, while Kawa's IntNum.make hands back one shared cached
     * object for small values.
     */
    public static IntNum make(int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    /** From 32-bit two's-complement words, least significant first: {-16777216, 0} is 4278190080. */
    public static IntNum make(int[] words) {
        BigInteger result = BigInteger.valueOf(words[words.length - 1]);
        for (int i = words.length - 2; i >= 0; i--) {
            result = result.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return new IntNum(result);
    }

    /** The low 32 bits. */
    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && value.equals(((IntNum) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
