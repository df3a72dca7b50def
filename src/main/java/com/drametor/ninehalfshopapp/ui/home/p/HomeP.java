/*
 * Backs the shop home screen. initData loads the home summary for setHome. getUser and getGroup
 * fetch chat profiles and push them into the RongIM user and group caches. getVersion passes the
 * version data to setData. onClick routes the home buttons to the order tabs, the message screen
 * and the sub-order screen, and getFeature supplies the fixed feature grid.
 */
package com.drametor.ninehalfshopapp.ui.home.p;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.YuLeNightForShop.R;
import com.drametor.ninehalfshopapp.ui.home.HomeActivity;
import com.drametor.ninehalfshopapp.ui.home.OrderActivity;
import com.drametor.ninehalfshopapp.ui.home.SubOrderActivity;
import com.drametor.ninehalfshopapp.ui.home.SysActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.Group;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.api.data.ShopHome;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.FeatureEntity;
import com.drametor.sdk.utils.UIUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

public class HomeP extends BasePresenter<BaseViewModel, HomeActivity> {

    public HomeP(HomeActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiShopService().shopManagerHome(), new ResultSubscriber<ShopHome>() {
            @Override
            protected void onOk(ShopHome data) {
                getView().setHome(data);
            }
        });
    }

    /**
     * Looks up a user by id and refreshes RongIM's cache for that id. A null result leaves the
     * cache untouched.
     */
    public void getUser(String id){
        execute(Apis.getUserService().getUserInfo(id), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth data) {
                if(data!=null){
                    // The avatar URI is the image_url setting followed by the stored headImg path.
                    RongIM.getInstance().refreshUserInfoCache( new UserInfo(data.getId(), data.getNickName(), Uri.parse( getView().getString(R.string.image_url)+ data.getHeadImg())));
                }

            }
        });
    }

    /**
     * The group name and image are taken from getGroupChat() of the response.
     */
    public void getGroup(String id){
        execute(Apis.getUserService().getGroupInfo(id), new ResultSubscriber<Group>() {
            @Override
            protected void onOk(Group data) {
                    // For groups, the group chat's id, name and image path go into the RongIM
                    // group cache. The image path is joined to the same image_url setting.
                    RongIM.getInstance().refreshGroupInfoCache(new io.rong.imlib.model.Group(data.getGroupChat().getId(),data.getGroupChat().getName(),Uri.parse( getView().getString(R.string.image_url)+ data.getGroupChat().getGroupImg())));
            }
        });
    }

    /**
     * getVersion is called with the fixed arguments 0 and 2, and the returned ServiceBean goes
     * straight to the view's setData.
     */
    public void getVersion() {
        execute(Apis.getApiSysService().getVersion(0,2), new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean data) {
                getView().setData(data);
            }
        });
    }


    /**
     * The four order entries open OrderActivity with a "position" extra: tv_order uses 0,
     * ll_pay_order 1, ll_service_order 2 and ll_evalute_order 3. tv_order launches through
     * UIUtils.jumpToPage, while the other three use the presenter's own jumpToPage.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_order:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("position", 0);
                UIUtils.jumpToPage(OrderActivity.class, bundle1);
                break;
            case R.id.ll_pay_order:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("position", 1);
                jumpToPage(OrderActivity.class, bundle2);
                break;
            case R.id.ll_service_order:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("position", 2);
                jumpToPage(OrderActivity.class, bundle3);
                break;
            case R.id.ll_evalute_order:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("position", 3);
                jumpToPage(OrderActivity.class, bundle4);
                break;
            case R.id.iv_msg:
                jumpToPage(SysActivity.class);
                break;
            case R.id.ll_sub_order:
                jumpToPage(SubOrderActivity.class);
                break;
        }
    }

    /**
     * Builds a new list on every call with eight entries, each a label and an icon. Entries keep
     * insertion order, so index 0 is 商品管理 and index 3 is 预定管理. Anything that maps a position to an
     * action depends on this order.
     */
    public List<FeatureEntity> getFeature() {
        List<FeatureEntity> features = new ArrayList<>();

        features.add(new FeatureEntity("商品管理", R.drawable.ic_home_1));
        features.add(new FeatureEntity("会员酒水", R.drawable.ic_home_2));
        features.add(new FeatureEntity("店铺资料", R.drawable.ic_home_3));
        features.add(new FeatureEntity("预定管理", R.drawable.ic_home_4));
        features.add(new FeatureEntity("店铺营收", R.drawable.ic_home_5));
        features.add(new FeatureEntity("粉丝群聊", R.drawable.ic_home_7));
        features.add(new FeatureEntity("顾客管理", R.drawable.ic_home_8));
        features.add(new FeatureEntity("设置", R.drawable.ic_home_9));
        return features;
    }
}
