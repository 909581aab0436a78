// Stand-in for com.rilixtech.widget.countrycodepicker.CountryCodePicker: shows the chosen country's
// calling code ("+1"); a tap opens a list of countries to choose from. It starts on the device's
// country (the United States when that has no calling code). Calling codes come from libphonenumber.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends TextView {
    private final PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
    private String regionCode;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    /**
     * This reads no XML attributes, so a default country set in the layout is ignored, unlike the
     * library.
     */
    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        String deviceRegion = Locale.getDefault().getCountry();
        setRegion(phoneNumbers.getCountryCodeForRegion(deviceRegion) != 0 ? deviceRegion : "US");
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooser();
            }
        });
    }

    /** The chosen country's calling code, without the plus ("1", "91"). */
    public String getSelectedCountryCode() {
        return String.valueOf(phoneNumbers.getCountryCodeForRegion(regionCode));
    }

    private void setRegion(String region) {
        regionCode = region;
        setText("+" + getSelectedCountryCode());
    }

    private void showChooser() {
        final List<String> regions = new ArrayList<>(phoneNumbers.getSupportedRegions());
        Collections.sort(regions, (a, b) -> displayName(a).compareTo(displayName(b)));
        String[] labels = new String[regions.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = displayName(regions.get(i)) + " (+" + phoneNumbers.getCountryCodeForRegion(regions.get(i)) + ")";
        }
        new AlertDialog.Builder(getContext()).setItems(labels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setRegion(regions.get(which));
            }
        }).show();
    }

    private static String displayName(String region) {
        return new Locale("", region).getDisplayCountry();
    }
}
