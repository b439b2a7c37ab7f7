// Replacement of Kawa 1.x's gnu.math.IntNum (stubs/, see README): an exact integer, here of up to
// 64 bits, as much as the screens' numbers need.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /**
   * The two's-complement number of these 32-bit words, least significant first (up to two): {-1, 0}
   * is 4294967295.
   */
  public static IntNum make(int[] words) {
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) {
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  /**
   * The low 32 bits, so 4294967295 reaches an int colour setter as -1, white.
   */
  @Override
  public int intValue() {
    return (int) this.value;
  }

  @Override
  public long longValue() {
    return this.value;
  }

  @Override
  public float floatValue() {
    return this.value;
  }

  @Override
  public double doubleValue() {
    return this.value;
  }

  @Override
  public String toString() {
    return Long.toString(this.value);
  }
}
