/*
 * Shows a store's revenue for one month as a bar chart of daily totals, with a month picker to
 * change the period. RevenueP is bound to the layout and loads the data, which arrives as a
 * RevenueBean through setData. setData scales every bar against the month's highest daily revenue
 * and builds a fresh adapter each time. Picking a month updates the visible label and the public
 * dateTime string, then calls p.initData() again to reload. Tapping a day with nonzero revenue
 * shows that day's amount above its bar and hides the amounts on all other days.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityRevenueBinding;
import com.drametor.ninehalfapp.databinding.AdapterRevenueBinding;
import com.drametor.ninehalfshopapp.ui.home.p.RevenueP;
import com.drametor.sdk.R;
import com.drametor.sdk.api.data.DayRevenue;
import com.drametor.sdk.api.data.RevenueBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.tomergoldst.tooltips.ToolTipsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RevenueActivity extends BaseActivity<ActivityRevenueBinding> {


    /**
     * The presenter gets this activity, and init also binds it to the layout with setP.
     */
    RevenueP p = new RevenueP(this, null);
    ToolTipsManager mToolTipsManager;
    public String dateTime;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("店铺营收");
        dataBind.setP(p);
        RefreshUtils.initListH(dataBind.lvTotal);
        mToolTipsManager = new ToolTipsManager();
        // The label shows the year and month, while dateTime keeps TimeUtils.longToData's form of
        // the same instant. Both are set before the first p.initData() call.
        dataBind.tvNightTime.setText(TimeUtils.longYM(System.currentTimeMillis()));
        dateTime  = TimeUtils.longToData(System.currentTimeMillis());
        p.initData();

    }

    RevenueAdapter adapter;

    /**
     * Collections.max throws on an empty day list, so an empty month fails here before any adapter
     * is made.
     */
    public void setData(RevenueBean bean) {
        dataBind.setData(bean);
        List<DayRevenue> dayRevenue = bean.getDayRevenue();

        List<Double> revenueList = new ArrayList<>();
        for (DayRevenue revenue : dayRevenue) {
            revenueList.add(revenue.getRevenue());
        }
        // For example, daily revenues of 120, 500 and 0 give a max of 500, and that value sets the
        // height of every bar.
        Double max = Collections.max(revenueList);

        // Each call builds and attaches a new adapter, replacing the one from the previous load.
        adapter = new RevenueAdapter(max);
        dataBind.lvTotal.setAdapter(adapter);
        adapter.setList(bean.getDayRevenue());

        // The lambda's adapter parameter shadows the field of the same name.
        adapter.setOnItemClickListener((adapter, view, position) -> {

            // Days with zero revenue ignore taps, so their bars never show an amount.
            if (bean.getDayRevenue().get(position).getRevenue() == 0) {
                return;
            }
            // Only the tapped day stays checked. Redrawing the whole list clears the amount on the
            // day that was checked before.
            for (int i = 0; i < bean.getDayRevenue().size(); i++) {
                if (i == position) {
                    bean.getDayRevenue().get(i).setCheck(true);
                } else {
                    bean.getDayRevenue().get(i).setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
        });

    }

    class RevenueAdapter extends BindingQuickAdapter<DayRevenue, BaseDataBindingHolder<AdapterRevenueBinding>> {

        double max;

        public RevenueAdapter(double max) {
            super(com.YuLeNightForShop.R.layout.adapter_revenue, null);
            this.max = max;
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterRevenueBinding> holder, DayRevenue item) {
            holder.getDataBinding().tvDay.setText(item.getDayNum());
            // The bar is 10dp wide and 120dp × revenue / max tall. With max 500 and revenue 250,
            // the height is 60dp. If every day is 0, then 0/0 is NaN, and the int cast turns it
            // into 0, so every bar is flat.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(10), (int) (SizeUtils.dp2px(120) * item.getRevenue() / max));
            holder.getDataBinding().line.setLayoutParams(linearParams);
            // INVISIBLE keeps the label's space reserved, so bars do not shift when the selection
            // changes.
            holder.getDataBinding().tvPop.setVisibility(item.isCheck() ? View.VISIBLE : View.INVISIBLE);
            holder.getDataBinding().tvPop.setText(UIUtils.getMoneys(item.getRevenue()));

        }
    }

    /**
     * Only the year and month columns are shown. A chosen date later than now is dropped, so the
     * month and data stay as they were.
     */
    public void setStartTime() {
        KeyboardUtils.hideSoftInput(this);
        TimePickerView build = new TimePickerBuilder(RevenueActivity.this, (date, v) -> {
            if (date.getTime() > System.currentTimeMillis()) {
                return;
            }
            dataBind.tvNightTime.setText(TimeUtils.longYM(date.getTime()));
            dateTime  = TimeUtils.longToData(date.getTime());

            p.initData();
        }).setContentTextSize(18).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.purple))
                .build();
        build.show();
    }

    @Override
    public int getLayoutId() {
        return com.YuLeNightForShop.R.layout.activity_revenue;
    }
}
