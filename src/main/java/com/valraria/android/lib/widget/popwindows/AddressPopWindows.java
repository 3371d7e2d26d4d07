/*
 * Loads the area tree once in the constructor and keeps the province list for the popup's
 * lifetime. Clicking an item at level type records its name in names[type], then replaces the next
 * level's list and the selector's items. If a level has no children, it submits the names
 * collected so far. Tab clicks only redisplay the list already stored for that level.
 * showAtLocation lowers the host window's alpha and dismiss sets it back, so every close path goes
 * through the overridden dismiss.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.valraria.android.R;
import com.valraria.android.databinding.MyAddressEtifPopBinding;
import com.valraria.android.lib.utils.AddressSelector;
import com.valraria.android.module.User.Model.MyAddressSelectorReq;
import com.valraria.android.module.User.Model.MyItemAddressReq;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom popup picking a receiving area level by level (province, city, district) with an
 * AddressSelector. The area tree is the asset address.json, shaped as MyAddressSelectorReq
 * ({"datas":[province {areaName, id, children: [city {..., children: [district]}]}]}). Once the
 * last level is picked (or a level has no children) the names are joined, the popup closes and
 * the listener gets the text.
 */
public class AddressPopWindows extends PopupWindow {
    private static final String AREA_ASSET = "address.json";
    private final Activity context;
    /**
     * Indexed by the selector's type: 0 is province, 1 city, 2 district. Names from earlier picks
     * stay until overwritten, and submit reads only the first levels entries.
     */
    private final String[] names = new String[3];
    private final List<MyAddressSelectorReq.DatasBean> provinces;
    /**
     * Starting empty means a tab switch before any pick shows an empty list instead of failing.
     */
    private List<MyAddressSelectorReq.DatasBean.ChildrenBeanX> cities = new ArrayList<>();
    private List<MyAddressSelectorReq.DatasBean.ChildrenBeanX.ChildrenBean> districts = new ArrayList<>();
    private onSubmitListener onSubmitListener;

    public interface onSubmitListener {
        void onSubmit(String mydata);
    }

    public AddressPopWindows(Activity context) {
        super(context);
        this.context = context;
        MyAddressEtifPopBinding binding = MyAddressEtifPopBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is 60% of the screen height in pixels; for example, 2000 px gives 1200.
        setHeight(Math.round(context.getResources().getDisplayMetrics().heightPixels * 0.6f));
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setAnimationStyle(R.style.AnimUp);

        // Must run before setCities, because provinceItems reads provinces.
        provinces = loadAreas();
        AddressSelector selector = binding.address;
        selector.setTabAmount(3);
        selector.setCities(provinceItems());
        selector.setOnItemClickListener((s, city, type, position) -> {
            // The name is stored before branching, so a submit from this click includes the level
            // just picked.
            names[type] = city.getCityName();
            if (type == 0) {
                // position indexes provinces directly, which works because provinceItems lists
                // them in the same order. Null children are treated as none.
                cities = orEmpty(provinces.get(position).getDb_children());
                if (cities.isEmpty()) {
                    // A province without cities submits just names[0].
                    submit(1);
                } else {
                    s.setCities(cityItems());
                }
            } else if (type == 1) {
                // position indexes the cities list that was set when the province was picked.
                districts = orEmpty(cities.get(position).getCb_children());
                if (districts.isEmpty()) {
                    submit(2);
                } else {
                    s.setCities(districtItems());
                }
            } else {
                // Only the district level gets here, and it joins all three names.
                submit(3);
            }
        });
        selector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector s, AddressSelector.Tab tab) {
                // Tab 0 rebuilds from provinces; tabs 1 and 2 come from the lists kept by the last
                // picks.
                s.setCities(tab.getIndex() == 0 ? provinceItems() : tab.getIndex() == 1 ? cityItems() : districtItems());
            }

            @Override
            public void onTabReselected(AddressSelector s, AddressSelector.Tab tab) {
            }
        });
        binding.imgGuanbi.setOnClickListener(v -> dismiss());
    }

    private List<MyAddressSelectorReq.DatasBean> loadAreas() {
        // try-with-resources closes the reader even when parsing throws, and the asset is read as
        // UTF-8.
        try (Reader reader = new InputStreamReader(context.getAssets().open(AREA_ASSET), "UTF-8")) {
            MyAddressSelectorReq req = new Gson().fromJson(reader, MyAddressSelectorReq.class);
            if (req != null && req.getDatas() != null) {
                return req.getDatas();
            }
        } catch (Exception e) {
            // no area tree: the picker stays empty
        }
        // Reached on any exception or when the JSON has no datas, and leaves the province tab
        // empty.
        return new ArrayList<>();
    }

    private static <T> List<T> orEmpty(List<T> list) {
        // Turns a null child list into an empty one, so the isEmpty checks above can treat it as a
        // leaf.
        return list != null ? list : new ArrayList<>();
    }

    private List<MyItemAddressReq> provinceItems() {
        List<MyItemAddressReq> items = new ArrayList<>();
        for (MyAddressSelectorReq.DatasBean bean : provinces) {
            items.add(item(bean.getDb_id(), bean.getDb_areaName()));
        }
        return items;
    }

    private List<MyItemAddressReq> cityItems() {
        List<MyItemAddressReq> items = new ArrayList<>();
        for (MyAddressSelectorReq.DatasBean.ChildrenBeanX bean : cities) {
            items.add(item(bean.getCb_id(), bean.getCb_areaName()));
        }
        return items;
    }

    private List<MyItemAddressReq> districtItems() {
        List<MyItemAddressReq> items = new ArrayList<>();
        for (MyAddressSelectorReq.DatasBean.ChildrenBeanX.ChildrenBean bean : districts) {
            items.add(item(bean.getId(), bean.getAreaName()));
        }
        return items;
    }

    /**
     * Each level's beans are copied into MyItemAddressReq, the item type the selector displays.
     */
    private static MyItemAddressReq item(String id, String name) {
        MyItemAddressReq item = new MyItemAddressReq();
        item.setId(id);
        item.setAreaName(name);
        return item;
    }

    /** Joins the first levels' names, e.g. 北京 + 北京市 + 东城区 gives 北京北京市东城区. */
    private void submit(int levels) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < levels; i++) {
            text.append(names[i]);
        }
        // Dismissing first restores the window alpha before the listener runs.
        dismiss();
        if (onSubmitListener != null) {
            onSubmitListener.onSubmit(text.toString());
        }
    }

    public void setOnSubmitClickListener(onSubmitListener listener) {
        this.onSubmitListener = listener;
    }

    /** Dims the host window while shown; dismiss restores it. */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Sets the host Activity window's alpha to 0.3 while the popup is up.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.3f;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Sets alpha back to 1.0 whether the close comes from the close button, submit, or any
        // other dismiss call.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1.0f;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }
}
