package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import d.a.Utils;

public class M_SubActivity_ViewBinding implements Unbinder {
    /**
     * Binds the toolbar from the layout; Utils.b is given the field name for its messages.
     */
    public M_SubActivity_ViewBinding(M_SubActivity target, View source) {
        target.toolbar = Utils.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }
}
