package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import app.makeup.handlers.ShareTwitterClickListener;
import app.makeup.handlers.ShareAnyClickListener;
import app.makeup.handlers.ShareFacebookClickListener;
import app.makeup.handlers.ShareInstagramClickListener;
import app.makeup.handlers.ShareWhatsappClickListener;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Binds views by id and attaches one share listener per button. Each listener receives this
 * binding and the fragment.
 */
public class M_DoneFragment_ViewBinding implements Unbinder {
    private M_DoneFragment target;

    public M_DoneFragment_ViewBinding(M_DoneFragment target, View view) {
        this.target = target;
        // The field name strings go into lookup error messages; a missing or mismatched view id
        // fails here at bind time.
        target.imageView = Utils.findRequiredViewAsType(view, R.id.imageView, "field 'imageView'", ImageView.class);
        target.imageViewOld = Utils.findRequiredViewAsType(view, R.id.imageViewOld, "field 'imageViewOld'", ImageView.class);
        target.tvPath = Utils.findRequiredViewAsType(view, R.id.tvPath, "field 'tvPath'", TextView.class);
        target.bottomlayout = Utils.findRequiredViewAsType(view, R.id.bottomlayout, "field 'bottomlayout'", HorizontalScrollView.class);
        // The five share buttons share one pattern: view id, then the listener class named after it;
        // keep ids and listeners paired when adding one.
        Utils.findRequiredView(view, R.id.share, "method 'onClick'").setOnClickListener(new ShareAnyClickListener(this, target));
        Utils.findRequiredView(view, R.id.shareInsta, "method 'onClick'").setOnClickListener(new ShareInstagramClickListener(this, target));
        Utils.findRequiredView(view, R.id.sharewhatsapp, "method 'onClick'").setOnClickListener(new ShareWhatsappClickListener(this, target));
        Utils.findRequiredView(view, R.id.shareFacebook, "method 'onClick'").setOnClickListener(new ShareFacebookClickListener(this, target));
        Utils.findRequiredView(view, R.id.shareTwitter, "method 'onClick'").setOnClickListener(new ShareTwitterClickListener(this, target));
    }

    @Override
    public void unbind() {
        M_DoneFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.imageViewOld = null;
        target.tvPath = null;
        target.bottomlayout = null;
    }
}
