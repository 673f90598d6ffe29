/*
 * Holds one drill cell as a number and a checked flag. Only the flag can change after
 * construction.
 */
package com.dorvevo.module_games_tools.entity;

import java.io.Serializable;

/**
 * One cell of a drill grid: its number (a grid number, a letter index or a fruit index) and
 * whether it is checked (tapped, lit or showing its fruit).
 */
public class HpDrillItem implements Serializable {
    private int name;
    private boolean isChecked;

    public HpDrillItem(int name, boolean isChecked) {
        this.name = name;
        this.isChecked = isChecked;
    }

    public int getName() {
        return name;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    /**
     * The single mutator. Screens flip this flag while name stays fixed.
     */
    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
