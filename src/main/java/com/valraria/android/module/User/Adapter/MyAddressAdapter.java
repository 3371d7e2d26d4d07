/*
 * Binds each saved delivery address to a row that shows region plus street, the consignee and
 * phone, and a default-address icon. The row's edit, delete and set-default areas each report the
 * row position to their own listener. The owner then looks up the address by that index and
 * decides what to do with it. All three listeners are called directly on tap, so they must be set
 * before the rows can be tapped.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.MyAddressBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * @desc: 我的收货地址adapter
 */
public class MyAddressAdapter extends SuperBaseAdapter<MyAddressBean> {

    Context context;

    public MyAddressAdapter(Context context, List<MyAddressBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyAddressBean item, final int position) {
        // Region and street are joined with no separator, while consignee and mobile are separated
        // by four spaces.
        holder.setText(R.id.tv_address_address, item.getRegion() + item.getStreet())
            .setText(R.id.tv_address_user, item.getConsignee() + "    " + item.getMobile());
        LinearLayout edit = holder.getView(R.id.my_address_edit_lay);
        LinearLayout del = holder.getView(R.id.my_address_del_lay);
        LinearLayout d = holder.getView(R.id.my_address_default_lay);
        ImageView defaultIcon = holder.getView(R.id.my_address_default_icon);

        // Only is_default == 1 shows the selected icon; every other value shows the unselected
        // one.
        if (item.getIs_default() == 1) {
            defaultIcon.setImageResource(R.drawable.address_default_selected);
        } else {
            defaultIcon.setImageResource(R.drawable.address_default_select);
        }
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time, so it matches the data index only
                // until the list is changed and rebound.
                addressEditListener.onEdit(position);
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addressDelListener.onDel(position);
            }
        });
        // The whole default area, not just the icon, receives the tap.
        d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addressDefaultListener.onDefault(position);
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MyAddressBean item) {
        return R.layout.item_myaddress_adapter;
    }

    // 编辑
    public interface addressEditListener {
        void onEdit(int position);
    }

    private addressEditListener addressEditListener;

    public void setAddressEditListener(MyAddressAdapter.addressEditListener addressEditListener) {
        this.addressEditListener = addressEditListener;
    }

    // 删除
    public interface addressDelListener {
        void onDel(int position);
    }
    private addressDelListener addressDelListener;
    public void setAddressDelListener(MyAddressAdapter.addressDelListener addressDelListener) {
        this.addressDelListener = addressDelListener;
    }

    public interface addressDefaultListener {
        void onDefault(int position);
    }

    private addressDefaultListener addressDefaultListener;
    public void setAddressDefaultListener(MyAddressAdapter.addressDefaultListener addressDefaultListener) {
        this.addressDefaultListener = addressDefaultListener;
    }
}
