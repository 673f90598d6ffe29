/*
 * Shows each HpDrillItem as a memory-drill tile. Only the background changes: one rounded button
 * drawable for checked items and another for unchecked items.
 */
package com.dorvevo.module_games_tools.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.entity.HpDrillItem;

public class DrillMemoryAdapter extends BaseQuickAdapter<HpDrillItem, BaseViewHolder> {
    public DrillMemoryAdapter() {
        super(R.layout.games_tools_item_drill_hp_mode);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpDrillItem item) {
        // Both states set a background, so a reused holder never keeps the previous item's look.
        if (!item.getIsChecked()) {
            helper.setBackgroundResource(R.id.item_diff_ll, R.drawable.games_tools_hp_memory_training_yuanjiao_drill_btn2);
        } else {
            helper.setBackgroundResource(R.id.item_diff_ll, R.drawable.games_tools_hp_memory_training_yuanjiao_drill_btn1);
        }
    }
}
