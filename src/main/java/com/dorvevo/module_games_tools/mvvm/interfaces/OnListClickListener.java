package com.dorvevo.module_games_tools.mvvm.interfaces;

/**
 * List item click callback that passes both the item's index and its data.
 */
public interface OnListClickListener<T> {

    /**
     * @param position 索引
     * @param bean     数据
     */
    void itemClick(int position, T bean);
}
