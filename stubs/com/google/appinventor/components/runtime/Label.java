// Stand-in for App Inventor's Label: an Android text view with its font and alignment (TextAlignment
// 0 left, 1 center, 2 right).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private int style = Typeface.NORMAL;

  /**
   * App Inventor's Label constructor sets defaults such as font size 14 and empty text; this stub
   * keeps the TextView's own defaults.
   */
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  private TextView textView() {
    return (TextView) getView();
  }

  public String Text() {
    return textView().getText().toString();
  }

  public void Text(String text) {
    textView().setText(text);
  }

  public void FontBold(boolean bold) {
    setStyle(Typeface.BOLD, bold);
  }

  public void FontItalic(boolean italic) {
    setStyle(Typeface.ITALIC, italic);
  }

  private void setStyle(int flag, boolean on) {
    style = on ? style | flag : style & ~flag;
    textView().setTypeface(Typeface.defaultFromStyle(style));
  }

  public void FontSize(float size) {
    textView().setTextSize(size);
  }

  public void TextAlignment(int alignment) {
    textView().setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
  }
}
