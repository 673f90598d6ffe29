/*
 * Builds a title bar by inflating its layout into this FrameLayout and applying the MyActionBar
 * attributes once, in init. Attributes that are absent leave the layout's defaults, apart from
 * colours, which default to black. The back icon either runs the action from setLeftIconClick or
 * finishes the Activity found by walking the context's wrappers.
 */
package com.dorvevo.module_games_tools.mvvm.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorvevo.module_games_tools.R
import com.dorvevo.module_games_tools.databinding.GamesToolsBaseActionBarLayoutBinding
import com.dorvevo.module_games_tools.utils.hide
import com.dorvevo.module_games_tools.utils.show

/**
 * A title bar for layouts: a title, a left icon that runs setLeftIconClick's action (or closes the
 * screen when none is set), and an optional right icon or menu text, all set by the MyActionBar
 * attributes.
 */
class MyActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this with attach true inflates the bar's layout as children of this FrameLayout.
     */
    private val bar = GamesToolsBaseActionBarLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var leftIconClick: (() -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar)
        bar.tvActionTitle.text = a.getString(R.styleable.MyActionBar_batTitle)
        bar.tvActionTitle.setTextColor(a.getColor(R.styleable.MyActionBar_title_color, Color.BLACK))
        a.getDrawable(R.styleable.MyActionBar_action_bar_background)?.let { bar.actionBarContainer.background = it }
        a.getDrawable(R.styleable.MyActionBar_barlefticon)?.let { bar.backClose.setImageDrawable(it) }
        // The left icon shows unless show_left_icon is explicitly set to false.
        if (!a.getBoolean(R.styleable.MyActionBar_show_left_icon, true)) {
            bar.backClose.hide()
        }
        // The right icon becomes visible only when a drawable is supplied.
        a.getDrawable(R.styleable.MyActionBar_righticon)?.let {
            bar.rightImgBtn.setImageDrawable(it)
            bar.rightImgBtn.show()
        }
        // The menu text and its colour are read only when rightmenuname is set.
        a.getString(R.styleable.MyActionBar_rightmenuname)?.let {
            bar.rightTextBtn.text = it
            bar.rightTextBtn.setTextColor(a.getColor(R.styleable.MyActionBar_rightmenuname_color, Color.BLACK))
            bar.rightTextBtn.show()
        }
        // Called after the last attribute read, because the typed array must not be used once it
        // is recycled.
        a.recycle()
        // invoke returns Unit, which is non-null, so finish runs only when no click action has
        // been set.
        bar.backClose.setOnClickListener { leftIconClick?.invoke() ?: activity()?.finish() }
    }

    private fun activity(): Activity? {
        var c = context
        // Unwraps layers such as ContextThemeWrapper until an Activity or a non-wrapper context is
        // reached.
        while (c is ContextWrapper && c !is Activity) {
            c = c.baseContext
        }
        // Returns null for contexts such as the application context, in which case the back click
        // does nothing.
        return c as? Activity
    }

    fun setTitle(title: String) {
        bar.tvActionTitle.text = title
    }

    fun setLeftIconClick(click: () -> Unit) {
        leftIconClick = click
    }
}
