package com.valraria.android.lib.utils;

/**
 * Told when an entry of an AddressSelector is picked: type is the level (tab index, 0 province,
 * 1 city, 2 district) and position the entry's index in the list shown.
 */
public interface OnItemClickListener {
    void itemClick(AddressSelector selector, CityInterface city, int type, int position);
}
