/*
 * Sends the composed message as an SMS. It checks the number, then the message, and marks only the
 * first empty field with an error. When both are filled, it opens the SMS composer with the number
 * and the message text as extras.
 */
package app.status.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class SendSmsClickListener implements View.OnClickListener {
    public final MessageFragment fragment;

    public SendSmsClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {

            // Uses the trimmed length, so a field of only spaces counts as empty.
            if (fragment.mobileEdit.getText().toString().trim().length() <= 0) {

                fragment.mobileEdit.setError("Enter Mobile Number");

            }

            else if (fragment.messageEdit.getText().toString().trim().length() <= 0) {

                fragment.messageEdit.setError("Enter some message");
            }

            else {
                // The international form: "+", the country code, then the trimmed number.
                String mobile = "+" + fragment.countryPicker.getSelectedCountryCode() + fragment.mobileEdit.getText().toString().trim();
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setType("vnd.android-dir/mms-sms");
                    intent.putExtra("address", mobile);
                    // The body goes out untrimmed; only the emptiness check trims it.
                    intent.putExtra("sms_body", fragment.messageEdit.getText().toString());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    fragment.startActivity(intent);

                } catch (Exception e) {
                    // A failure to start the composer is shown to the user as a long toast with
                    // the exception message.
                    Toast.makeText(fragment.getActivity(), e.getMessage().toString(), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }

            }
        } catch (ActivityNotFoundException e) {

        }

    }
}
