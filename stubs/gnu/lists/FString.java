// Replacement of Kawa 1.x's gnu.lists.FString (stubs/, see README): a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
  /**
   * Fixed text, unlike Kawa's FString, which is mutable.
   */
  private final String text;

  public FString(String text) {
    this.text = text;
  }

  @Override
  public int length() {
    return this.text.length();
  }

  @Override
  public char charAt(int index) {
    return this.text.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return this.text.subSequence(start, end);
  }

  @Override
  public String toString() {
    return this.text;
  }
}
