/*
 * Image view that shrinks to scaleSize (0.9 by default) on both axes while pressed and returns to
 * full size on release, giving tap feedback without extra drawables.
 */
package com.dorvevo.module_games_tools.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PressedImageView extends AppCompatImageView {
    private float scaleSize = 0.9f;

    public PressedImageView(Context context) {
        this(context, null);
    }

    public PressedImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PressedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);

        // Reads isPressed after calling super, so the scale follows the state the view actually
        // holds.
        if (this.isPressed()) {
            this.setScaleX(scaleSize);
            this.setScaleY(scaleSize);
        } else {
            this.setScaleX(1);
            this.setScaleY(1);
        }
    }

    /**
     * Applies from the next press change; a view already pressed keeps its old scale until then.
     */
    public void setScaleSize(float size) {
        this.scaleSize = size;
    }
}
