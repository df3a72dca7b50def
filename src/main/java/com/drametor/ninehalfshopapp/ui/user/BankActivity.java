/*
 * Lists the bank cards with pull-to-refresh and paging. Each row can be swiped open and deleted
 * after a confirmation, and tapping a row returns that card to the caller as the result. The title
 * bar's right text opens the bind screen, and a successful return from it reloads the list from
 * page 1. Paging uses the inherited page field, which each refresh path sets before calling the
 * presenter.
 */
package com.drametor.ninehalfshopapp.ui.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.YuLeNightForShop.R;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityBankBinding;
import com.drametor.ninehalfapp.databinding.AdapterBankBinding;
import com.drametor.ninehalfshopapp.ui.user.p.BankP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

public class BankActivity extends BaseSwipeActivity<ActivityBankBinding, BankActivity.BankAdapter, BankBean> {


    BankP p = new BankP(this, null);

    /**
     * Sets up the list, loads the first page right away and adds the add action to the title bar.
     */
    @Override
    public void inits(Bundle savedInstanceState) {
        RefreshUtils.initList(dataBind.lvBank, 0);
        setTitle("选择银行卡");
        onRefresh();
        showRightText("添加");
    }

    /**
     * The title bar's right action opens the bind screen under request code 1000, the code
     * onActivityResult checks.
     */
    @Override
    public void onNext() {
        super.onNext();
        UIUtils.jumpToPage(this, BindBankActivity.class, 1000);
    }

    /**
     * Resets to page 1 before fetching, so a refresh always starts over.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }

    /**
     * Moves one page ahead before fetching; for example, page 2 becomes 3 and page 3 is requested.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page = page + 1;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipeRefresh;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvBank;
    }

    @Override
    public BankAdapter initAdapter() {
        return new BankAdapter();
    }

    /**
     * Row adapter that binds one BankBean per row and wires a delete button and a tap-to-select
     * action.
     */
    class BankAdapter extends BindingQuickAdapter<BankBean, BaseDataBindingHolder<AdapterBankBinding>>
            implements DraggableModule {

        public BankAdapter() {
            super(R.layout.adapter_bank, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterBankBinding> helper, BankBean item) {
            helper.getDataBinding().setData(item);
            // Delete first asks for confirmation. Cancelling closes the swiped row, and confirming
            // asks the presenter to delete the card by its id.
            helper.getDataBinding().btnDelete.setOnClickListener(v -> ConfirmDialog.showDialog(BankActivity.this, "温馨提示", "您确认删除该银行卡吗？", "取消", "确定",
                    dialog -> helper.getDataBinding().swipe.smoothClose(),
                    dialog -> p.delBank(item.getId())));
            // Tapping a card puts it under AppConstant.EXTRA in the intent that started this
            // screen, then returns with RESULT_OK and closes, which makes this screen work as a
            // picker.
            helper.getDataBinding().llBank.setOnClickListener(v -> {
                Intent intent = getIntent();
                intent.putExtra(AppConstant.EXTRA, item);
                setResult(RESULT_OK, intent);
                finish();
            });
        }
    }


    /**
     * Only a successful return for request 1000 reloads, starting again from page 1 so the newly
     * bound card shows in a fresh list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1000) {
            page = 1;
            p.initData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank;
    }
}
