// Replacement of Kawa 1.x's gnu.mapping.Symbol (stubs/, see README): a name that prints as itself.
package gnu.mapping;

public abstract class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  @Override
  public String toString() {
    return this.name;
  }
}
