/*
 * Drives the proof screen of one task through three requests, each with its own loading indicator:
 * 0 for the details, 1 for the image upload and 2 for the submission. All three run on an IO
 * thread, report on the main thread and stop quietly when the activity has gone. Only a successful
 * upload reply writes imgUrl. finishTask sends whatever imgUrl holds at that moment, so without a
 * prior successful upload it passes null.
 */
package com.rennoren.presenter;

import com.base.entity.BaseCodeEntity;
import com.rennoren.activity.FinishTaskActivity;
import com.rennoren.adapter.FinishTaskRvAdapter;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.entity.FinishTaskCodeEntity;
import com.rennoren.entity.FinishTaskEntity;
import com.rennoren.utils.JsonUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.ref.WeakReference;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the proof screen of a received task: it loads the task, uploads the proof image
 * (its URL is kept in imgUrl) and submits the task for review with that image.
 */
public class FinishTaskPresenter extends BasePresenter {
    private WeakReference<FinishTaskActivity> weakReference;
    /**
     * Public, and set only by a successful upload; a later upload overwrites the earlier URL.
     */
    public String imgUrl;

    public FinishTaskPresenter(FinishTaskActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取任务详情
     */
    public void getTaskDetails(String taskNo) {
        // Indicator 0 covers the detail request and is hidden again on error or reply.
        weakReference.get().show(0);
        initRetrofit().getTaskDetail(taskNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        FinishTaskCodeEntity entity = JsonUtil.fromJsonToEntity(s, FinishTaskCodeEntity.class);
                        if (entity.getCode() == 0) {
                            FinishTaskEntity task = entity.getData();
                            weakReference.get().taskContent.setText(task.getDescribe());
                            // Shows used over total claims: a use count of 3 and a total of 10
                            // give "任务领取次数:3/10".
                            weakReference.get().taskReceivedNum.setText("任务领取次数:" + task.getUseNum() + "/" + task.getTotalNum());
                            weakReference.get().taskLimit.setText("任务领取限制:每人" + task.getPersonLimit() + "次");
                            weakReference.get().taskFinishTime.setText("任务完成时间:" + task.getEndTime());
                            // A new adapter is built on every successful reply, over the list
                            // returned by getPushTaskSubListList.
                            weakReference.get().recyclerView.setAdapter(new FinishTaskRvAdapter(weakReference.get(), task.getPushTaskSubListList()));
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 完成任务上传图片: on success imgUrl is the uploaded image's URL, shown in selectedImg.
     */
    public void finishTaskUploadImg(String taskNo, File file) {
        // Indicator 1 covers the upload and is hidden on error or reply.
        weakReference.get().show(1);
        // The whole file becomes the body of one multipart part named "file", sent under the
        // file's own name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        initRetrofit().finishTaskUploadImg(taskNo, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(1);
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(1);
                        BaseCodeEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeEntity.class);
                        if (entity.getCode() == 0) {
                            // The reply's data is the uploaded image's URL. It is kept for
                            // finishTask and loaded into the preview.
                            imgUrl = entity.getData();
                            Picasso.get().load(imgUrl).into(weakReference.get().selectedImg);
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 完成任务: submits the task with imgUrl for the publisher's review, then closes the screen.
     */
    public void finishTask(String taskNo) {
        // Indicator 2 covers the submission. imgUrl is still null here if no upload has succeeded
        // yet.
        weakReference.get().show(2);
        initRetrofit().finishTask(taskNo, imgUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(2);
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(2);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        // Only a success closes the screen. A failure leaves it open with the
                        // server's message, so the user can submit again.
                        if (entity.getCode() == 0) {
                            weakReference.get().ToastMsg("提交成功，等待审核");
                            weakReference.get().finish();
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
