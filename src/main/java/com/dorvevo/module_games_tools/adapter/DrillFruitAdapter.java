/*
 * Shows each HpDrillItem as a tile of the fruit-mode drill layout. A checked tile's background is
 * a drawable chosen at runtime from the item's name. An unchecked tile gets one shared plain
 * button background.
 */
package com.dorvevo.module_games_tools.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.entity.HpDrillItem;

public class DrillFruitAdapter extends BaseQuickAdapter<HpDrillItem, BaseViewHolder> {
    public DrillFruitAdapter() {
        super(R.layout.games_tools_item_drill_hp_fruit_mode);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpDrillItem item) {
        // For a name of 3, the looked-up drawable is games_tools_hp_memory_training_img13. If no
        // drawable has that name, getIdentifier returns 0, and a resource id of 0 leaves the tile
        // with no background.
        if (item.getIsChecked()) {
            // The drawable is looked up by name, built from the item name
            helper.setBackgroundResource(R.id.item_diff_ll, getContext().getResources().getIdentifier("games_tools_hp_memory_training_img1" + item.getName(), "drawable", getContext().getPackageName()));
        } else {
            helper.setBackgroundResource(R.id.item_diff_ll, R.drawable.games_tools_hp_memory_training_yuanjiao_drill_btn1);
        }
    }
}
