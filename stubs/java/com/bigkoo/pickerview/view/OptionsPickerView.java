// Stand-in for Android-PickerView's OptionsPickerView: one to three platform NumberPickers in a
// dialog; the second and third columns follow the choice made in the columns before them.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<?> options1;
    private List<?> options2;
    private List<?> options3;
    private int select1, select2, select3;
    private NumberPicker picker1, picker2, picker3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor, int submitColor) {
        super(context, null, cancelColor, submitColor);
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select1 = option1;
        select2 = option2;
        select3 = option3;
    }

    @Override
    protected View createContent() {
        LinearLayout layout = new LinearLayout(context);
        picker2 = null;
        picker3 = null;
        picker1 = addPicker(layout);
        fill(picker1, options1, select1);
        if (options2 != null) {
            picker2 = addPicker(layout);
            fill(picker2, (List<?>) at(options2, picker1.getValue()), select2);
            picker1.setOnValueChangedListener((p, oldVal, newVal) -> {
                fill(picker2, (List<?>) at(options2, newVal), 0);
                fillThird();
            });
        }
        if (options2 != null && options3 != null) {
            picker3 = addPicker(layout);
            fill(picker3, thirdColumn(), select3);
            picker2.setOnValueChangedListener((p, oldVal, newVal) -> fillThird());
        }
        return layout;
    }

    @Override
    protected void onSubmit() {
        // The view argument is always null here, where the library passes the clicked confirm
        // button; a column that is not shown reports 0.
        listener.onOptionsSelect(picker1.getValue(), picker2 == null ? 0 : picker2.getValue(),
                picker3 == null ? 0 : picker3.getValue(), null);
    }

    private void fillThird() {
        if (picker3 != null) {
            fill(picker3, thirdColumn(), 0);
        }
    }

    private List<?> thirdColumn() {
        return (List<?>) at((List<?>) at(options3, picker1.getValue()), picker2.getValue());
    }

    private NumberPicker addPicker(LinearLayout layout) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        layout.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static Object at(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private static void fill(NumberPicker picker, List<?> items, int selected) {
        int size = items == null ? 0 : items.size();
        // An empty or null column still gets one blank row, since a NumberPicker needs a value,
        // and confirming then reports index 0 for it.
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        // The old labels must go before the range changes, or a shorter range fails.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }
}
