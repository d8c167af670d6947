/*
 * Checks under Robolectric which Phenomena font asset a PhenomenaTextView ends up with for each
 * way it is built or restyled. Each test builds or changes a view, then hands it to assertFont,
 * which reads the typeface's font description through the Robolectric shadow.
 */
package com.SelteVia.UbungenGrammatik.A1Deutsch.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PhenomenaTextViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Passes only when the family name is the exact asset path, so "Bold" must give
     * "fonts/Phenomena-Bold.otf", and the style has no bits set besides the low two (bold and
     * italic).
     */
    private static void assertFont(String font, PhenomenaTextView view) {
        assertEquals("fonts/Phenomena-" + font + ".otf",
                shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(0, view.getTypeface().getStyle() & ~3);
    }

    private static AttributeSet textStyle(String style) {
        return Robolectric.buildAttributeSet().addAttribute(android.R.attr.textStyle, style).build();
    }

    @Test
    public void madeInCode() {
        assertFont("Regular", new PhenomenaTextView(context));
    }

    @Test
    public void inflatedIsBoldOnlyForExactlyBold() {
        assertFont("Bold", new PhenomenaTextView(context, textStyle("bold")));
        // A combined bold and italic value counts as not bold, so it falls back to Regular.
        assertFont("Regular", new PhenomenaTextView(context, textStyle("bold|italic")));
    }

    @Test
    public void withDefaultStyleAttribute() {
        assertFont("Bold", new PhenomenaTextView(context, textStyle("bold"), android.R.attr.textViewStyle));
        assertFont("Regular", new PhenomenaTextView(context, textStyle("italic"), android.R.attr.textViewStyle));
    }

    @Test
    public void applyPhenomenaFontFollowsTheStyle() {
        PhenomenaTextView view = new PhenomenaTextView(context);
        // The font follows whatever typeface is current when applyPhenomenaFont runs, and a null
        // typeface afterwards resets it to Regular.
        view.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        view.applyPhenomenaFont();
        assertFont("Bold", view);
        view.setTypeface(null);
        view.applyPhenomenaFont();
        assertFont("Regular", view);
    }
}
