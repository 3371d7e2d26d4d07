/*
 * Hosts a screen whose address field is filled by a bottom popup that lets the user pick a
 * province, a city and a district in three tabs. The area tree comes from an embedded JSON string,
 * which Gson parses each time the popup's content view is handed back through getChildView. Each
 * level's raw list is copied into flat MyItemAddressReq items before it goes to the
 * AddressSelector. Item clicks move the selector down a level and store the chosen level's child
 * list in fields, which the tab listener later reads to show that level again. The three chosen
 * names are joined into the binding's address text view only after the third level is picked, and
 * then the popup closes.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityAddressEnitBinding;
import com.valraria.android.lib.utils.AddressSelector;
import com.valraria.android.lib.utils.CityInterface;
import com.valraria.android.lib.utils.CommonPopWindow;
import com.valraria.android.lib.utils.OnItemClickListener;
import com.valraria.android.module.User.Model.MyAddressSelectorReq;
import com.valraria.android.module.User.Model.MyItemAddressReq;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * Activity with no presenter in the shown code; it implements CommonPopWindow.ViewClickListener so
 * the popup builder can pass the inflated popup view back to getChildView.
 */
public class MyAddressEditActivity extends XActivity<IPresent, ActivityAddressEnitBinding> implements CommonPopWindow.ViewClickListener {

    /**
     * Opens this screen from any activity through the Router intent builder; no extras are
     * attached, so the screen always starts with an empty selection.
     */
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MyAddressEditActivity.class)
                .launch();
    }

    /**
     * Area tree in the shape MyAddressSelectorReq expects: a top-level "datas" array whose nodes
     * carry area names, codes, zip, type, id and parentId, plus a "children" array nested three
     * levels deep. The deepest children arrays are empty. The "msg" and "ret" fields sit beside
     * "datas". getChildView parses this text again on every popup opening, so changes here take
     * effect the next time the popup is shown.
     */
    private String response="{\n" +
            "    \"datas\": [\n" +
            "        {\n" +
            "            \"areaAbbName\": \"北京\",\n" +
            "            \"areaCode\": \"110000\",\n" +
            "            \"areaEnName\": \"BEI JING\",\n" +
            "            \"areaName\": \"北京\",\n" +
            "            \"areaType\": \"1\",\n" +
            "            \"areaZip\": \"100000\",\n" +
            "            \"children\": [\n" +
            "                {\n" +
            "                    \"areaAbbName\": \"北京\",\n" +
            "                    \"areaCode\": \"110100\",\n" +
            "                    \"areaEnName\": \"BEI JING\",\n" +
            "                    \"areaName\": \"北京市\",\n" +
            "                    \"areaType\": \"2\",\n" +
            "                    \"areaZip\": \"100000\",\n" +
            "                    \"children\": [\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"东城\",\n" +
            "                            \"areaCode\": \"110101\",\n" +
            "                            \"areaEnName\": \"DONG CHENG DISTRICT\",\n" +
            "                            \"areaName\": \"东城区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"4\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"西城\",\n" +
            "                            \"areaCode\": \"110102\",\n" +
            "                            \"areaEnName\": \"XI CHENG DISTRICT\",\n" +
            "                            \"areaName\": \"西城区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"5\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"崇文\",\n" +
            "                            \"areaCode\": \"110103\",\n" +
            "                            \"areaEnName\": \"CHONG WEN DISTRICT\",\n" +
            "                            \"areaName\": \"崇文区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"6\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"宣武\",\n" +
            "                            \"areaCode\": \"110104\",\n" +
            "                            \"areaEnName\": \"XUAN WU DISTRICT\",\n" +
            "                            \"areaName\": \"宣武区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"7\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"朝阳\",\n" +
            "                            \"areaCode\": \"110105\",\n" +
            "                            \"areaEnName\": \"CHAO YANG DISTRICT\",\n" +
            "                            \"areaName\": \"朝阳区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"8\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"丰台\",\n" +
            "                            \"areaCode\": \"110106\",\n" +
            "                            \"areaEnName\": \"FENG TAI DISTRICT\",\n" +
            "                            \"areaName\": \"丰台区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"9\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"石景山\",\n" +
            "                            \"areaCode\": \"110107\",\n" +
            "                            \"areaEnName\": \"SHI JING SHAN DISTRICT\",\n" +
            "                            \"areaName\": \"石景山区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"10\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"海淀\",\n" +
            "                            \"areaCode\": \"110108\",\n" +
            "                            \"areaEnName\": \"HAI DIAN DISTRICT\",\n" +
            "                            \"areaName\": \"海淀区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"11\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"门头沟\",\n" +
            "                            \"areaCode\": \"110109\",\n" +
            "                            \"areaEnName\": \"MEN TOU GOU DISTRICT\",\n" +
            "                            \"areaName\": \"门头沟区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"102300\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"12\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"房山\",\n" +
            "                            \"areaCode\": \"110111\",\n" +
            "                            \"areaEnName\": \"FANG SHAN DISTRICT\",\n" +
            "                            \"areaName\": \"房山区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"102400\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"13\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"通州\",\n" +
            "                            \"areaCode\": \"110112\",\n" +
            "                            \"areaEnName\": \"TONG ZHOU DISTRICT\",\n" +
            "                            \"areaName\": \"通州区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"101100\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"14\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"顺义\",\n" +
            "                            \"areaCode\": \"110113\",\n" +
            "                            \"areaEnName\": \"SHUN YI DISTRICT\",\n" +
            "                            \"areaName\": \"顺义区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"101300\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"15\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"昌平\",\n" +
            "                            \"areaCode\": \"110114\",\n" +
            "                            \"areaEnName\": \"CHANG PING DISTRICT\",\n" +
            "                            \"areaName\": \"昌平区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"102200\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"16\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"大兴\",\n" +
            "                            \"areaCode\": \"110115\",\n" +
            "                            \"areaEnName\": \"DA XING DISTRICT\",\n" +
            "                            \"areaName\": \"大兴区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"102600\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"17\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"怀柔\",\n" +
            "                            \"areaCode\": \"110116\",\n" +
            "                            \"areaEnName\": \"HUAI ROU DISTRICT\",\n" +
            "                            \"areaName\": \"怀柔区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"101400\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"18\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"平谷\",\n" +
            "                            \"areaCode\": \"110117\",\n" +
            "                            \"areaEnName\": \"PING GU DISTRICT\",\n" +
            "                            \"areaName\": \"平谷区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"101200\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"19\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"密云\",\n" +
            "                            \"areaCode\": \"110228\",\n" +
            "                            \"areaEnName\": \"MI YUN COUNTY\",\n" +
            "                            \"areaName\": \"密云县\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"101500\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"20\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"延庆\",\n" +
            "                            \"areaCode\": \"110229\",\n" +
            "                            \"areaEnName\": \"YAN QING COUNTY\",\n" +
            "                            \"areaName\": \"延庆县\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"102100\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"21\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"其它\",\n" +
            "                            \"areaCode\": \"110230\",\n" +
            "                            \"areaEnName\": \"QI TA DISTRICT\",\n" +
            "                            \"areaName\": \"其它区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"22\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        }\n" +
            "                    ],\n" +
            "                    \"id\": \"3\",\n" +
            "                    \"parentId\": \"2\"\n" +
            "                }\n" +
            "            ],\n" +
            "            \"id\": \"2\",\n" +
            "            \"parentId\": \"1\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"msg\": \"success\",\n" +
            "    \"ret\": 0\n" +
            "}";
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Layout resource id handed to the base class; it must match the layout that
     * ActivityAddressEnitBinding is generated from.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_address_enit;
    }

    /**
     * Builds the binding whose tvAddressAddress view receives the joined address once a district
     * is picked. It inflates with the activity's own inflater and no parent.
     */
    @Override
    public ActivityAddressEnitBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityAddressEnitBinding.inflate(getLayoutInflater());
    }

    private TextView text_suozaidiqu;
    private Button btn;
    /**
     * Cities of the last province the user clicked. Level-0 clicks set it; level-1 clicks and
     * switching to tab 1 read it, so it stays null until a province has been chosen.
     */
    private List<MyAddressSelectorReq.DatasBean.ChildrenBeanX>childrenBeanXList;
    /**
     * Districts of the last city the user clicked. Level-1 clicks set it; level-2 clicks and
     * switching to tab 2 read it.
     */
    private List<MyAddressSelectorReq.DatasBean.ChildrenBeanX.ChildrenBean>childrenBeans;
    /**
     * Ids of the chosen areas, one slot per level: 0 is province, 1 is city, 2 is district. A slot
     * is overwritten each time its level is clicked again, and slots for deeper levels keep their
     * old values until those levels are clicked.
     */
    private String[]saveId=new String[3];
    /**
     * Shows the address popup anchored at the bottom of the given view. For a screen height of
     * 1920 px, the height is Math.round(1920 * 0.60f) = 1152 px. A width of -1 equals
     * ViewGroup.LayoutParams.MATCH_PARENT.
     */
    private void setAddressSelectorPopup(View view) {
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        //宽度铺满，高度设置为屏幕的60%
        int popHeight=Math.round(screenHeight*0.60f);
        // Passing this as the view click listener is what makes the popup call getChildView with
        // its inflated layout, and that call wires up the selector.
        CommonPopWindow.newBuilder()
                .setView(R.layout.my_address_etif_pop)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(-1, popHeight)
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(0x000f423f))
                .build(this)
                .showAsBottom(view);
    }

    /**
     * Callback from CommonPopWindow with the popup and its inflated root view. Only the address
     * popup layout is handled, so any other layout id passed here is ignored.
     */
    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
       if (layoutResId==R.layout.my_address_etif_pop){
           ImageView img_guanbi = view.findViewById(R.id.img_guanbi);
           AddressSelector address= view.findViewById(R.id.address);
           Gson gson=new Gson();
           // Gson maps the JSON keys onto MyAddressSelectorReq and its nested beans. getDatas then
           // returns the top-level list that every later index lookup refers to.
           MyAddressSelectorReq myAddressSelectorReq = gson.fromJson(String.valueOf(response), MyAddressSelectorReq.class);
           List<MyAddressSelectorReq.DatasBean> datas_list = myAddressSelectorReq.getDatas();
           // The popup is passed along so that the selector listener can dismiss it once the last
           // level is chosen.
           dealWithAddressSelector(address,datas_list,mPopupWindow);
           // The close icon dismisses the popup without touching the address text or saveId, so
           // earlier picks stay as they were.
           img_guanbi.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   mPopupWindow.dismiss();
               }
           });
       }
    }
    /**
     * Fills the selector with the top-level areas and adds two listeners. Item clicks move the
     * selection one level deeper, and tab clicks reload a level's list from the fields that
     * earlier item clicks stored.
     */
    private void dealWithAddressSelector(AddressSelector address,
                                         List<MyAddressSelectorReq.DatasBean> datas_list, PopupWindow mPopupWindow) {
        // Chosen names per level, captured by the item listener below. A new array is made each
        // time the popup is set up, so names picked in an earlier popup don't carry over, unlike
        // saveId.
        String[]sheng=new String[3];
        // Kept in a local so that switching back to tab 0 can reuse the same province list without
        // converting it again.
        ArrayList<MyItemAddressReq>myItemAddressReqs=getItemAddressSheng( datas_list);
        // Three tabs match the three depths of the area tree: province, city, district.
        address.setTabAmount(3);
        address.setCities(myItemAddressReqs);
        // Colors for the tab indicator line, empty-tab text and selected text. The list-selected
        // and tab-selected colors use the same value.
        address.setLineColor(Color.parseColor("#479DFF"));
        address.setTextEmptyColor(Color.parseColor("#999999"));
        address.setListTextSelectedColor(Color.parseColor("#151515"));
        address.setTextSelectedColor(Color.parseColor("#151515"));
        // The type argument is the level the click happened on, and position is the index in the
        // list the selector was showing. Position can index the raw bean lists directly because
        // each getItemAddress method copies the list in the same order, one item per entry.
        address.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int type, int position) {
                switch (type) {
                    // 省
                    case 0:
                        // Province level: storing its city list in childrenBeanXList is what lets
                        // case 1 and tab 1 work later. For example, a click at position 0 stores
                        // the first datas entry's id in saveId[0] and shows that entry's cities.
                        sheng[0] = city.getCityName();
                        saveId[0] = datas_list.get(position).getDb_id();
                        childrenBeanXList = datas_list.get(position).getDb_children();
                        selector.setCities(getItemAddressShi(childrenBeanXList));
                        break;
                    // 市
                    case 1:
                        // City level: the index points into childrenBeanXList, the province picked
                        // most recently, and the city's district list is saved for case 2 and tab
                        // 2.
                        sheng[1] =city.getCityName();
                        saveId[1] = childrenBeanXList.get(position).getCb_id();
                        childrenBeans = childrenBeanXList.get(position).getCb_children();
                        selector.setCities(getItemAddressQu(childrenBeans));
                        break;
                    // 区县
                    case 2:
                        // District level: this is the only branch that writes the address text and
                        // closes the popup.
                        sheng[2] = city.getCityName();
                        saveId[2] = childrenBeans.get(position).getId();
                        // The names are joined with no separator. Picks named "A", "B" and "C"
                        // give the text "ABC".
                        binding.tvAddressAddress.setText(sheng[0] + sheng[1] + sheng[2]);
                        mPopupWindow.dismiss();
                        break;
                }
            }
        });

        // Rebuilds a level's list when its tab is chosen. Tab 0 reuses the converted province
        // list, while tabs 1 and 2 convert the stored raw lists again on each switch.
        address.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // The tab index follows the same 0-to-2 level numbering as the type argument in
                // the item listener.
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(myItemAddressReqs);
                        break;
                    case 1:
                        selector.setCities(getItemAddressShi(childrenBeanXList));
                        break;
                    case 2:
                        selector.setCities(getItemAddressQu(childrenBeans));
                        break;
                }
            }

            // Tapping the tab that is already selected does nothing, and the shown list stays as
            // it is.
            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
    }
    /**
     * Copies the eight area fields of each top-level bean into a new MyItemAddressReq, keeping the
     * input order so that index i of the result matches index i of the input. An empty input gives
     * an empty list.
     */
    private ArrayList<MyItemAddressReq> getItemAddressSheng(List<MyAddressSelectorReq.DatasBean> list) {
        ArrayList<MyItemAddressReq> addressSelectorList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MyItemAddressReq itemAddressReq = new MyItemAddressReq();
            // These are the Db_-prefixed getters of the top-level bean; each level's bean class
            // has its own getter names.
            itemAddressReq.setAreaAbbName(list.get(i).getDb_areaAbbName());
            itemAddressReq.setAreaCode(list.get(i).getDb_areaCode());
            itemAddressReq.setAreaEnName(list.get(i).getDb_areaEnName());
            itemAddressReq.setAreaType(list.get(i).getDb_areaType());
            itemAddressReq.setAreaZip(list.get(i).getDb_areaZip());
            itemAddressReq.setAreaName(list.get(i).getDb_areaName());
            itemAddressReq.setId(list.get(i).getDb_id());
            itemAddressReq.setParentId(list.get(i).getDb_parentId());
            addressSelectorList.add(itemAddressReq);
        }

        return addressSelectorList;
    }

    /**
     * Same conversion for the second level, reading the Cb_-prefixed getters of ChildrenBeanX.
     * Order is kept so that case 1 in the item listener can use position on the raw list.
     */
    private ArrayList<MyItemAddressReq> getItemAddressShi(List<MyAddressSelectorReq.DatasBean.ChildrenBeanX> list) {
        ArrayList<MyItemAddressReq> addressSelectorList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            MyItemAddressReq itemAddressReq = new MyItemAddressReq();
            itemAddressReq.setAreaAbbName(list.get(i).getCb_areaAbbName());
            itemAddressReq.setAreaCode(list.get(i).getCb_areaCode());
            itemAddressReq.setAreaEnName(list.get(i).getCb_areaEnName());
            itemAddressReq.setAreaType(list.get(i).getCb_areaType());
            itemAddressReq.setAreaZip(list.get(i).getCb_areaZip());
            itemAddressReq.setAreaName(list.get(i).getCb_areaName());
            itemAddressReq.setId(list.get(i).getCb_id());
            itemAddressReq.setParentId(list.get(i).getCb_parentId());
            addressSelectorList.add(itemAddressReq);
        }

        return addressSelectorList;
    }

    /**
     * Same conversion for the third level, whose ChildrenBean uses unprefixed getters. Order is
     * kept so that case 2 in the item listener can index childrenBeans directly.
     */
    private ArrayList<MyItemAddressReq> getItemAddressQu(List<MyAddressSelectorReq.DatasBean.ChildrenBeanX.ChildrenBean>list) {
        ArrayList<MyItemAddressReq> addressSelectorList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            MyItemAddressReq itemAddressReq = new MyItemAddressReq();
            itemAddressReq.setAreaAbbName(list.get(i).getAreaAbbName());
            itemAddressReq.setAreaCode(list.get(i).getAreaCode());
            itemAddressReq.setAreaEnName(list.get(i).getAreaEnName());
            itemAddressReq.setAreaType(list.get(i).getAreaType());
            itemAddressReq.setAreaZip(list.get(i).getAreaZip());
            itemAddressReq.setAreaName(list.get(i).getAreaName());
            // This id is the value that ends up in saveId[2] when the matching row is clicked,
            // since both read getId from the same bean.
            itemAddressReq.setId(list.get(i).getId());
            itemAddressReq.setParentId(list.get(i).getParentId());
            addressSelectorList.add(itemAddressReq);
        }

        return addressSelectorList;
    }

    @Override
    public IPresent newP() {
        return null;
    }

}
