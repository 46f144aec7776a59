/*
 * Shows a task's details and lets the user pick or take one photo as proof, upload it, and then
 * mark the task finished. initPresenter reads the task number from the intent and builds the
 * presenter, initView wires the clicks and the list, and initData requests the task details.
 * Tapping the image asks for storage and camera permissions and opens the Matisse picker.
 * onActivityResult then hands the chosen file to the presenter for upload. The finish button
 * proceeds only once the presenter's imgUrl is non-empty.
 */
package com.rennoren.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.FinishTaskPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;

public class FinishTaskActivity extends BaseActivity<FinishTaskPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.taskContent)
    public TextView taskContent;
    @BindView(R.id.taskReceivedNum)
    public TextView taskReceivedNum;
    @BindView(R.id.taskLimit)
    public TextView taskLimit;
    @BindView(R.id.taskFinishTime)
    public TextView taskFinishTime;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.selectedImg)
    public ImageView selectedImg;
    @BindView(R.id.finishTaskBtn)
    Button finishTaskBtn;
    private String taskNo;
    /**
     * Created with the activity when the object is constructed, and reused for each tap on the
     * image.
     */
    RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Null if the launching intent carries no taskNo; it is passed to every presenter call
        // here.
        taskNo = getIntent().getStringExtra("taskNo");
        presenter = new FinishTaskPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        selectedImg.setOnClickListener(this);
        finishTaskBtn.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        presenter.getTaskDetails(taskNo);
    }

    @Override
    public void show(int tag) {

    }

    @Override
    public void hide(int tag) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:         // 返回
                finish();
                break;
            case R.id.selectedImg:      // 获取相册照片(拍摄的照片)
                // The single emitted boolean is true only when all three permissions are granted;
                // any refusal shows the toast instead.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                // The picker allows images only, at most one selection, and a
                                // camera option whose photos are shared through the given file
                                // provider authority.
                                Matisse.from(this)
                                        .choose(MimeType.ofImage())
                                        .capture(true)
                                        .captureStrategy(new CaptureStrategy(true, "com.rennoren.fileprovider", "ep"))
                                        .countable(true)
                                        .maxSelectable(1)
                                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())
                                        .forResult(1992);
                            } else {
                                ToastMsg("权限请求失败，无法打开相册");
                            }
                        });
                break;
            case R.id.finishTaskBtn:        // 完成任务
                // presenter.imgUrl must hold a value before finishing; null or empty shows a toast
                // and returns without calling finishTask.
                if (TextUtils.isEmpty(presenter.imgUrl)) {
                    ToastMsg("请上传任务完成图片");
                    return;
                }
                presenter.finishTask(taskNo);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1992 matches the code passed to forResult; a cancelled picker gives another result code
        // and is ignored.
        if (requestCode == 1992 && resultCode == RESULT_OK) {
            // Index 0 is enough because maxSelectable is 1, so the result list holds the single
            // chosen path.
            String imgPath = Matisse.obtainPathResult(data).get(0);
            File imgFile = new File(imgPath);
            // 完成任务上传图片
            presenter.finishTaskUploadImg(taskNo, imgFile);
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_finish_task;
    }

}
