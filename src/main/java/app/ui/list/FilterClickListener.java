/*
 * Handles a tap on a color cell of M_ColorAdapter through ButterKnife's DebouncingOnClickListener,
 * which filters rapid repeat clicks before it calls doClick. The tap is ignored while the
 * adapter's loading indicator is visible or when its color index is already selected. Otherwise
 * the index becomes the selected position and the view's plain tag goes to the listener. All
 * branches of the position and size checks run these same steps.
 */
package app.ui.list;

import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Adapter.M_ColorAdapter;
import beauty.facebeauty.makeup.selfiecamera.R;

public class FilterClickListener extends butterknife.internal.DebouncingOnClickListener {

    public final M_ColorAdapter.FilterHolder holder;

    public FilterClickListener(M_ColorAdapter.FilterHolder holder, M_ColorAdapter adapter) {
        super();
        this.holder=holder;
    }

    @Override
    public void doClick(View v) {

        if(holder.getAdapterPosition()%3==0){
            if(holder.adapter.size==1 || holder.adapter.size==3 || holder.adapter.size==5){
                // Two tags are used: the keyed R.id.color tag must hold an Integer index or the
                // cast fails, while the unkeyed tag is what the listener receives.
                int newColor = (int) v.getTag(R.id.color);
                if(holder.adapter.loadingIndicator.getVisibility()==View.VISIBLE)
                    return;
                if(newColor == holder.adapter.selectedPosition)
                    return;
                holder.adapter.setSelectedPosition(newColor);
                holder.adapter.listener.onColorSelected(v.getTag());

            }else {
                int newColor = (int) v.getTag(R.id.color);
                if(holder.adapter.loadingIndicator.getVisibility()==View.VISIBLE)
                    return;
                if(newColor == holder.adapter.selectedPosition)
                    return;
                holder.adapter.setSelectedPosition(newColor);
                holder.adapter.listener.onColorSelected(v.getTag());

            }


        }else {
            int newColor = (int) v.getTag(R.id.color);
            if(holder.adapter.loadingIndicator.getVisibility()==View.VISIBLE)
                return;
            if(newColor == holder.adapter.selectedPosition)
                return;
            holder.adapter.setSelectedPosition(newColor);
            holder.adapter.listener.onColorSelected(v.getTag());

        }
    }
}
