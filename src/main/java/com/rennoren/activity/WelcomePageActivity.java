/*
 * Shows a welcome pager behind a privacy-consent overlay, and sends the user on to MainActivity
 * once the last page is reached. initData starts the pager with a single image and fills the
 * overlay text with two clickable policy titles. Tapping disagree only shows a toast. Tapping
 * agree hides the overlay and requests five runtime permissions. When all are granted, two more
 * images are appended to the shared list and the adapter is refreshed. Selecting the third page
 * reveals the goMain button, which opens MainActivity and finishes this screen.
 */
package com.rennoren.activity;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.adapter.WelcomePageVpAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.helper.MyClickableSpan;
import com.rennoren.presenter.WelcomePagePresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class WelcomePageActivity extends BaseActivity<WelcomePagePresenter> implements ViewPager.OnPageChangeListener {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.goMain)
    Button goMain;
    @BindView(R.id.bgView)
    View bgView;
    @BindView(R.id.bgLl)
    LinearLayout bgLl;
    @BindView(R.id.bgTv)
    TextView bgTv;
    @BindView(R.id.disagree)
    TextView disagree;
    @BindView(R.id.agree)
    TextView agree;

    WelcomePageVpAdapter adapter;
    /**
     * Created as the activity object is constructed, so it exists before any click handler runs.
     */
    RxPermissions rxPermissions = new RxPermissions(this);

    /**
     * Image resource ids backing the pager; this list is passed to the adapter, and the agree path
     * appends to it and then calls notifyDataSetChanged.
     */
    private List<Integer> data = new ArrayList<>();

    @Override
    public int loadLayout() {
        return R.layout.activity_welcome_page;
    }

    @Override
    public void initPresenter() {
        ImmersionBar.with(this).init();
        presenter = new WelcomePagePresenter(this);
    }

    @Override
    public void initView() {
        goMain.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        disagree.setOnClickListener(this);
        agree.setOnClickListener(this);
    }

    @Override
    public void initData() {
        data.add(R.mipmap.welcome_page_one);
        // Only the first call creates and attaches the adapter; later calls reuse it.
        if (adapter == null) {
            adapter = new WelcomePageVpAdapter(this, data);
            viewPager.setAdapter(adapter);
        }


        // The span offsets below are tied to this exact text: the first bracketed title runs from
        // index 21 to 29 and the second from 29 to 37, each eight characters including its
        // brackets, so editing the text means recounting them.
        String bg = "欢迎使用雇客APP！在您使用前，请认真阅读《雇客隐私政策》《用户注册协议》全部条款，您同意并接受全部条款后可开始使用我们的服务。";
        SpannableString spannableString = new SpannableString(bg);
        // A single colour span covers both titles, from 21 to 37, while each clickable span below
        // covers one title.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.themColor)), 21, 37, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getApplicationContext(), "《雇客隐私政策》"), 21, 29, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getApplicationContext(), "《用户注册协议》"), 29, 37, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        bgTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the background shown briefly behind a tapped link.
        bgTv.setHighlightColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        bgTv.setText(spannableString);


    }

    @Override
    public void show(int position) {

    }

    @Override
    public void hide(int position) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.goMain:
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.disagree:
                // The overlay stays up; only agree can dismiss it.
                ToastMsg("点击“同意”后方可使用本软件");
                break;
            case R.id.agree:
                bgView.setVisibility(View.GONE);
                bgLl.setVisibility(View.GONE);
                // RxPermissions emits one boolean for this multi-permission request, true only if
                // every listed permission is granted.
                rxPermissions.request(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, READ_PHONE_STATE).subscribe(isGrant -> {
                    if (isGrant) {
                        // Grows the pager from one page to three, which makes position 2 reachable
                        // in onPageSelected.
                        data.add(R.mipmap.welcome_page_two);
                        data.add(R.mipmap.welcome_page_three);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastMsg("权限请求失败,请重新进入");
                    }
                });

                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Index 2 is the third and last image, which exists only after permissions were granted.
        if (position == 2) {
            goMain.setVisibility(View.VISIBLE);
        } else {
            goMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
