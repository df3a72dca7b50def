/*
 * Lists system notices with pull-to-refresh and load-more, both provided by BaseSwipeActivity.
 * Refresh sets the inherited page counter to 1, and load-more adds 1; both then call
 * SysP.initData(). Each row shows the notice's HTML log as plain text through stripHtml. Tapping a
 * row opens SysInfoActivity with the Notice and a title.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivitySysBinding;
import com.drametor.ninehalfshopapp.ui.home.p.SysP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.AdapterSysBinding;
import com.drametor.sdk.utils.TimeUtils;

public class SysActivity extends BaseSwipeActivity<ActivitySysBinding, SysActivity.SysAdapter, Notice> {

    SysP p = new SysP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("系统消息");

        // The first load goes through onRefresh, so it starts at page 1.
        onRefresh();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvSys;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page is updated before p.initData() in both onRefresh and onLoadMore.
        page = 1;

        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;

        p.initData();
    }

    @Override
    public SysActivity.SysAdapter initAdapter() {
        return new SysActivity.SysAdapter();
    }


    class SysAdapter extends BindingQuickAdapter<Notice, BaseDataBindingHolder<AdapterSysBinding>> {

        public SysAdapter() {
            super(R.layout.adapter_sys, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSysBinding> holder, Notice item) {
            // Marks the notice as read in memory whenever its row is bound. Only the local Notice
            // object changes here.
            item.setIsRead(1);

            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvMsgContent.setText(stripHtml(item.getLog()));
            holder.getDataBinding().tvMsgTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));

            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), SysInfoActivity.class);
                // SysInfoActivity reads this extra back with getParcelableExtra.
                intent.putExtra(AppConstant.CONTENT, item);
                // SysInfoActivity stores this string in its title field.
                intent.putExtra(AppConstant.EXTRA, "系统消息");

                startActivity(intent);
            });

        }
    }


    /**
     * Turns notice HTML into plain text. For example, "<p class=a>Hi<br/>x&nbsp;y</p>" becomes
     * "\r\nHi\r\nx y". Paragraph and break tags become line breaks before the catch-all tag
     * removal would delete them. A bare "<p>" has no space, so it is just removed. A null content
     * throws.
     */
    public String stripHtml(String content) {
        content = content.replaceAll("<p .*?>", "\r\n");
        content = content.replaceAll("<br\\s*/?>", "\r\n");
        // The non-greedy match removes each tag separately. For example, "a<b>c</b>" becomes "ac".
        // A "<" with no closing ">" is left in place.
        content = content.replaceAll("\\<.*?>", "");
        // The dot matches both &ldquo; and &rdquo;.
        content = content.replaceAll("&.dquo;", "\"");
        // Only &nbsp; and the two quote entities are replaced. Others, such as &amp;, stay as
        // literal text.
        content = content.replaceAll("&nbsp;", " ");
        return content;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sys;
    }
}
