/*
 * Renders a commodity detail screen as exactly three rows: an image banner, a price-and-spec
 * section, and an HTML description. The price is looked up in the spec-price map with a key built
 * by joining keyList with underscores. When the nested spec adapter reports a choice, onItemClick
 * swaps that group's entry in keyList for the chosen item id, rebuilds the key and rewrites the
 * price views in place through the cached content holder. It then forwards the choice to the outer
 * listener. The price suffix depends on the detail's price unit, "0" or "1".
 */
package com.rennoren.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.BannerEntity;
import com.rennoren.entity.CommodityDetailEntity;
import com.rennoren.helper.RoundBackgroundColorSpan;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener of both the nested spec adapter and the banner adapter it creates.
 */
public class CommodityDetailRvAdapter extends RecyclerView.Adapter implements CommodityDetailRvRvAdapter.OnItemClickListener, ShopMallBannerAdapter.OnBannerClickListener {
    Context context;
    OnItemClickListener mOnItemClickListener;
    private List<String> keyList = new ArrayList<>();
    /**
     * Replaced by the constructor argument; every bind reads the detail, specs and spec-price map
     * from it.
     */
    private CommodityDetailEntity data = new CommodityDetailEntity();

    public CommodityDetailRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<String> keyList, CommodityDetailEntity data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.keyList = keyList;
        this.data = data;
    }

    /**
     * Set when row 1 is bound and reused by onItemClick, so a spec click must come after the
     * content row has been bound.
     */
    CdContentViewHolder cdContentViewHolder;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns only 0, 1 or 2, so one of the cases below always assigns the
        // holder.
        RecyclerView.ViewHolder holder = null;
        View inflate;
        switch (viewType) {
            case 0:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_commodity_detail_rv_header, parent, false);
                holder = new CdHeaderViewHolder(inflate);
                break;
            case 1:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_commodity_detail_rv_content, parent, false);
                holder = new CdContentViewHolder(inflate);
                break;
            case 2:
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_commodity_detail_rv_item, parent, false);
                holder = new CdItemViewHolder(inflate);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The type is derived from the position again, so position 0 is the header, 1 the content
        // and 2 the description.
        switch (getItemViewType(position)) {
            case 0:
                CdHeaderViewHolder cdHeaderViewHolder = (CdHeaderViewHolder) holder;
                cdHeaderViewHolder.banner.setIndicator(new CircleIndicator(context));
                cdHeaderViewHolder.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                List<BannerEntity> list = new ArrayList<>();
                // Wraps each logo URL in a BannerEntity, so the banner has one page per logo in
                // the detail.
                for (int i = 0; i < data.getDetail().getGoodsLogos().size(); i++) {
                    BannerEntity bannerEntity = new BannerEntity();
                    bannerEntity.setImgUrl(data.getDetail().getGoodsLogos().get(i));
                    list.add(bannerEntity);
                }
                ShopMallBannerAdapter shopMallBannerAdapter = new ShopMallBannerAdapter(context, this, list);
                cdHeaderViewHolder.banner.setAdapter(shopMallBannerAdapter);
                break;
            case 1:
                cdContentViewHolder = (CdContentViewHolder) holder;

                // Joins keyList with underscores; for example ["12", "34"] becomes "12_34", and a
                // one-entry list gives just that entry. An empty list leaves key at its previous
                // value.
                for (int i = 0; i < keyList.size(); i++) {
                    if (i == 0) {
                        key = keyList.get(i);
                    } else {
                        key = key + "_" + keyList.get(i);
                    }
                }
                // A price unit of "0" adds the "GSV" suffix and "1" adds the other suffix; any
                // other value leaves both price views unset.
                if (data.getDetail().getPriceUnit().equals("0")) {
                    SpannableString spannableString = new SpannableString(data.getSpec_price().getJSONObject(key).getString("price") + "GSV");
                    // The span enlarges the whole price text to 1.2 times its size.
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    cdContentViewHolder.nowPrice.setText(spannableString);
                    SpannableString spannableString2 = new SpannableString(data.getSpec_price().getJSONObject(key).getString("marketPrice") + "GSV");
                    // The market price is shown struck through to mark it as the original price.
                    spannableString2.setSpan(new StrikethroughSpan(), 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    cdContentViewHolder.originalPrice.setText(spannableString2);
                } else if (data.getDetail().getPriceUnit().equals("1")) {
                    SpannableString spannableString = new SpannableString(data.getSpec_price().getJSONObject(key).getString("price") + "糖果");
                    spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    cdContentViewHolder.nowPrice.setText(spannableString);
                    SpannableString spannableString2 = new SpannableString(data.getSpec_price().getJSONObject(key).getString("marketPrice") + "糖果");
                    spannableString2.setSpan(new StrikethroughSpan(), 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    cdContentViewHolder.originalPrice.setText(spannableString2);
                }
                String s1 = "自营" + data.getDetail().getGoodsName();
                SpannableString spannableString = new SpannableString(s1);
                // Styles only indices 0 to 2, the two-character prefix added in front of the goods
                // name, with a red background and white text.
                spannableString.setSpan(new RoundBackgroundColorSpan(Color.parseColor("#F34343"), Color.parseColor("#FFFFFF")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                cdContentViewHolder.name.setText(spannableString);
                cdContentViewHolder.supplementaryNotes.setText(data.getDetail().getGoodsRemark());
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                cdContentViewHolder.recyclerView.setLayoutManager(layoutManager);
                // Spec clicks from the nested list route back to this adapter's onItemClick, which
                // keeps key and the shown price in step.
                CommodityDetailRvRvAdapter commodityDetailRvRvAdapter = new CommodityDetailRvRvAdapter(context, this::onItemClick, data.getSpecs());
                cdContentViewHolder.recyclerView.setAdapter(commodityDetailRvRvAdapter);
                cdContentViewHolder.freight.setText(data.getDetail().getFreight());

                break;
            case 2:
                CdItemViewHolder cdItemViewHolder = (CdItemViewHolder) holder;
                cdItemViewHolder.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                cdItemViewHolder.webView.getSettings().setSupportZoom(false);
                // With a null base URL, the description HTML is loaded as a string, with relative
                // links left unresolved.
                cdItemViewHolder.webView.loadDataWithBaseURL(null, data.getDetail().getGoodsContent(), "text/html", "UTF-8", null);
                break;
        }
    }

    /**
     * Current spec-price key, written by both onBindViewHolder and onItemClick.
     */
    private String key;

    @Override
    public int getItemCount() {
        // The row count is fixed at three, whatever the entity holds.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onItemClick(int groupPosition, int itemPosition) {
        // groupPosition is the spec group index and itemPosition is the item index within that
        // group. The group's slot in keyList is replaced with the chosen itemId before the key
        // is rebuilt.
        keyList.set(groupPosition, data.getSpecs().get(groupPosition).getItems().get(itemPosition).getItemId());
        // Rebuilds the full key from every group, not just the changed one, so the lookup matches
        // the complete spec combination.
        for (int i = 0; i < keyList.size(); i++) {
            if (i == 0) {
                key = keyList.get(i);
            } else {
                key = key + "_" + keyList.get(i);
            }
        }
        if (data.getDetail().getPriceUnit().equals("0")) {
            SpannableString spannableString = new SpannableString(data.getSpec_price().getJSONObject(key).getString("price") + "GSV");
            spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Writes straight into the cached holder's views instead of notifying the adapter, so
            // the rows are not rebound.
            cdContentViewHolder.nowPrice.setText(spannableString);
            SpannableString spannableString2 = new SpannableString(data.getSpec_price().getJSONObject(key).getString("marketPrice") + "GSV");
            spannableString2.setSpan(new StrikethroughSpan(), 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            cdContentViewHolder.originalPrice.setText(spannableString2);
        } else if (data.getDetail().getPriceUnit().equals("1")) {
            SpannableString spannableString = new SpannableString(data.getSpec_price().getJSONObject(key).getString("price") + "糖果");
            spannableString.setSpan(new RelativeSizeSpan(1.2f), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            cdContentViewHolder.nowPrice.setText(spannableString);
            SpannableString spannableString2 = new SpannableString(data.getSpec_price().getJSONObject(key).getString("marketPrice") + "糖果");
            spannableString2.setSpan(new StrikethroughSpan(), 0, spannableString2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            cdContentViewHolder.originalPrice.setText(spannableString2);
        }
        // The outer listener is told of the choice only after the price has been updated.
        mOnItemClickListener.onItemClick(groupPosition, itemPosition);
    }

    @Override
    public void onBannerItemClick(int position, int position1) {

    }

    public interface OnItemClickListener {
        void onItemClick(int group, int item);
    }

}
