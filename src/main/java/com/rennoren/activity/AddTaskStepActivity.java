/*
 * Collects a step's text and image and hands them, with the step number and task id, to the
 * presenter. Matisse picks or captures the image, and its path returns through onActivityResult,
 * is kept in imgPath and is previewed with Glide. The confirm button sends whatever imgPath holds
 * at that moment. Every presenter request shows the same upload dialog whatever its tag.
 */
package com.rennoren.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.AddTaskStepPresenter;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

/**
 * Adds one step to the task being published: its text and one picked image, uploaded by the
 * presenter, which hands both back to PublishTaskActivity with result 621. Extras: "stepNum" (int)
 * and "taskId" (the task number).
 */
public class AddTaskStepActivity extends BaseActivity<AddTaskStepPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.selectedImg)
    ImageView selectedImg;
    @BindView(R.id.sure)
    Button sure;
    private int stepNum;
    private String taskId;
    /**
     * Null until an image is picked; the confirm button passes it on as it is.
     */
    private String imgPath;
    /**
     * Created with the activity instance when the fields are initialised, before onCreate; only
     * the image click handler uses it.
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
        // Defaults to 1 when the extra is absent, so the title then reads as step 1.
        stepNum = getIntent().getIntExtra("stepNum", 1);
        // Null when the caller sends no taskId; it is passed on to the presenter unchecked.
        taskId = getIntent().getStringExtra("taskId");
        presenter = new AddTaskStepPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        selectedImg.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    public void initData() {
        title.setText("添加任务第" + stepNum + "步");
    }

    @Override
    public void show(int tag) {
        loading(false, "上传中...");
    }

    @Override
    public void hide(int tag) {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.selectedImg:
                // Storage and camera permissions are requested together because the picker can
                // also take photos; the callback receives true only if all of them are granted.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                // Allows images only, at most one of them, with camera capture
                                // enabled; request code 1992 is matched in onActivityResult.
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
            case R.id.sure:
                presenter.uploadTaskImg(stepNum, taskId, content.getText().toString().trim(), imgPath);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker gives another result code and leaves imgPath and the preview
        // unchanged.
        if (requestCode == 1992 && resultCode == RESULT_OK) {
            // Only the first path is read, which matches maxSelectable(1).
            imgPath = Matisse.obtainPathResult(data).get(0);
            Glide.with(this).load(imgPath).into(selectedImg);
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_add_task_step;
    }
}
