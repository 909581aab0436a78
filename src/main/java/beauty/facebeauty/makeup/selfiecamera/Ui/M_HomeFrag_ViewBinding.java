package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;

import app.makeup.handlers.FirstHomeClickDelegate;
import app.makeup.handlers.SecondHomeClickDelegate;
import app.makeup.handlers.ThirdHomeClickDelegate;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import d.a.c_2;

/**
 * Routes taps on the camera, edit and creations buttons to M_HomeFrag.onClick through the three
 * delegates.
 */
public class M_HomeFrag_ViewBinding implements Unbinder {

    public M_HomeFrag_ViewBinding(M_HomeFrag mMHomeFragment, View view) {
        // These ids must match the cases in onClick; an id without a case does nothing.
        c_2.a(view, R.id.btnCamera, "field 'btnCamera' and method 'onClick'").setOnClickListener(new FirstHomeClickDelegate(this, mMHomeFragment));
        c_2.a(view, R.id.btnEdit, "field 'btnEdit' and method 'onClick'").setOnClickListener(new SecondHomeClickDelegate(this, mMHomeFragment));
        c_2.a(view, R.id.btnMyDocs, "field 'btnMyDocs' and method 'onClick'").setOnClickListener(new ThirdHomeClickDelegate(this, mMHomeFragment));
    }
}
