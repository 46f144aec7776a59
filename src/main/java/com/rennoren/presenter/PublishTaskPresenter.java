/*
 * Publishes a task for a PublishTaskActivity in two steps: getTaskId fetches a task number from
 * the server and stores it in taskId, and publishTask later sends the form fields together with
 * that number. publishTask checks the five fields and then taskId in a fixed order and stops at
 * the first empty one with a toast, so nothing can be submitted until getTaskId has succeeded. The
 * isRequesting flag blocks a second submission while one is in flight. On success a
 * non-cancellable dialog appears, and its button closes the activity.
 */
package com.rennoren.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.rennoren.activity.PublishTaskActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.entity.PublishTaskCodeEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PublishTaskPresenter extends BasePresenter {
    private WeakReference<PublishTaskActivity> weakReference;
    /**
     * Stays null until getTaskId receives a code-0 reply; a reply with any other code leaves the
     * previous value in place.
     */
    public String taskId;
    /**
     * True from the moment a publish request is sent until onError or onNext runs.
     */
    private boolean isRequesting = false;

    public PublishTaskPresenter(PublishTaskActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    public void getTaskId() {
        // This method shows no indicator itself; its callbacks only call hide(0).
        initRetrofit().getTaskId(null).subscribeOn(Schedulers.io())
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
                    public void onNext(String response) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        PublishTaskCodeEntity entity = JsonUtil.fromJsonToEntity(response, PublishTaskCodeEntity.class);
                        if (entity.getCode() == 0) {
                            taskId = entity.getData().getTaskNo();
                        } else {

                        }
                    }
                });
    }

    /**
     * 发布任务
     *
     * @param content    描述
     * @param money      单价
     * @param TotalCount 总次数
     * @param endTime    结束时间
     * @param number     领取限制
     */
    public void publishTask(String content, String money, String TotalCount, String endTime, String number) {
        // Repeated calls while a request is pending return here silently, with no toast.
        if (isRequesting) return;

        if (TextUtils.isEmpty(content)) {
            weakReference.get().ToastMsg("任务描述不能为空");
            return;
        }
        if (TextUtils.isEmpty(money)) {
            weakReference.get().ToastMsg("任务价格不能为空");
            return;
        }
        if (TextUtils.isEmpty(TotalCount)) {
            weakReference.get().ToastMsg("任务总次数不能为空");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            weakReference.get().ToastMsg("任务结束时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(number)) {
            weakReference.get().ToastMsg("任务领取限制不能为空");
            return;
        }
        // Checked last, so a missing task number is reported only once every form field is filled.
        if (TextUtils.isEmpty(taskId)) {
            weakReference.get().ToastMsg("任务号为空");
            return;
        }
        // Set before the request is built so that a second call made while the request is still
        // running is rejected.
        isRequesting = true;
        weakReference.get().show(2);

        initRetrofit().publishTask(content, money, TotalCount, endTime, number, taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reset before the activity check so the flag clears even if the activity
                        // is gone, which lets a later call submit again.
                        isRequesting = false;
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(2);
                    }

                    @Override
                    public void onNext(String publishTask) {
                        isRequesting = false;
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(2);
                        BaseCodeNoDataEntity publishTaskEntity = JsonUtil.fromJsonToEntity(publishTask, BaseCodeNoDataEntity.class);
                        if (publishTaskEntity.getCode() == 0) {
                            // The dialog cannot be cancelled, so its button, which finishes the
                            // activity, is the only way to close it.
                            new AlertDialog.Builder(weakReference.get())
                                    .setCancelable(false)
                                    .setMessage("发布成功!")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            weakReference.get().finish();
                                        }
                                    }).show();
                        } else {
                            // On a non-zero code the activity stays open and the form can be sent
                            // again, because isRequesting is already false.
                            weakReference.get().ToastMsg(publishTaskEntity.getMsg());
                        }
                    }
                });

    }
}
