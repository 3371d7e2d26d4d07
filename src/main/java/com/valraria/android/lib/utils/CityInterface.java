package com.valraria.android.lib.utils;

/**
 * One entry an AddressSelector can list (a province, city or district): the name it shows.
 */
public interface CityInterface {
    String getCityName();
}
