/*
 * Lists addresses in one of two modes and reports taps through a single callback carrying a type
 * code. In select mode, each row shows a selected or unselected image based on selectedPosition.
 * In manage mode, each row shows a text label derived from the isDefault flag. A tap on a row or
 * its image reports type 0, a tap on the label of a non-default address reports type 1, and a long
 * press on a row reports type 2.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.AddressManagementEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AddressManagementRvAdapter extends RecyclerView.Adapter<AmViewHolder> {
    Context context;
    OnItemClickListener mOnItemClickListener;
    /**
     * True selects image mode (state label hidden); false selects label mode (image hidden).
     */
    boolean showImg = false;
    /**
     * Row index drawn with the is_selected image; -1 matches no row, so every row starts
     * unselected.
     */
    int selectedPosition = -1;

    public AddressManagementRvAdapter(Context context, OnItemClickListener mOnItemClickListener, boolean showImg, List<AddressManagementEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.showImg = showImg;
        this.data = data;
    }

    private List<AddressManagementEntity> data = new ArrayList<>();

    @NonNull
    @Override
    public AmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_address_management_rv_item, parent, false);
        return new AmViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull AmViewHolder holder, int position) {
        if (showImg) {
            holder.state.setVisibility(View.GONE);
            holder.img.setVisibility(View.VISIBLE);
            if (selectedPosition == position) {
                Picasso.get().load(R.mipmap.is_selected).into(holder.img);
            } else {
                Picasso.get().load(R.mipmap.not_selected).into(holder.img);
            }
        } else {
            holder.state.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.GONE);
            // "0" labels the row as settable to default and "1" labels it as the default; any
            // other value leaves the label text as it was.
            if (data.get(position).getIsDefault().equals("0")) {
                holder.state.setText("设为默认");
            } else if (data.get(position).getIsDefault().equals("1")) {
                holder.state.setText("默认");
            }
        }

        holder.name.setText(data.get(position).getUsername());
        holder.phoneNum.setText(data.get(position).getPhone());
        holder.address.setText(data.get(position).getCityInfo() + data.get(position).getAddress());


        // The captured position is the one from this bind; the listener receives it unchanged.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(0, position);
            }
        });
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(0, position);
            }
        });
        holder.state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-default address reports type 1, so tapping the label of the current
                // default does nothing.
                if (data.get(position).getIsDefault().equals("0")) {
                    mOnItemClickListener.onItemClick(1, position);
                }
            }
        });
        holder.ll.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mOnItemClickListener.onItemClick(2, position);
                // Returning true consumes the long press, so no ordinary click is delivered for
                // the same gesture.
                return true;
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }
}
