/*
 * A text view that replaces the typeface it starts with by a Phenomena font from assets: bold when
 * the current typeface reports exactly the bold style, regular otherwise. Each constructor makes
 * this choice after the superclass has applied the XML attributes, so a bold textStyle from layout
 * carries over.
 */
package com.SelteVia.UbungenGrammatik.A1Deutsch.view;

import android.support.v7.widget.AppCompatTextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class PhenomenaTextView extends AppCompatTextView {

    public PhenomenaTextView(Context context){
        super(context);
        applyPhenomenaFont();
    }

    public PhenomenaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyPhenomenaFont();
    }

    /**
     * Both fonts are loaded on every call, before the check. A null typeface gets the regular
     * font, as does BOLD_ITALIC, since only an exact BOLD style matches.
     */
    public final void applyPhenomenaFont(){
        Typeface fontRegular = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/Phenomena-Regular.otf");
        Typeface fontBold = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/Phenomena-Bold.otf");
        Typeface currentTypeface = this.getTypeface();
        if (currentTypeface != null && currentTypeface.getStyle() == Typeface.BOLD) {
            setTypeface(fontBold);
        } else {
            setTypeface(fontRegular);
        }
    }


    /**
     * Makes the same choice inline instead of calling applyPhenomenaFont.
     */
    public PhenomenaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface fontRegular = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/Phenomena-Regular.otf");
        Typeface fontBold = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/Phenomena-Bold.otf");
        Typeface currentTypeface = this.getTypeface();
        if (currentTypeface != null && currentTypeface.getStyle() == Typeface.BOLD) {
            setTypeface(fontBold);
        } else {
            setTypeface(fontRegular);
        }
    }

    /**
     * This override and the next pass straight to the superclass, so later setTypeface calls skip
     * the Phenomena selection.
     */
    @Override
    public void setTypeface(Typeface tf) {
        super.setTypeface(tf);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        super.setTypeface(tf, style);
    }

}
