package com.selvitix.toolkitpro.features.Unitconvertor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selvitix.toolkitpro.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The flow shared by the six converter screens: "from" and "to" dropdowns over the screen's unit
 * names, a value, and a convert button writing the result to the output text. Each screen gives
 * its layout, its unit array, the ids of its own views and the conversion.
 */
public abstract class ConverterActivity extends AppCompatActivity {

    // Up to six decimals, trailing zeros dropped, always with a dot: 2 miles in feet show "10560".
    private static final DecimalFormat FORMAT =
            new DecimalFormat("#.######", DecimalFormatSymbols.getInstance(Locale.US));

    private final int layoutId;
    private final int unitsArrayId;
    private final int valueLayoutId;
    private final int valueId;
    private final int buttonId;
    private final int outputId;

    protected ConverterActivity(int layoutId, int unitsArrayId, int valueLayoutId, int valueId,
                                int buttonId, int outputId) {
        this.layoutId = layoutId;
        this.unitsArrayId = unitsArrayId;
        this.valueLayoutId = valueLayoutId;
        this.valueId = valueId;
        this.buttonId = buttonId;
        this.outputId = outputId;
    }

    /**
     * The from and to texts are entries of the screen's unit array.
     */
    protected abstract double convert(String from, String to, double value);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);

        String[] units = getResources().getStringArray(unitsArrayId);
        AutoCompleteTextView fromView = findViewById(R.id.autoCompleteTextView_from);
        AutoCompleteTextView toView = findViewById(R.id.autoCompleteTextView_to);
        fromView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, units));
        toView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, units));
        // false keeps the dropdown from filtering down to the preset text.
        fromView.setText(units[0], false);
        toView.setText(units[1], false);

        TextInputLayout valueLayout = findViewById(valueLayoutId);
        TextInputEditText valueView = findViewById(valueId);
        TextView outputView = findViewById(outputId);
        Button convertButton = findViewById(buttonId);

        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = String.valueOf(valueView.getText()).trim();
                // A lone sign or dot is no number either.
                if (TextUtils.isEmpty(value) || !value.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)")) {
                    valueLayout.setError("Please enter a value");
                    outputView.setText("");
                    return;
                }
                valueLayout.setError(null);
                double result = convert(fromView.getText().toString(), toView.getText().toString(),
                        Double.parseDouble(value));
                outputView.setText(FORMAT.format(result));
            }
        });
    }
}
