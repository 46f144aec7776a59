/*
 * Settings screen that shows the user's avatar, nickname and cache size, and routes taps to avatar
 * picking, nickname editing, the two password screens and logout. SetUpPresenter does the data
 * work: initData asks it for user info and the cache size. Most click handlers return early while
 * presenter.myUserInfoEntity is null. Avatar picking goes through a runtime permission request and
 * then a Matisse picker started with request code 1992; onActivityResult hands the chosen file to
 * the presenter for upload. The nickname screen is started with code 1993, and its result updates
 * the nickname label directly.
 */
package com.rennoren.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.base.utils.AppManagerUtil;
import com.base.widget.CircleImageView;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.SetUpPresenter;
import com.rennoren.utils.LoginUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

public class SetUpActivity extends BaseActivity<SetUpPresenter> {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.headPortraitRl)
    RelativeLayout headPortraitRl;
    @BindView(R.id.headPortrait)
    public CircleImageView headPortrait;
    @BindView(R.id.nickNameRl)
    RelativeLayout nickNameRl;
    @BindView(R.id.nickName)
    public TextView nickName;
    @BindView(R.id.setUpPayPasswordRl)
    RelativeLayout setUpPayPasswordRl;
    @BindView(R.id.setUpPasswordRl)
    RelativeLayout setUpPasswordRl;
    @BindView(R.id.cleanUpCacheRl)
    RelativeLayout cleanUpCacheRl;
    @BindView(R.id.cleanUpCacheTv)
    TextView cleanUpCacheTv;
    @BindView(R.id.exitLogin)
    Button exitLogin;

    /**
     * Created when the field is initialised, with the activity itself; it runs the permission
     * dialog that guards the avatar picker.
     */
    RxPermissions rxPermissions = new RxPermissions(this);

    /**
     * Opened in initView on the private "data" file; logout clears the stored token and phone
     * number through it.
     */
    private SharedPreferences sharedPreferences;


    /**
     * Sets up a status bar in the background colour with dark icons, then creates the presenter
     * that initData and onClick call into.
     */
    @Override
    public void initPresenter() {

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();

        presenter = new SetUpPresenter(this);

    }

    @Override
    public void initView() {
        sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        // Every row registers this activity, so all taps arrive in onClick below and are
        // dispatched on the view id.
        back.setOnClickListener(this);
        headPortraitRl.setOnClickListener(this);
        nickNameRl.setOnClickListener(this);
        setUpPayPasswordRl.setOnClickListener(this);
        setUpPasswordRl.setOnClickListener(this);
        cleanUpCacheRl.setOnClickListener(this);
        exitLogin.setOnClickListener(this);
    }

    @Override
    public void initData() {
        title.setText("设置");

        presenter.getUserInfo();
        // The cache size is shown with "M" appended, so a size of 12 shows as "12M".
        cleanUpCacheTv.setText(presenter.getCacheSize() + "M");
    }

    @Override
    public void show(int type) {
        if (type == 0) {
            try {
                loading(false, "头像上传中...");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hide(int type) {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.headPortraitRl:
                // Taps are ignored until user info is present.
                if (null == presenter.myUserInfoEntity) {
                    return;
                }
                // RxPermissions emits a single boolean for the whole set, which is true only when
                // all three permissions are granted; denying any one of them shows the failure
                // toast.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                        .subscribe(granted -> {
                            if (granted) {
                                // The picker allows exactly one image, either picked or taken with
                                // the camera. Captured photos are stored through the app's file
                                // provider authority. Request code 1992 ties the result to
                                // onActivityResult.
                                Matisse.from(SetUpActivity.this)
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
            case R.id.nickNameRl:
                if (null == presenter.myUserInfoEntity) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), NickNameActivity.class);
                // Passes the current nickname in to be edited; request code 1993 is matched in
                // onActivityResult.
                intent.putExtra("nickName", presenter.myUserInfoEntity.getCustomer().getNickname());
                startActivityForResult(intent, 1993);
                break;
            case R.id.setUpPayPasswordRl:
                if (null == presenter.myUserInfoEntity) {
                    return;
                }
                Intent intent1 = new Intent();
                intent1.setClass(getApplicationContext(), SetUpPayPasswordActivity.class);
                // The pay-password screen shows this phone number and uses it when it submits.
                intent1.putExtra("phoneNum", presenter.myUserInfoEntity.getCustomer().getMobileNo());
                startActivity(intent1);
                break;
            case R.id.setUpPasswordRl:
                if (null == presenter.myUserInfoEntity) {
                    return;
                }
                Intent intent3 = new Intent();
                intent3.setClass(getApplicationContext(), SetUpPasswordActivity.class);
                startActivity(intent3);
                break;
            case R.id.cleanUpCacheRl:
                cleanUpCacheTv.setText("0M");
                break;
            case R.id.exitLogin:
                if (null == presenter.myUserInfoEntity) {
                    return;
                }
                // Clears the in-memory session in LoginUtil, then writes null for both stored
                // keys, which removes them. commit writes synchronously, so the values are gone
                // before the login screen starts.
                LoginUtil.token = null;
                LoginUtil.phoneNum = null;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("token", null);
                editor.putString("phoneNum", null);
                editor.commit();

                // killAllActivity runs before the login screen is started, and this activity then
                // finishes itself.
                AppManagerUtil.getInstance().killAllActivity();
                Intent intent2 = new Intent();
                intent2.setClass(getApplicationContext(), LoginActivity.class);
                startActivity(intent2);
                finish();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matisse returns a list of paths; with maxSelectable(1), the first entry is the picked or
        // captured image.
        if (requestCode == 1992 && resultCode == RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            String path = paths.get(0);
            presenter.uploadHeadPortrait(new File(path));
        } else if (requestCode == 1993 && resultCode == 621) {
            String nickNameStr = data.getStringExtra("nickName");
            nickName.setText(nickNameStr);

        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_set_up;
    }
}
