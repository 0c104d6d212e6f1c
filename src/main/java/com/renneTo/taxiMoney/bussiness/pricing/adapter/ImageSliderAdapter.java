/*
 * Feeds a RecyclerView with QrCodeVo items through ListAdapter, which diffs each submitted list
 * and rebinds only the rows that changed. Each row is an ItemImageSliderBinding whose qrCode
 * variable is set on bind. The nested ViewHolder exists only to keep that binding reachable in
 * onBindViewHolder.
 */
package com.renneTo.taxiMoney.bussiness.pricing.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.common.utils.FontScaleUtil;
import com.renneTo.taxiMoney.bussiness.pricing.vo.QrCodeVo;
import com.renneTo.taxiMoney.databinding.ItemImageSliderBinding;

import java.util.Objects;

public class ImageSliderAdapter extends ListAdapter<QrCodeVo,RecyclerView.ViewHolder> {


    public ImageSliderAdapter() {
       super(new DiffUtil.ItemCallback<>() {
           @Override
           public boolean areItemsTheSame(@NonNull QrCodeVo oldItem, @NonNull QrCodeVo newItem) {
               // Row identity relies on QrCodeVo.equals. Whether an edited item counts as the same
               // row therefore depends on how that class defines equality.
               return oldItem.equals(newItem);
           }

           @Override
           public boolean areContentsTheSame(@NonNull QrCodeVo oldItem, @NonNull QrCodeVo newItem) {
               // Contents compare only the image path field, so changes in other fields cause no
               // rebind; two null paths count as equal.
               return Objects.equals(oldItem.getQrCodePath(), newItem.getQrCodePath());
           }
       });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        var h = (ViewHolder) holder;

        LogUtils.d("onBindViewHolder -> position: " + position);

        var qrCode = getItem(position);
        h.binding.setQrCode(qrCode);
        // Applies the binding immediately instead of on the next frame, so a recycled row shows
        // the new item before it is measured and drawn.
        h.binding.executePendingBindings();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the view itself. Inflation uses
        // the context that FontScaleUtil.disableFontScaling returns for the parent.
        var binding = ItemImageSliderBinding.inflate(LayoutInflater.from(FontScaleUtil.disableFontScaling(parent.getContext())), parent, false);

        return new ViewHolder(binding);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemImageSliderBinding binding;

        public ViewHolder(ItemImageSliderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
