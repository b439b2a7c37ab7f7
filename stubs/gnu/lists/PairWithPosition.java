// Replacement of Kawa 1.x's gnu.lists.PairWithPosition (stubs/, see README): a pair made where the
// source names a file and position. This replacement's error messages don't quote source, so the
// position is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
