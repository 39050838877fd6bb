/*
 * Lets the user choose a date and time and reports the choice as text. When the set button is
 * pressed, onClick builds a GregorianCalendar from both pickers, saves it as milliseconds in
 * mTime, formats it, hands the string to the listener and dismisses. The listener is the one given
 * to setDateTimePickListener, or otherwise the target fragment.
 */
package com.velnolix.mrhardwoodconnect.view.fragments.dialogs;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.velnolix.mrhardwoodconnect.R;
import com.velnolix.mrhardwoodconnect.model.DateTimePickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateTimePickerDialog extends DialogFragment implements View.OnClickListener {

    private View mDialogView;
    private DateTimePickListener mListener;
    /**
     * Epoch milliseconds, written in onClick just before getFormattedDate reads it.
     */
    private long mTime;

    /**
     * Fragments are recreated through this constructor, so a listener set by setter is lost after
     * recreation; the target fragment, which is restored, stands in for it then.
     */
    public DateTimePickerDialog(){
        // Required empty constructor
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mDialogView = View.inflate(getActivity(), R.layout.date_time_picker, null);

        mDialogView.findViewById(R.id.date_time_set).setOnClickListener(this);
        return mDialogView;
    }


    public void setDateTimePickListener(DateTimePickListener listener){
        mListener = listener;
    }


    @Override
    public void onClick(View view) {
        DatePicker datePicker = mDialogView.findViewById(R.id.date_picker);
        TimePicker timePicker = mDialogView.findViewById(R.id.time_picker);

        // DatePicker months are zero-based like Calendar's, so March arrives as 2 and is passed
        // unchanged. The hour is on a 24-hour scale, and seconds are zero.
        Calendar calendar = new GregorianCalendar(
                datePicker.getYear(),
                datePicker.getMonth(),
                datePicker.getDayOfMonth(),
                timePicker.getCurrentHour(),
                timePicker.getCurrentMinute());
        mTime = calendar.getTimeInMillis();

        String time = getFormattedDate();

        if (mListener == null) {
            // The target fragment must be set and implement DateTimePickListener, or the cast or
            // the call below fails.
            mListener = (DateTimePickListener) getTargetFragment();
        }
        // The listener is kept in mMistener for later clicks.
        mListener.onDateTimePicked(time);
        dismiss();
    }


    private String getFormattedDate(){
        // hh is a 12-hour clock and aa the AM/PM marker, so day 5, month 3 at 14:30 gives 05/03/,
        // then the year, then 02:30:PM, using the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm:aa");
        return formatter.format(mTime);
    }
}
