/*
 * Selects a category chip: records its index, copies its text into the message box and rebuilds
 * the chips so the new choice is highlighted.
 */
package app.status.fragment;

import android.view.View;
import android.widget.TextView;

public class CategoryClickListener implements View.OnClickListener {
    public final TextView categoryView;
    public final MessageFragment fragment;

    public CategoryClickListener(MessageFragment fragment, TextView textView) {
        this.fragment = fragment;
        this.categoryView = textView;
    }

    @Override
    public void onClick(View view) {

        // The chip's view id was set to its list index in populateCategories.
        fragment.selectedCategory = categoryView.getId();
        fragment.messageEdit.setText(categoryView.getText());
        fragment.categoryLayout.removeAllViews();

        fragment.populateCategories();
    }
}
