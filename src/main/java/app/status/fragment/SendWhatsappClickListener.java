/*
 * Opens the composed message in the WhatsApp app. After the same number-then-message checks as the
 * SMS listener, it builds a WhatsApp send link carrying the phone and the URL-encoded text, and
 * starts it only if an activity resolves.
 */
package app.status.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.net.URLEncoder;

public class SendWhatsappClickListener implements View.OnClickListener{
    public final MessageFragment fragment;

    public SendWhatsappClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.mobileEdit.getText().toString().trim().length() <= 0) {
            fragment.mobileEdit.setError("Enter Mobile Number");

        }
        else {
            if (fragment.messageEdit.getText().toString().trim().length() <= 0) {
                fragment.messageEdit.setError("Enter some message");

            }

            else {

                // No "+" here: country code "44" and number "7000" give "447000".
                String mobile = fragment.countryPicker.getSelectedCountryCode()+fragment.mobileEdit.getText().toString().trim();

                try {
                    // Encoding keeps spaces, "&" and other reserved characters in the message from
                    // breaking the query string.
                    String url = "https://api.whatsapp.com/send?phone=" + mobile + "&text=" + URLEncoder.encode(fragment.messageEdit.getText().toString(), "UTF-8");
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // Setting the package lets the intent resolve only to that app, so a device
                    // without it gets the toast below.
                    i.setPackage("com.whatsapp");
                    i.setData(Uri.parse(url));

                    if (i.resolveActivity(fragment.getActivity().getPackageManager()) == null) {
                        Toast.makeText(fragment.getActivity(), "You don't have WhatsApp", Toast.LENGTH_SHORT).show();
                    } else {
                        if (i.resolveActivity(fragment.getActivity().getPackageManager()) != null) {
                            fragment.startActivity(i);
                        }
                    }
                } catch (Exception e) {
                    // Exceptions, such as an unsupported encoding, are only logged.
                    e.printStackTrace();
                }
            }
        }



    }
}
