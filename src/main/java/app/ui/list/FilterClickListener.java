package app.ui.list;

import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Adapter.M_ColorAdapter;
import beauty.facebeauty.makeup.selfiecamera.R;

/**
 * Tap handler for a color swatch. Every branch drops the tap while the loading view is visible or
 * when the swatch's color is already selected, so repeated taps never re-notify the listener.
 */
public class FilterClickListener extends d.a.b_2 {

    public final M_ColorAdapter.FilterHolder holder;

    public FilterClickListener(M_ColorAdapter.FilterHolder holder, M_ColorAdapter adapter) {
        super();
        this.holder=holder;
    }

    @Override
    public void a(View v) {

        if(holder.c()%3==0){
            if(holder.adapter.mode==1 || holder.adapter.mode==3 || holder.adapter.mode==5){
                // The R.id.color tag must hold an Integer. The cast unboxes it, so a missing tag
                // throws.
                int newColor = (int) v.getTag(R.id.color);
                if(holder.adapter.loadingView.getVisibility()==View.VISIBLE)
                    return;
                if(newColor == holder.adapter.selectedColor)
                    return;
                holder.adapter.selectColor(newColor);
                // The listener receives the view's plain tag, not the color tag read above.
                holder.adapter.listener.onColorSelected(v.getTag());

            }else {
                int newColor = (int) v.getTag(R.id.color);
                if(holder.adapter.loadingView.getVisibility()==View.VISIBLE)
                    return;
                if(newColor == holder.adapter.selectedColor)
                    return;
                holder.adapter.selectColor(newColor);
                holder.adapter.listener.onColorSelected(v.getTag());

            }


        }else {
            int newColor = (int) v.getTag(R.id.color);
            if(holder.adapter.loadingView.getVisibility()==View.VISIBLE)
                return;
            if(newColor == holder.adapter.selectedColor)
                return;
            holder.adapter.selectColor(newColor);
            holder.adapter.listener.onColorSelected(v.getTag());

        }
    }
}
