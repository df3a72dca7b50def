/*
 * Turns a stream of Result values into callbacks. Code 200 passes the payload to onOk; any other
 * code shows the message as a short toast, and 401 also posts LoginOutEvent on the default
 * EventBus. onFinish runs from onComplete or onError, never directly from a failed result.
 */
package com.drametor.sdk.api.network;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.sdk.event.LoginOutEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public abstract class ResultSubscriber<T> extends DisposableSubscriber<Result<T>> {

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(Result<T> result) {
        if (result.getCode() == Result.OK) {
            onOk(result.getData());
            return;
        }
        // Shows a fixed failure text when msg is null or empty.
        ToastUtils.showShort(TextUtils.isEmpty(result.getMsg()) ? "请求失败" : result.getMsg());
        if (result.getCode() == Result.UNAUTHORIZED) {
            EventBus.getDefault().post(new LoginOutEvent());
        }
    }

    @Override
    public void onError(Throwable t) {
        // Shows a fixed connection-failure toast, then still runs onFinish so any cleanup done
        // there happens.
        ToastUtils.showShort("网络连接失败，请稍后重试");
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    protected abstract void onOk(T data);

    protected void onFinish() {
    }
}
