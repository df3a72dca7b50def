/*
 * Serves as the shop's home dashboard. It shows a three-column grid of feature tiles that open
 * other screens by position. On start it registers for logout events, loads the home data and the
 * latest version, connects RongIM with the shop's token, registers itself as the IM user-info
 * provider, checks permissions and wires the scan button. setHome stores the shop's group chat for
 * the chat tile. The update flow runs in order: setData compares the server version with the
 * installed one and asks for storage permission, and toNeiCun then shows a forced or optional
 * update dialog.
 */
package com.drametor.ninehalfshopapp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.YuLeNightForShop.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.databinding.ActivityHomeBinding;
import com.drametor.ninehalfshopapp.conversation.RongIMUtils;
import com.drametor.ninehalfshopapp.ui.home.p.HomeP;
import com.drametor.ninehalfshopapp.ui.user.LoginActivity;
import com.drametor.ninehalfshopapp.ui.user.SettingActivity;
import com.drametor.ninehalfshopapp.ui.user.ShopEditActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GroupChat;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.api.data.ShopHome;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.AdapterFeatureBinding;
import com.drametor.sdk.entity.FeatureEntity;
import com.drametor.sdk.event.LoginOutEvent;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.manager.LocationService;
import com.drametor.sdk.utils.ApkDownUtil;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> implements RongIM.UserInfoProvider, RongIM.GroupInfoProvider {


    /**
     * versionCode, url and status are filled by setData and read later by toNeiCun.
     */
    int versionCode;
    public String url;
    public int status;
    HomeP p = new HomeP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.setP(p);
        RefreshUtils.initGrid(this, dataBind.lv, 3);
        FeatureAdapter adapter = new FeatureAdapter();
        dataBind.lv.setAdapter(adapter);
        adapter.setList(p.getFeature());

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        p.initData();
        p.getVersion();


        RongIMUtils.connect(this, AuthManager.getShop().getRongYunToken());
        // The second argument turns on RongIM's caching of user info.
        RongIM.setUserInfoProvider(this, true);

        checkAllPermission();
        dataBind.ivSao.setOnClickListener(v -> {
            getScan();
        });
    }

    @Override
    public void showScan(String data) {
        super.showScan(data);
        // A valid code splits into at least two parts, and the first must be "yule". For parts
        // ["yule", "X"], "X" is passed as EXTRA to OrderInfoActivity with TYPE true and request
        // code 103.
        List<String> results = UIUtils.getListStringSplitValue(data);
        if (results.size() < 2) {
            ToastUtils.showShort("请扫描正确的二维码");
            return;
        }

        if (!results.get(0).equals("yule")) {
            ToastUtils.showShort("请扫描正确的二维码");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean(AppConstant.TYPE, true);
        bundle.putString(AppConstant.EXTRA, results.get(1));
        UIUtils.jumpToPage(bundle, this, OrderInfoActivity.class, 103);

    }

    public class FeatureAdapter extends BindingQuickAdapter<FeatureEntity, BaseDataBindingHolder<AdapterFeatureBinding>> {


        public FeatureAdapter() {
            super(R.layout.adapter_feature, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterFeatureBinding> helper, FeatureEntity item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().ivLogo.setImageResource(item.getIcon());
            helper.itemView.setOnClickListener(v -> {
                // Tiles are chosen by layout position, so the order of p.getFeature() must match
                // these cases. Positions past 7 do nothing.
                switch (helper.getLayoutPosition()) {
                    case 0:
                        UIUtils.jumpToPage(WineManageActivity.class);
                        break;
                    case 1:
                        UIUtils.jumpToPage(VipWineActivity.class);
                        break;
                    case 2:
                        UIUtils.jumpToPage(ShopEditActivity.class);
                        break;
                    case 3:
                        UIUtils.jumpToPage(SubscribeActivity.class);
                        break;
                    case 4:
                        UIUtils.jumpToPage(RevenueActivity.class);
                        break;
                    case 5:
                        // The group chat comes from setHome, so a tap before the home data arrives
                        // is ignored.
                        if (groupChat == null) {
                            return;
                        }
                        RongIM.getInstance().startGroupChat(HomeActivity.this, groupChat.getId(), groupChat.getName());
                        break;
                    case 6:
                        UIUtils.jumpToPage(CustomerActivity.class);
                        break;
                    case 7:
                        UIUtils.jumpToPage(SettingActivity.class);
                        break;
                }
            });
        }
    }


    /**
     * Logout tears everything down in this order: it closes all activities, clears stored auth,
     * removes the push alias, logs out of IM, then opens the login screen and finishes this
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEvent loginOutEvent) {
        ActivityUtils.finishAllActivities();
        AuthManager.clear();
        JPushInterface.deleteAlias(this, 0);
        RongIM.getInstance().logout();
        UIUtils.jumpToPage(LoginActivity.class);
        finish();
    }

    /**
     * Null until setHome runs.
     */
    GroupChat groupChat;

    // Back from another screen (the shop profile, an order), the dashboard shows the server's current values.
    @Override
    protected void onRestart() {
        super.onRestart();
        p.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The push alias is set only while logged in, and it uses the shop id.
        if (AuthManager.getAuth() != null) {
            JPushInterface.onResume(this);
            JPushInterface.setAlias(this, 0, AuthManager.getShop().getId());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    public void setHome(ShopHome home) {
        groupChat = home.getShop().getGroupChat();
        dataBind.setHome(home);
        dataBind.setData(home.getShop());
    }

    @Override
    public void toAllSure() {
        super.toAllSure();
        // The location service starts only from this callback, not from init.
        startService(new Intent(this, LocationService.class));
    }

    @Override
    public Group getGroupInfo(String groupId) {
        // Returns null at once, and the presenter's request runs on its own, so RongIM gets
        // nothing from this return value.
        p.getGroup(groupId);
        return null;
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        p.getUser(userId);
        return null;
    }


    public void setData(ServiceBean data) {
        url = data.getUrl();
        status = data.getStatus();
        // A non-numeric code throws NumberFormatException. With server code 12 and installed
        // version 11, the storage-permission check starts.
        versionCode = Integer.valueOf(data.getCode());
        if (versionCode > AppUtils.getAppVersionCode()) {
            checkNeiCunPermission();
        }
    }

    @Override
    public void toNeiCun() {
        // The version is compared again so a dialog appears only for a newer version. Status 1
        // shows an alert with only an update button, status 0 adds a decline button, and any other
        // status shows nothing. With an empty url, confirming does nothing.
        if (versionCode > AppUtils.getAppVersionCode()) {
            if (status == 1) {
                ConfirmDialog.showAlert(this, "检测更新", "当前版本已有最新版本，请更新", "立即更新", dialog -> {
                    if (!TextUtils.isEmpty(url)) {
                        ApkDownUtil.get().installApk(this, url);
                    }
                });
            } else if (status == 0) {
                ConfirmDialog.showDialog(this, "检测更新", "当前版本已有最新版本，请更新", "暂不", "立即更新", null, dialog -> {
                    if (!TextUtils.isEmpty(url)) {
                        ApkDownUtil.get().installApk(this, url);
                    }
                });
            }
        }
    }
}
