/*
 * Toggles a MakeupItem's selection on long press in grid mode: it flips the premium flag, updates
 * the cell's alpha view, adds the item to or removes it from selectedItems, and then reports
 * onSelectionChanged. Returning true consumes the press, so no ordinary click follows; outside
 * grid mode it returns false and leaves the event unhandled.
 */
package app.ui.list;

import android.view.View;

import app.beauty.preset.MakeupItem;

import beauty.facebeauty.makeup.selfiecamera.Adapter.M_GalleryAdapter;

import java.util.ArrayList;

public class GalleryLongClickListener implements View.OnLongClickListener {
    public final M_GalleryAdapter.ViewHolder holder;

    public GalleryLongClickListener(M_GalleryAdapter.ViewHolder holder, M_GalleryAdapter adapter) {
        this.holder=holder;
    }

    @Override
    public boolean onLongClick(View v) {

        if(holder.adapter.gridMode){

            MakeupItem item = (MakeupItem) v.getTag();

            if(item.premium)
                item.premium = false;
            else
                item.premium = true;

            holder.adapter.setItemVisibility(item,holder.viewAlpha);

            // The list is created on the first long press, which lets the tap listener see a
            // non-empty selection afterwards.
            if(holder.adapter.selectedItems == null)
                holder.adapter.selectedItems = new ArrayList<>();

            if(item.premium) {
                holder.adapter.selectedItems.add(item);
            }else {
                holder.adapter.selectedItems.remove(item);
            }

            holder.adapter.listener.onSelectionChanged(v.getTag());

            return true;

        }else {
            return false;
        }


    }
}
