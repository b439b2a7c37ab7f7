// Replacement of Kawa 1.x's gnu.mapping.SimpleSymbol (stubs/, see README): symbols are interned, so
// one name is one object and symbols compare by identity.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * The one interned symbol of this name.
   */
  public static SimpleSymbol valueOf(String name) {
    return INTERNED.computeIfAbsent(name, SimpleSymbol::new);
  }

  /**
   * Answers the interned symbol of this one's name, as deserialising a symbol does.
   */
  public Object readResolve() {
    return valueOf(this.name);
  }
}
