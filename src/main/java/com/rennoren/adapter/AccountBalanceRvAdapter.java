/*
 * RecyclerView adapter that shows one row per AccountBalanceEntity, with a combined amount line
 * and the creation time.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.AccountBalanceEntity;

import java.util.ArrayList;
import java.util.List;

public class AccountBalanceRvAdapter extends RecyclerView.Adapter<AbViewHolder> {

    Context context;
    /**
     * The empty list is replaced by the constructor argument, so the item count follows whatever
     * list the caller supplies.
     */
    private List<AccountBalanceEntity> data = new ArrayList<>();

    public AccountBalanceRvAdapter(Context context, List<AccountBalanceEntity> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public AbViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_account_balance_rv_item, parent, false);
        return new AbViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull AbViewHolder holder, int position) {
        // Joins the description, direction and amount with no separator; for example "Top-up", "+"
        // and "10" become "Top-up+10".
        holder.num.setText(data.get(position).getDesc() + data.get(position).getDirection() + data.get(position).getAmount());
        holder.date.setText(data.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
