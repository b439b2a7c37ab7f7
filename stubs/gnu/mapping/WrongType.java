// Replacement of Kawa 1.x's gnu.mapping.WrongType (stubs/, see README): an argument of the wrong
// type, unchecked.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("argument " + argument + " of " + procedure + " has the wrong type: " + value, cause);
  }
}
