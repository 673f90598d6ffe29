/*
 * Shows each HpDrillItem as one row of the games_tools_item_drill_hp_mode layout. The row shows
 * the item name, and its text color and background change with the item's checked flag.
 */
package com.dorvevo.module_games_tools.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.entity.HpDrillItem;

public class DrillAdapter extends BaseQuickAdapter<HpDrillItem, BaseViewHolder> {
    public DrillAdapter() {
        super(R.layout.games_tools_item_drill_hp_mode);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpDrillItem item) {
        // getName() is passed through String.valueOf, so whatever type the entity returns is shown
        // as text.
        helper.setText(R.id.item_diff_text1, String.valueOf(item.getName()));

        // Both branches set the text color and the background, so a reused view holder does not
        // keep the look of the item it showed before.
        if (!item.getIsChecked()) {
            helper.setTextColor(R.id.item_diff_text1, Color.parseColor("#B4B4B4"));
            helper.setBackgroundResource(R.id.item_diff_ll, R.drawable.games_tools_a_nlcs_djh_2);
        } else {
            helper.setTextColor(R.id.item_diff_text1, Color.parseColor("#FFFFFF"));
            helper.setBackgroundResource(R.id.item_diff_ll, R.drawable.games_tools_a_mrenk_1);
        }
    }
}
