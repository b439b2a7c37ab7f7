// Replacement of Kawa 1.x's gnu.mapping.Values (stubs/, see README): "no value", and the writing of
// a result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /**
   * Hands a result to the consumer; "no value" hands it nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
