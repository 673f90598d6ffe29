/*
 * Holds one grid cell's two flags, whether it is opened and whether it is a bomb, as a
 * Serializable value. Both fields are boxed Booleans, so the no-argument constructor leaves them
 * null until set.
 */
package com.dorvevo.module_games_tools.entity;

import java.io.Serializable;

public class BombItemEntity implements Serializable {
    /**
     * Public as well as reachable through getOpen and setOpen, so either path changes the same
     * value.
     */
    public Boolean isOpen;//是否翻开
    public Boolean isBomb;//是否是炸弹 true：是 false：不是

    public BombItemEntity() {
    }

    public BombItemEntity(Boolean isOpen, Boolean isBomb) {
        this.isOpen = isOpen;
        this.isBomb = isBomb;
    }

    public Boolean getOpen() {
        return isOpen;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    public Boolean getBomb() {
        return isBomb;
    }

    public void setBomb(Boolean bomb) {
        isBomb = bomb;
    }

    @Override
    public String toString() {
        return "BombItemEntity{" +
                "isOpen=" + isOpen +
                ", isBomb=" + isBomb +
                '}';
    }
}
