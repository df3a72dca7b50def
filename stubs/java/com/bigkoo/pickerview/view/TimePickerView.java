// Stand-in for Android-PickerView's TimePickerView: the platform's spinner DatePicker (for the
// year, month and day columns asked for) and 24-hour TimePicker (for hour and minute) in a dialog.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final String[] DATE_COLUMNS = {"year", "month", "day"};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private DatePicker datePicker;
    private TimePicker timePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String title,
                          int cancelColor, int submitColor) {
        super(context, title, cancelColor, submitColor);
        this.listener = listener;
        this.type = type;
    }

    @Override
    protected View createContent() {
        // The Holo theme gives both platform pickers their spinner look.
        Context themed = new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog);
        LinearLayout layout = new LinearLayout(themed);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(themed);
            for (int i = 0; i < DATE_COLUMNS.length; i++) {
                View column = datePicker.findViewById(Resources.getSystem().getIdentifier(DATE_COLUMNS[i], "id", "android"));
                if (!type[i] && column != null) {
                    column.setVisibility(View.GONE);
                }
            }
            layout.addView(datePicker);
        }
        if (type[3] || type[4]) {
            timePicker = new TimePicker(themed);
            timePicker.setIs24HourView(true);
            layout.addView(timePicker);
        }
        return layout;
    }

    @Override
    protected void onSubmit() {
        Calendar calendar = Calendar.getInstance();
        // Seconds are always 0 here, while the library reads them from its seconds wheel when that
        // column is shown.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (datePicker != null) {
            calendar.set(datePicker.getYear(), datePicker.getMonth(), type[2] ? datePicker.getDayOfMonth() : 1);
        }
        if (timePicker != null) {
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            calendar.set(Calendar.MINUTE, timePicker.getMinute());
        }
        // The view argument is null here; the library passes the clicked confirm button.
        listener.onTimeSelect(calendar.getTime(), null);
    }
}
