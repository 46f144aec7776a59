/*
 * The presenter loads the goods into the recycler. "立即购买" orders them with the spec choices joined
 * from keyList. Tag 0 is the detail load and tag 1 the order, each with its own dialog text, and
 * hide dismisses after either one.
 */
package com.rennoren.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.adapter.CommodityDetailRvAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.CommodityDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * One commodity (extra "goodsId"): banner, prices, specs and description; "立即购买" places an
 * order for the chosen specs and opens its detail.
 */
public class CommodityDetailActivity extends BaseActivity<CommodityDetailPresenter> implements CommodityDetailRvAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.buy)
    Button buy;

    /**
     * The chosen item id of each spec group, in the order of the specs.
     */
    public List<String> keyList = new ArrayList<>();

    private String goodsId;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Read once; both the detail request and the order use this id, which is null when the
        // extra is absent.
        goodsId = getIntent().getStringExtra("goodsId");
        presenter = new CommodityDetailPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        buy.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        title.setText("商品详情");
        presenter.getCommodityDetailInfo(goodsId);
    }

    @Override
    public void onItemClick(int group, int item) {
    }

    @Override
    public void show(int type) {
        // Other tags show no dialog, though hide still dismisses.
        if (type == 0) {
            loading(false, "加载中...");
        } else if (type == 1) {
            loading(false, "下单中...");
        }
    }

    @Override
    public void hide(int type) {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.buy:
                // The choices are joined with underscores, so ids "3" and "7" give "3_7"; an empty
                // keyList gives an empty string.
                presenter.placeOrder(goodsId, TextUtils.join("_", keyList));
                break;
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_commodity_detail;
    }
}
