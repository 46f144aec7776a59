/*
 * Shows a ranked list that starts at the fourth data entry and skips the first three. Each row
 * loads a head image with Picasso and sets the rank, nickname and activity text from the entry
 * three places further on.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.ExtensionWelfareEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ExtensionWelfareRvAdapter extends RecyclerView.Adapter<EwViewHolder> {
    Context context;
    private List<ExtensionWelfareEntity> data = new ArrayList<>();

    public ExtensionWelfareRvAdapter(Context context, List<ExtensionWelfareEntity> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public EwViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_extension_welfare_rv_item, parent, false);
        return new EwViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EwViewHolder holder, int position) {
        // Rows are offset by 3 into the data. Row 0 binds entry 3 and shows rank 4, and with ten
        // entries row 6 binds entry 9 and shows rank 10, the last row getItemCount allows.
        Picasso.get().load(data.get(position + 3).getHeadImg()).into(holder.headPortrait);
        holder.rank.setText(String.valueOf(position + 4));
        holder.nickName.setText(data.get(position + 3).getNickName());
        holder.reduNum.setText(data.get(position + 3).getActive());
    }

    @Override
    public int getItemCount() {
        // With 10 entries this gives 7 rows; with three or fewer, none.
        return Math.max(0, data.size() - 3);
    }
}
