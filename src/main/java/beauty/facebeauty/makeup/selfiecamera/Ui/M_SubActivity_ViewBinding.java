package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class M_SubActivity_ViewBinding implements Unbinder {
    private M_SubActivity target;

    /**
     * Binds the toolbar from the layout; Utils.findRequiredViewAsType is given the field name for
     * its messages.
     */
    public M_SubActivity_ViewBinding(M_SubActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        target.toolbar = null;
        target = null;
    }
}
