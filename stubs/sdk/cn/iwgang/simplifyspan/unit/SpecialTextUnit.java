// Part of a small working replacement for the simplifyspan library (not served by any registry).
package cn.iwgang.simplifyspan.unit;

/** A piece of text to be shown specially: in a colour, or clickable. */
public class SpecialTextUnit {
    final String text;
    int textColor;
    SpecialClickableUnit clickableUnit;

    public SpecialTextUnit(String text) {
        this.text = text;
    }

    public SpecialTextUnit(String text, int textColor) {
        this.text = text;
        this.textColor = textColor;
    }

    public SpecialTextUnit setClickableUnit(SpecialClickableUnit clickableUnit) {
        this.clickableUnit = clickableUnit;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public SpecialClickableUnit getClickableUnit() {
        return clickableUnit;
    }
}
