/*
 * Shows each BombItemEntity as a cell of the no-click-bomb grid. The background is picked from two
 * flags: whether the cell is open and, if so, whether it holds a bomb.
 */
package com.dorvevo.module_games_tools.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_games_tools.R;
import com.dorvevo.module_games_tools.entity.BombItemEntity;

public class HpNoClickBombAdapter extends BaseQuickAdapter<BombItemEntity, BaseViewHolder> {
    public HpNoClickBombAdapter() {
        super(R.layout.games_tools_item_hp_no_click_bomb);
    }

    @Override
    protected void convert(BaseViewHolder helper, BombItemEntity item) {
        // A closed cell always shows the covered image, whatever its bomb flag is. The bomb flag
        // is read only once the cell is open.
        if (item.getOpen()) {
            if (item.getBomb()){
                helper.setBackgroundResource(R.id.item_ll,R.drawable.games_tools_no_click_bomb_img2);
            }else {
                // A resource id of 0 clears the background, so an opened safe cell shows no image
                // and does not keep a reused holder's old drawable.
                helper.setBackgroundResource(R.id.item_ll,0);
            }
        }else {
            helper.setBackgroundResource(R.id.item_ll,R.drawable.games_tools_no_click_bomb_img1);
        }
    }
}
