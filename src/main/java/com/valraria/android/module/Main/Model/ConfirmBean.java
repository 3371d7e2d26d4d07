/*
 * Holds a single int flag, is_confirm, which reads 0 until it is set.
 */
package com.valraria.android.module.Main.Model;

public class ConfirmBean {

    /**
     * is_confirm : 0
     */

    int is_confirm;

    public int getIs_confirm() {
        return is_confirm;
    }

    public void setIs_confirm(int is_confirm) {
        this.is_confirm = is_confirm;
    }
}
