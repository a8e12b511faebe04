// Stand-in for Kawa 1.x's gnu.expr.Language: the language that a module runs under.
package gnu.expr;

public class Language {
  /** The default language only serves Kawa's evaluator, which this app does not use. */
  public static void setDefaults(Language language) {
  }
}
