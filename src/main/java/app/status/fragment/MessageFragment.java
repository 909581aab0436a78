/*
 * Composes a message for a phone number. The user picks a country code, types or picks a number,
 * and writes text, which a tap on one of the category chips in a FlowLayout can fill in. The send
 * buttons hand off to listeners that read the public fields countryPicker, mobileEdit and
 * messageEdit, so bindViews must run before any click. Tapping a chip updates selectedCategory and
 * calls populateCategories again to redraw the highlight. A contact pick returning with request
 * code 110 fills the number field.
 */
package app.status.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import beauty.facebeauty.makeup.selfiecamera.R;

import com.nex3z.flowlayout.FlowLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import app.ads.nativead.NativeAdHelper;
import app.status.util.MessageCategories;

import java.util.ArrayList;

public class MessageFragment extends Fragment {
    public CountryCodePicker countryPicker;
    public EditText mobileEdit, messageEdit;
    public Button whatsappButton, smsButton;
    public FrameLayout adContainer;
    public View rootView;

    public FlowLayout categoryLayout;
    /**
     * Index into categories of the highlighted chip; -1 matches no index, so no chip starts
     * highlighted.
     */
    public int selectedCategory = -1;
    public ArrayList<String> categories = new ArrayList<>();

    public MessageFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        try {
            // rootView is assigned before bindViews because bindViews finds the banner through
            // this field, not through its parameter.
            rootView = inflater.inflate(R.layout.m_fragment_message, container,
                    false);
            bindViews(rootView);
            whatsappButton.setOnClickListener(new SendWhatsappClickListener(MessageFragment.this));
            smsButton.setOnClickListener(new SendSmsClickListener(MessageFragment.this));
            populateCategories();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }
    public void populateCategories() {
        // Clearing first lets the method run repeatedly without duplicating chips.
        categoryLayout.removeAllViews();
        for (int j = 0; j < categories.size(); j++) {
            TextView textView = new TextView(getActivity());
            textView.setText(categories.get(j));
            int paddingLeft = getResources().getDimensionPixelSize(R.dimen._6sdp);
            int paddingRight = getResources().getDimensionPixelSize(R.dimen._6sdp);
            int paddingTop = getResources().getDimensionPixelSize(R.dimen._5sdp);
            LinearLayout.LayoutParams layoutParams;
            int color;
            if (j == selectedCategory) {
                textView.setBackground(getActivity().getResources().getDrawable(R.drawable.select_category));
                color = Color.WHITE;
            } else {
                textView.setBackground(getActivity().getResources().getDrawable(R.drawable.category));
                color = Color.BLACK;
            }
            textView.setTextColor(color);
            // The id equals the list index, which CategoryClickListener copies into
            // selectedCategory.
            textView.setId(j);
            // A plain float size is in scaled pixels, so 13 follows the user's font scale.
            textView.setTextSize(13);
            textView.setTypeface(null, Typeface.BOLD);
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            // All four sides get the _6sdp size: left and right take paddingRight, top and bottom
            // take paddingLeft.
            textView.setPadding(paddingRight, paddingLeft, paddingRight, paddingLeft);
            textView.setOnClickListener(new CategoryClickListener(MessageFragment.this, textView));
            categoryLayout.addView(textView);
        }
    }
    @Override
    public void onActivityResult(int integer, int integer1, Intent intent) {
        // Only a successful result for request code 110 is handled; a cancelled pick changes
        // nothing.
        if (integer == 110 && integer1 == Activity.RESULT_OK) {
            Cursor cursor = getContext().getContentResolver().query(intent.getData(),
                    new String[]{
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                    }, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {

                String phoneNo = cursor
                        .getString(cursor
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                // This is a phone number we can use

                if (phoneNo.startsWith("+")) {
                    // Numbers in international form lose the "+" and, when it matches, the
                    // selected country code: with code "1", "+15550100" becomes "5550100".
                    phoneNo = phoneNo.substring(1);
                    if (phoneNo.startsWith(countryPicker.getSelectedCountryCode()))
                        phoneNo = phoneNo.substring(countryPicker.getSelectedCountryCode().length());
                }
                mobileEdit.setText(phoneNo.trim());
            }
            // The cursor is closed whether or not it held a row.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void bindViews(View rootView) {
        // Cleared before refilling from MessageCategories, so recreating the view does not
        // duplicate entries.
        categories.clear();
        for (String item : MessageCategories.categories) {
            categories.add(item);
        }
        LinearLayout bannerView = (LinearLayout) this.rootView.findViewById(R.id.banner_adView);
        NativeAdHelper.loadBannerAd(getActivity(),bannerView);



        countryPicker = (CountryCodePicker) rootView.findViewById(R.id.ccp);
        mobileEdit = (EditText) rootView.findViewById(R.id.mobile);
        messageEdit = (EditText) rootView.findViewById(R.id.edit_msg);
        whatsappButton = (Button) rootView.findViewById(R.id.btn_whatsapp);
        View mobileLineView =(View)rootView.findViewById(R.id.mobile_line);
        View ccpLineView =(View)rootView.findViewById(R.id.ccp_line);
        smsButton = (Button) rootView.findViewById(R.id.btn_sms);
        categoryLayout = (FlowLayout) rootView.findViewById(R.id.category_recycler);
    }

}
