/*
 * Shows a scrolling wheel of preparation-year entries passed in through the fragment arguments,
 * and reports the chosen entry to a listener. initListData copies the serialized list stored under
 * "prepare_year_list" into the list field. initView wraps that same list object in a
 * CalendarTextAdapter bound to the wheel, so entries added later from setUserVisibleHint reach the
 * wheel after notifyDataChangedEvent. When scrolling stops, setTextviewSize restyles every item
 * view so the current text stands out. The submit button sends the current entry's year and name
 * to the registered onSubmitPrepareListener.
 */
package com.valraria.android.module.User.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentStartYearBinding;
import com.valraria.android.lib.widget.TimeWheel.adapters.AbstractWheelTextAdapter;
import com.valraria.android.lib.widget.TimeWheel.views.OnWheelScrollListener;
import com.valraria.android.lib.widget.TimeWheel.views.WheelView;
import com.valraria.android.module.User.Model.MyUserInfoPrepareYearListBean;
import com.valraria.android.module.User.Present.PrepareYearPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyStartYearFragment extends XFragment<PrepareYearPresenter, FragmentStartYearBinding> {
    /**
     * Index the wheel starts on. getItemText also colours the item view at this index, so it is
     * also the row highlighted at first.
     */
    private int currentDate = 0;
    /**
     * Sizes that setTextviewSize applies to the current item (max) and to every other item (min);
     * both are also passed to the adapter constructor.
     */
    private int maxTextSize = 18;
    private int minTextSize = 16;
    private CalendarTextAdapter mDateAdapter;
    private List<MyUserInfoPrepareYearListBean> list;
    MyStartYearFragment.onSubmitPrepareListener onSubmitPrepareListener;

    @Override
    public void initData(Bundle bundle) {
        // Skips loading when setUserVisibleHint already filled the list, so the arguments are not
        // copied in twice.
        if (list == null || list.size() <= 0) {
            initListData();
        }
        initView();
    }

    private void initListData() {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (getArguments() != null) {
            List<MyUserInfoPrepareYearListBean> prepareYearList = (List<MyUserInfoPrepareYearListBean>) getArguments().getSerializable("prepare_year_list");
            if (prepareYearList != null && prepareYearList.size() > 0) {
                list.addAll(prepareYearList);
                // The adapter exists only after initView, so this refresh applies only when the
                // visibility hint arrives after the view was built.
                if (mDateAdapter != null) {
                    mDateAdapter.notifyDataChangedEvent();
                }
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
             if(list==null||list.size()<=0){
                 initListData();
             }
        }
    }

    private void initView() {
        mDateAdapter = new CalendarTextAdapter(context, list, currentDate, maxTextSize, minTextSize);

        binding.wheelView.setVisibleItems(5);
        binding.wheelView.setViewAdapter(mDateAdapter);
        binding.wheelView.setCurrentItem(currentDate);
        binding.wheelView.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // getItemText builds its value by string concatenation, so the cast to String
                // holds. The text is then matched against the item views to decide which one is
                // emphasised.
                String currentText = (String) mDateAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, mDateAdapter);

            }
        });

        binding.submitPrepareYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check keeps list.get from failing when no years were supplied.
                // prepare_year becomes a String by being concatenated with an empty string.
                if(onSubmitPrepareListener!=null&&list.size()>0){
                    onSubmitPrepareListener.onSubmitPrepare(list.get(binding.wheelView.getCurrentItem()).getPrepare_year()+"",
                                                            list.get(binding.wheelView.getCurrentItem()).getPrepare_year_name());
                }
            }
        });
    }

    /**
     * 设置字体大小
     */
    public void setTextviewSize(String curriteItemText, CalendarTextAdapter adapter) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        // Views are matched by their displayed text, so two items with identical text would both
        // get the large highlighted style.
        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) arrayList.get(i);
            currentText = textView.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textView.setTextSize(maxTextSize);
                textView.setTextColor(Color.parseColor("#479DFF"));
            } else {
                textView.setTextSize(minTextSize);
                textView.setTextColor(Color.parseColor("#999999"));

            }
        }
    }


    private class CalendarTextAdapter extends AbstractWheelTextAdapter {
        List<MyUserInfoPrepareYearListBean> list;

        protected CalendarTextAdapter(Context context, List<MyUserInfoPrepareYearListBean> list, int currentItem, int maxsize, int minsize) {
            // R.id.tempValue names the TextView inside item_birth_year that receives the result of
            // getItemText.
            super(context, R.layout.item_birth_year, 0, currentItem, maxsize, minsize);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            if (index == currentDate) {
                View view = getTestViews().get(index);
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(Color.parseColor("#479DFF"));
                }
            }
            String prepareYearName = list.get(index).getPrepare_year_name();
            // Each name must contain 级 with text after it, because split[1] is read. For example,
            // "A级B" is shown as "A级 B", with a space added after the separator.
            String[] split = prepareYearName.split("级");
            return split[0] + "级 " + split[1];
        }

        @Override
        protected void notifyDataChangedEvent() {
            super.notifyDataChangedEvent();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_start_year;
    }

    @Override
    public PrepareYearPresenter newP() {
        return new PrepareYearPresenter();
    }

    @Override
    public FragmentStartYearBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and without the container, so both parameters
        // go unused.
        return FragmentStartYearBinding.inflate(getLayoutInflater());
    }

    public void setOnSubmitPrepareListener(MyStartYearFragment.onSubmitPrepareListener onSubmitPrepareListener) {
        this.onSubmitPrepareListener = onSubmitPrepareListener;
    }

    /**
     * Called with the year as a String and its display name when the submit button is pressed.
     */
    public interface onSubmitPrepareListener {
        void onSubmitPrepare(String prepare_year,String prepare_year_name);
    }
}
