/*
 * A dialog offering two numbers to call. onCreateView inflates call_pick_dialog, widens the dialog
 * window, and registers this fragment as the listener for both buttons. onClick matches the
 * clicked view's id to a button and passes that button's number and this fragment to
 * ExternalIntentsHandler.startCallIntent.
 */
package com.velnolix.mrhardwoodconnect.view.fragments.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.velnolix.mrhardwoodconnect.R;
import com.velnolix.mrhardwoodconnect.model.utils.ExternalIntentsHandler;

public class CallPickDialog extends DialogFragment implements View.OnClickListener {

    private View mDialogView;
    private Button mMobileButton, mOfficeButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the width is set on the dialog window below instead.
        mDialogView = View.inflate(getActivity(), R.layout.call_pick_dialog, null);

        adjustDialogSize();

        mMobileButton = mDialogView.findViewById(R.id.CallDialogMobileButton);
        mOfficeButton = mDialogView.findViewById(R.id.CallDialogOfficeButton);

        mMobileButton.setOnClickListener(this);
        mOfficeButton.setOnClickListener(this);

        return mDialogView;
    }


    private void adjustDialogSize(){

        Dialog dialog = getDialog();

        // getDialog() is null when the fragment is shown without a dialog, and then no resizing is
        // done.
        if(dialog != null) {
            // The window fills the screen width and is only as tall as its content.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }


    @Override
    public void onClick(View v) {

        // Only the two registered buttons reach here; the ids tell them apart.
        if(v.getId() == mMobileButton.getId()){
            ExternalIntentsHandler.startCallIntent("5555550100", this);
        }
        else if(v.getId() == mOfficeButton.getId()){
            ExternalIntentsHandler.startCallIntent("5555550101", this);
        }
    }
}
