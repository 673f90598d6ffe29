/*
 * Binds HpDrillItem rows for letter mode. Each cell shows the item's number as a capital letter,
 * and its text colour and background switch with the checked state.
 */
package com.dorvevo.module_games_tools.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.entity.HpDrillItem;

/**
 * Letter-mode cell: DrillAdapter's row showing the item's letter (1 is "A", 2 is "B" and so on)
 * instead of its number.
 */
public class DrillLetterAdapter extends BaseQuickAdapter<HpDrillItem, BaseViewHolder> {
    public DrillLetterAdapter() {
        super(R.layout.games_tools_item_drill_hp_mode);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpDrillItem item) {
        // Offsets from 'A' by the number minus one, so 3 gives 'A' + 2, which is 'C'.
        helper.setText(R.id.item_diff_text1, String.valueOf((char) ('A' + item.getName() - 1)));

        // Both branches set both colour and background, so a recycled cell never keeps the
        // previous row's look.
        if (!item.getIsChecked()) {
            helper.setTextColor(R.id.item_diff_text1, Color.parseColor("#B4B4B4"));
            helper.setBackgroundResource(R.id.item_diff_ll, R.drawable.games_tools_a_nlcs_djh_2);
        } else {
            helper.setTextColor(R.id.item_diff_text1, Color.parseColor("#FFFFFF"));
            helper.setBackgroundResource(R.id.item_diff_ll, R.drawable.games_tools_a_mrenk_1);
        }
    }
}
