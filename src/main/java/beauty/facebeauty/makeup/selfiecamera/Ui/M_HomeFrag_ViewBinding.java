package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;

import app.makeup.handlers.HomeCameraClickDelegate;
import app.makeup.handlers.HomeEditClickDelegate;
import app.makeup.handlers.HomeMyDocsClickDelegate;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Routes taps on the camera, edit and creations buttons to M_HomeFrag.onClick through the three
 * delegates.
 */
public class M_HomeFrag_ViewBinding implements Unbinder {

    private View btnCamera;
    private View btnEdit;
    private View btnMyDocs;

    public M_HomeFrag_ViewBinding(M_HomeFrag target, View view) {
        // These ids must match the cases in onClick; an id without a case does nothing.
        btnCamera = Utils.findRequiredView(view, R.id.btnCamera, "field 'btnCamera' and method 'onClick'");
        btnCamera.setOnClickListener(new HomeCameraClickDelegate(this, target));
        btnEdit = Utils.findRequiredView(view, R.id.btnEdit, "field 'btnEdit' and method 'onClick'");
        btnEdit.setOnClickListener(new HomeEditClickDelegate(this, target));
        btnMyDocs = Utils.findRequiredView(view, R.id.btnMyDocs, "field 'btnMyDocs' and method 'onClick'");
        btnMyDocs.setOnClickListener(new HomeMyDocsClickDelegate(this, target));
    }

    @Override
    public void unbind() {
        btnCamera.setOnClickListener(null);
        btnCamera = null;
        btnEdit.setOnClickListener(null);
        btnEdit = null;
        btnMyDocs.setOnClickListener(null);
        btnMyDocs = null;
    }
}
