// Replacement of Kawa 1.x's gnu.mapping.Environment (stubs/, see README): named bindings of symbols.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    this.bindings.put(symbol, value);
  }

  public Object get(Symbol symbol) {
    return this.bindings.get(symbol);
  }

  public boolean isBound(Symbol symbol) {
    return this.bindings.containsKey(symbol);
  }

  @Override
  public String toString() {
    return this.name;
  }
}
