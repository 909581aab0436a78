/*
 * Handles a tap on a gallery cell of M_GalleryAdapter. With no items selected, the tap goes to the
 * listener's onItemClick. When a selection exists and the adapter is in grid mode, the tap toggles
 * the item's premium flag, which here marks selection; the flag decides whether the item joins or
 * leaves selectedItems. applyItemVisibility redraws the cell's alpha view before the listener
 * hears onSelectionChanged.
 */
package app.ui.list;

import android.view.View;

import app.beauty.preset.MakeupItem;

import beauty.facebeauty.makeup.selfiecamera.Adapter.M_GalleryAdapter;

import java.util.ArrayList;

public class GalleryClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final M_GalleryAdapter.ViewHolder holder;

    public GalleryClickListener(M_GalleryAdapter.ViewHolder holder, M_GalleryAdapter adapter) {
        super();
        this.holder=holder;
    }

    @Override
    public void doClick(View v) {

        // With a selection present but grid mode off, the tap does nothing.
        if(holder.adapter.selectedItems!=null && holder.adapter.selectedItems.size()>0){

            if(M_GalleryAdapter.isGridMode(holder.adapter)){

                MakeupItem item = (MakeupItem) v.getTag();

                if(item.premium)
                    item.premium = false;
                else
                    item.premium = true;

                M_GalleryAdapter.applyItemVisibility(holder.adapter,item,holder.viewAlpha);

                if(holder.adapter.selectedItems == null)
                    holder.adapter.selectedItems = new ArrayList<>();

                if(item.premium) {
                    holder.adapter.selectedItems.add(item);
                }else {
                    holder.adapter.selectedItems.remove(item);
                }

                holder.adapter.listener.onSelectionChanged(v.getTag());

            }
        }else {
            holder.adapter.listener.onItemClick(v.getTag());
        }

    }
}
