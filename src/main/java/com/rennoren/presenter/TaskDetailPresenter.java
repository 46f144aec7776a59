/*
 * Backs a task detail screen. getTaskDetail loads a task and fills in the price, claim count,
 * per-person limit, end time and a list of sub-items. receiveTask claims the task and, on success,
 * shows a dialog that closes the screen. getUserInfo shows or hides a VIP hint from the user's vip
 * flag. Each request runs on the io scheduler, its reply is parsed on the main thread as a
 * code/message envelope in which 0 is success, and each callback returns early once the weakly
 * held screen is collected.
 */
package com.rennoren.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import com.rennoren.activity.TaskDetailActivity;
import com.rennoren.adapter.TaskDetailRvAdapter;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.entity.MyUserInfoCodeEntity;
import com.rennoren.entity.TaskDetailCodeEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskDetailPresenter extends BasePresenter {

    private WeakReference<TaskDetailActivity> weakReference;
    /**
     * Replaced by a new adapter on each successful detail load and attached to the screen's
     * RecyclerView at once.
     */
    private TaskDetailRvAdapter adapter;

    public TaskDetailPresenter(TaskDetailActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // No indicator is shown or hidden for this request, and its errors end silently.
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
                    }

                    @Override
                    public void onNext(String data) {
                        if (weakReference.get() == null) return;
                        MyUserInfoCodeEntity entity = JsonUtil.fromJsonToEntity(data, MyUserInfoCodeEntity.class);
                        if (entity.getCode() == 0) {
                            // The vip flag is compared as a string and must be non-null: "0" shows
                            // the hint, and any other value hides it.
                            if (entity.getData().getCustomer().getVip().equals("0")) {
                                weakReference.get().vipTipLl.setVisibility(LinearLayout.VISIBLE);
                            } else {
                                weakReference.get().vipTipLl.setVisibility(LinearLayout.GONE);
                            }
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取任务详情
     */
    public void getTaskDetail(String taskId) {
        // Indicator 0 belongs to the detail load, kept apart from indicator 1 used when claiming.
        weakReference.get().show(0);
        initRetrofit().getTaskDetail(taskId)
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
                        TaskDetailCodeEntity entity = JsonUtil.fromJsonToEntity(data, TaskDetailCodeEntity.class);
                        if (entity.getCode() == 0) {
                            weakReference.get().price.setText(entity.getData().getPrice());
                            // For example, useNum 3 and totalNum 10 give 任务领取次数:3/10.
                            weakReference.get().taskReceivedNum.setText("任务领取次数:" + entity.getData().getUseNum() + "/" + entity.getData().getTotalNum());
                            // For example, personLimit 2 gives 任务领取限制:每人2次.
                            weakReference.get().taskLimit.setText("任务领取限制:每人" + entity.getData().getPersonLimit() + "次");
                            weakReference.get().finishTime.setText("任务完成时间:" + entity.getData().getEndTime());
                            // Built with the screen as context and the task's sub-list, so
                            // reloading the detail rebuilds the list from scratch.
                            adapter = new TaskDetailRvAdapter(weakReference.get(), entity.getData().getPushTaskSubListList());
                            weakReference.get().recyclerView.setAdapter(adapter);
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 领取任务
     */
    public void receiveTask(String taskId) {
        weakReference.get().show(1);
        // There is no in-flight guard, so each call sends its own claim request.
        initRetrofit().receiveTask(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(1);
                    }

                    @Override
                    public void onNext(String data) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(1);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(data, BaseCodeNoDataEntity.class);
                        if (entity.getCode() == 0) {
                            // Non-cancelable, so the screen closes only through the button.
                            new AlertDialog.Builder(weakReference.get()).setCancelable(false).setMessage("任务领取成功!").setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Closes without setting a result, unlike the pay-password
                                    // screen, which returns RESULT_OK.
                                    weakReference.get().finish();
                                }
                            }).show();
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
