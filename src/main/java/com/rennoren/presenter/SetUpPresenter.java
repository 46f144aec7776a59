/*
 * Backs a settings screen. getUserInfo loads the profile, stores it in myUserInfoEntity, and shows
 * the avatar and nickname. uploadHeadPortrait sends a picture as a multipart part; on success it
 * posts a MyEbEntity(0) event and shows the returned image. sendCode asks for a verification code
 * for a phone number. Each request runs on the io scheduler, and its reply is parsed on the main
 * thread as a code/message envelope in which 0 is success, with callbacks doing nothing once the
 * weakly held screen is collected.
 */
package com.rennoren.presenter;

import android.text.TextUtils;

import com.base.entity.BaseCodeEntity;
import com.rennoren.R;
import com.rennoren.activity.SetUpActivity;
import com.rennoren.eb.MyEbEntity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.entity.MyUserInfoCodeEntity;
import com.rennoren.entity.MyUserInfoEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetUpPresenter extends BasePresenter {

    private WeakReference<SetUpActivity> weakReference;
    /**
     * Public, and null until getUserInfo gets a successful reply; after that it holds the profile
     * data from that reply.
     */
    public MyUserInfoEntity myUserInfoEntity;

    public SetUpPresenter(SetUpActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取个人信息
     */
    public void getUserInfo() {
        // Unlike the other requests here, this one does not call show(0) first, although both of
        // its callbacks still call hide(0).
        initRetrofit().getUserInfo(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String data) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        MyUserInfoCodeEntity entity = JsonUtil.fromJsonToEntity(data, MyUserInfoCodeEntity.class);
                        if (entity.getCode() == 0) {
                            myUserInfoEntity = entity.getData();
                            // Picasso shows the logo as a placeholder until the head image URL has
                            // loaded into the avatar view.
                            Picasso.get().load(myUserInfoEntity.getCustomer().getHeadUrl()).placeholder(R.mipmap.logo).into(weakReference.get().headPortrait);
                            // A null or empty nickname falls back to the shared placeholder text
                            // in ConfigUtil instead of leaving the view blank.
                            if (TextUtils.isEmpty(myUserInfoEntity.getCustomer().getNickname())) {
                                weakReference.get().nickName.setText(ConfigUtil.noSetNickName);
                            } else {
                                weakReference.get().nickName.setText(myUserInfoEntity.getCustomer().getNickname());
                            }
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 上传头像
     */
    public void uploadHeadPortrait(File file) {
        weakReference.get().show(0);
        // With a null file, part stays null and is handed to uploadFile as it is.
        MultipartBody.Part part = null;
        if (file != null) {
            // The whole file becomes the request body, labelled multipart/form-data, under form
            // field "file" with the file's own name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }
        initRetrofit().uploadFile(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String data) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        BaseCodeEntity entity = JsonUtil.fromJsonToEntity(data, BaseCodeEntity.class);
                        if (entity.getCode() == 0) {
                            // Posted only on a successful upload, and before the new picture is
                            // loaded into the view here.
                            EventBus.getDefault().post(new MyEbEntity(0));
                            // For this reply, the envelope's data field is loaded as the address
                            // of the uploaded picture.
                            Picasso.get().load(entity.getData()).into(weakReference.get().headPortrait);
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void sendCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        // Indicator 0 is shared with the upload, so overlapping calls show and hide the same
        // indicator.
        weakReference.get().show(0);
        initRetrofit().sendCodeByPhoneNum(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String data) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(data, BaseCodeNoDataEntity.class);
                        // Success does nothing here beyond hiding the indicator; only a non-zero
                        // code shows the server message, and no countdown is started.
                        if (entity.getCode() != 0) {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
    /**
     * 获取缓存(实际上未真实获取)
     */
    public int getCacheSize(){
       return new Random().nextInt(100);
    }
}
