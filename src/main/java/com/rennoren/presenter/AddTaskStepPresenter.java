/*
 * Uploads one step of a task, a text description plus one image file, and hands both back to the
 * calling screen. uploadTaskImg checks that neither is empty and wraps the file as a multipart
 * part named "file". It then sends it with the task id and step number. An isRequesting flag drops
 * repeat calls while an upload is pending and is cleared on every exit path. On code 0 the
 * activity gets result 621 with the content and image path as extras and finishes.
 */
package com.rennoren.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.base.entity.BaseCodeEntity;
import com.rennoren.activity.AddTaskStepActivity;
import com.rennoren.utils.JsonUtil;

import java.io.File;
import java.lang.ref.WeakReference;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 添加任务过程
 */

public class AddTaskStepPresenter extends BasePresenter {
    /**
     * Held weakly; callbacks check for null before using the activity.
     */
    private WeakReference<AddTaskStepActivity> weakReference;

    public AddTaskStepPresenter(AddTaskStepActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }


    /**
     * 上传任务过程
     */
    private boolean isRequesting = false;

    /**
     * The flag is set before validation, so each early return below must clear it again or later
     * uploads would be ignored.
     */
    public void uploadTaskImg(final int stepNum, String taskId, final String content, final String imgPath) {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        // TextUtils.isEmpty is true for null as well as "", so both are rejected here before any
        // request is built.
        if (TextUtils.isEmpty(content)) {
            isRequesting = false;
            weakReference.get().ToastMsg("内容不能为空");
            return;
        }
        if (TextUtils.isEmpty(imgPath)) {
            isRequesting = false;
            weakReference.get().ToastMsg("图片不能为空");
            return;
        }
        weakReference.get().show(0);
        File file = new File(imgPath);
        // The whole file is sent as the part body; file.getName() becomes the uploaded filename.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        initRetrofit().uploadTaskImg(taskId, stepNum, content, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Cleared before the null check so the flag is reset even if the activity
                        // is already gone.
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        BaseCodeEntity codeEntity = JsonUtil.fromJsonToEntity(s, BaseCodeEntity.class);
                        if (codeEntity.getCode() == 0) {
                            weakReference.get().ToastMsg("上传成功");
                            Intent intent = new Intent();
                            // The caller gets back exactly what was uploaded, under the keys
                            // "content" and "imgPath".
                            intent.putExtra("content", content);
                            intent.putExtra("imgPath", imgPath);
                            weakReference.get().setResult(621, intent);
                            weakReference.get().finish();
                        } else {
                            weakReference.get().ToastMsg(codeEntity.getMsg());
                        }
                    }
                });
    }
}
