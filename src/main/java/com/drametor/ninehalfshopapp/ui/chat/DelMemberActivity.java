/*
 * Lets the user pick group members to remove, from a list grouped by the first letter of each
 * nickname. The member list and the group chat come from the launching intent. Each member gets a
 * pinyin string and a section letter, and the list is then sorted with sections first, then
 * pinyin. The adapter shows a letter header at the start of each section, and a side bar offers A
 * to Z. The right-hand "删除" action collects the ticked members' user ids and asks the presenter to
 * delete them from this group.
 */
package com.drametor.ninehalfshopapp.ui.chat;

import android.os.Bundle;
import android.view.View;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityMemberDelBinding;
import com.drametor.ninehalfapp.databinding.AdapterGroupMemberBinding;
import com.drametor.ninehalfshopapp.ui.chat.p.DelMemberP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GroupChat;
import com.drametor.sdk.api.data.GroupUser;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.sideview.PingYinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DelMemberActivity extends BaseActivity<ActivityMemberDelBinding> {

    /**
     * Index letters handed to the side bar; the "#" section has no entry here.
     */
    private String[] items = {"A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S",
            "T", "U", "V", "W", "X", "Y", "Z"};
    EmployeeAdapter adapter;

    private ArrayList<GroupUser> staffList = new ArrayList<>();
    private PinyinComparator pinyinComparator;
    private ArrayList<GroupUser> list;
    private GroupChat bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("删除成员");
        showRightText("删除");

        // Members and group chat are read from the extras that ChatGroupActivity puts under EXTRA
        // and CONTENT.
        list = getIntent().getParcelableArrayListExtra(AppConstant.EXTRA);
        bean = getIntent().getParcelableExtra(AppConstant.CONTENT);
        RefreshUtils.initList(dataBind.recycler, 0.0F);
        if (pinyinComparator == null) {
            pinyinComparator = new PinyinComparator();
        }
        // Pinyin and section are written onto the received member objects themselves; the returned
        // list holds those same objects.
        staffList = setPinyinData(list);
        // Sorting must come after setPinyinData, because the comparator reads each member's
        // section.
        Collections.sort(staffList, pinyinComparator);
        adapter = new EmployeeAdapter();
        dataBind.recycler.setAdapter(adapter);
        adapter.setList(staffList);
        dataBind.sideBar.setIndexItems(items);
        dataBind.sideBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void onNext() {
        super.onNext();
        // Tick state is read from the adapter's data, the same objects the sorted list holds.
        List<GroupUser> list = adapter.getData();
        List<Object> userIds = new ArrayList<>();
        for (GroupUser groupUser : list) {
            if (groupUser.isCheck()) {
                userIds.add(groupUser.getUser().getId());
            }
        }
        // With nothing ticked, a toast asks for a choice and no request is sent.
        if (userIds.size() == 0) {
            ToastUtils.showShort("请选择成员");
        } else {

            // The group id goes as a string, and the user ids go through
            // UIUtils.getStringSplitValue to make a single value.
            p.del(bean.getId()+"", UIUtils.getStringSplitValue(userIds));

        }
    }



    /**
     * Gives each member a pinyin string from its nickname and a section. The section is the first
     * pinyin letter in upper case if it is A to Z, and "#" for any other character or for null
     * pinyin.
     */
    private ArrayList<GroupUser> setPinyinData(List<GroupUser> data) {
        ArrayList<GroupUser> mSortList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            GroupUser nameBean = data.get(i);
            String pingYin = PingYinHelper.getPingYin(nameBean.getUser().getNickName());
            nameBean.setPinyin(pingYin);
            if (pingYin != null) {
                String substring = pingYin.substring(0, 1);
                String upperCase = substring.toUpperCase();
                // For example, pinyin "zhang" gives "Z", and pinyin that starts with a digit gives
                // "#".
                if (upperCase.matches("[A-Z]")) {
                    nameBean.setSection(upperCase);
                } else {
                    nameBean.setSection("#");
                }
            } else {
                nameBean.setSection("#");
            }
            mSortList.add(nameBean);
        }
        return mSortList;
    }

    /**
     * Built with this activity when the field initialises; only onNext uses it.
     */
    DelMemberP p = new DelMemberP(this, null);

    public class PinyinComparator implements Comparator<GroupUser> {
        @Override
        public int compare(GroupUser o1, GroupUser o2) {
            String py1 = o1.getPinyin();
            String py2 = o2.getPinyin();
            // Sections come first, so each letter forms one run; "#" comes before letters in
            // String.compareTo. Missing pinyin is compared as "#", the same as its section, and
            // pinyin ignoring case, as the section letters do.
            if (py1 == null) {
                py1 = "#";
            }
            if (py2 == null) {
                py2 = "#";
            }
            // Two members in section "Z" with pinyin "zhang" and "Zhao" compare by pinyin, and
            // "zhang" sorts first because 'n' comes before 'o'.
            int section = o1.getSection().compareTo(o2.getSection());
            return section != 0 ? section : py1.compareToIgnoreCase(py2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_del;
    }

    public class EmployeeAdapter extends BindingQuickAdapter<GroupUser, BaseDataBindingHolder<AdapterGroupMemberBinding>> {
        public EmployeeAdapter() {
            super(R.layout.adapter_group_member, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGroupMemberBinding> holder, GroupUser item) {
            holder.getDataBinding().setData(item);
            // A header shows on the first row or where the section differs from the row above;
            // with a sorted list, "A","A","B" gives headers on rows 0 and 2.
            if (holder.getLayoutPosition() == 0 || !getData().get(holder.getLayoutPosition() - 1).getSection().equals(item.getSection())) {
                holder.getDataBinding().tvIndex.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvIndex.setText(item.getSection());
            } else {
                holder.getDataBinding().tvIndex.setVisibility(View.GONE);
            }
        }
    }


}
