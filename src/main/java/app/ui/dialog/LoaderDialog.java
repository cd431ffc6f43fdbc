/*
 * Builds a dialog from the dialog_loader_view layout; setCancelable(false) keeps the back key from
 * closing it, so only code can dismiss it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.CaltaRex.IndiaTrainStatus.R;

public class LoaderDialog extends Dialog {

    public LoaderDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loader_view);
        setCancelable(false);
    }

}
