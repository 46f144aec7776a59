/*
 * Sends a new nickname to the server for NickNameActivity. Empty input is rejected with a toast
 * before any request is made. Otherwise a loading indicator is shown and the request runs on an IO
 * thread. The reply is then parsed on the main thread. Code 0 returns the nickname to the caller
 * and closes the screen, and any other code shows the server's message.
 */
package com.rennoren.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.rennoren.activity.NickNameActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NickNamePresenter extends BasePresenter {

    private WeakReference<NickNameActivity> weakReference;

    public NickNamePresenter(NickNameActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 修改昵称
     */
    public void changeNickName(final String nickName) {
        // TextUtils.isEmpty is true for both null and "", but a name made only of spaces still
        // goes to the server.
        if (TextUtils.isEmpty(nickName)) {
            weakReference.get().ToastMsg("昵称不能为空!");
            return;
        }

        weakReference.get().show(0);
        initRetrofit().changeNickName(nickName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        // On a network or parsing error only the indicator is hidden; the screen
                        // stays open for another try.
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if (entity.getCode() == 0) { //请求成功，提示用户修改成功，回传结果
                            weakReference.get().ToastMsg("昵称修改成功");
                            Intent intent = new Intent();
                            intent.putExtra("nickName", nickName);
                            // The nickname travels back under the extra key "nickName" with result
                            // code 621. setResult has to come before finish so the result is
                            // delivered when the activity closes.
                            weakReference.get().setResult(621, intent);
                            weakReference.get().finish();
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
