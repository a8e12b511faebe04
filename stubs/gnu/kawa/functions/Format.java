// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formatToString with the ~A directive, each ~A
// taking the next argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object... formatAndArgs) {
    String[] pieces = formatAndArgs[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      out.append(formatAndArgs[i]).append(pieces[i]);
    }
    return out.toString();
  }
}
