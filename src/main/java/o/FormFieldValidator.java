/*
 * Checks form input and shows or hides a shared message view to match the result. A validation
 * type fixed at construction picks which of eleven checks runs live from afterTextChanged and on
 * demand from validate(). Each check reads its widgets, sets messageView to VISIBLE (0) or GONE
 * (8), and returns the accepted value, or "" on failure. Phone and ID-number checks stay silent
 * while typing until the field first loses focus; they use the userEdited flag, which
 * onItemSelected also clears.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FormFieldValidator implements View.OnFocusChangeListener, AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener, TextWatcher {
    private CheckBox checkBox;
    private int iconSize;
    private int minValue;
    private EditText inputField;
    /**
     * The one feedback view for every check. Several checks cast it to TextView and set its text
     * from one of its tags, so for those types it must be a TextView holding a String under each
     * tag id used.
     */
    public View messageView;
    public RadioGroup radioGroup;
    private EditText confirmField;
    private Spinner countrySpinner;
    /**
     * Selects the check in both afterTextChanged and validate: 0 optional text, 1 number, 2 phone,
     * 3 email, 4 check digit, 5 eight-digit ID, 6 four digits, 7 confirmation match, 8 and 9
     * letters and spaces, 10 exactly eight digits. Any other value does nothing, and validate()
     * returns "".
     */
    private int validationType;
    // Suppresses live validation until the field first loses focus or a first item is selected.
    private boolean userEdited = true;

    /**
     * The caller picks the type here, and confirmField and countrySpinner stay null; types 2 and 7
     * have their own constructors that also set the extra widget.
     */
    public FormFieldValidator(EditText editText, View view, int validateTypeID) {
        this.inputField = editText;
        this.messageView = view;
        this.validationType = validateTypeID;
    }

    public FormFieldValidator(EditText editText, EditText confirmField, View view) {
        this.inputField = editText;
        this.confirmField = confirmField;
        this.messageView = view;
        this.validationType = 7;
    }

    /**
     * The spinner's selected item supplies the country code that picks the phone pattern.
     */
    public FormFieldValidator(Spinner spinner, EditText editText, View view) {
        this.countrySpinner = spinner;
        this.inputField = editText;
        this.messageView = view;
        this.validationType = 2;
    }

    public FormFieldValidator(RadioGroup radioGroup, View view) {
        this.radioGroup = radioGroup;
        this.messageView = view;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs after every edit. Types 2 and 5 skip this while userEdited is still true, so a
     * half-typed phone or ID number shows no error until the first focus loss.
     */
    public void afterTextChanged(Editable editable) {
        switch (this.validationType) {
            case 0:
                validateOptional();
                return;
            case 1:
                validateNumber();
                return;
            case 2:
                if (!this.userEdited) {
                    validatePhone();
                    return;
                }
                return;
            case 3:
                validateEmail();
                return;
            case 4:
                validateCheckDigit();
                return;
            case 5:
                if (!this.userEdited) {
                    validateIdNumber();
                    return;
                }
                return;
            case 6:
                validateFourDigits();
                return;
            case 7:
                validateMatch();
                return;
            case 8:
                validateAlpha();
                return;
            case 9:
                validateAlphaSpace();
                return;
            case 10:
                validateDigits8();
                return;
            default:
                return;
        }
    }

    /**
     * Only focus loss matters, and only for types 2 and 5. It clears userEdited for good, which
     * turns on live validation, and validates at once.
     */
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            switch (this.validationType) {
                default:
                    return;
                case 2:
                    this.userEdited = false;
                    validatePhone();
                    return;
                case 5:
                    this.userEdited = false;
                    validateIdNumber();
                    return;
            }
        }
    }

    /**
     * The first selection only clears userEdited and leaves the message as it is. Later selections
     * show the message for position 0 and hide it for any other item. Because the flag is shared,
     * a selection also turns on live phone and ID validation.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (!this.userEdited) {
            this.messageView.setVisibility(position > 0 ? 8 : 0);
        }
        this.userEdited = false;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onCheckedChanged(RadioGroup group, int i) {
        this.messageView.setVisibility(8);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        throw null;
    }

    /**
     * Every check also updates messageView as a side effect. "" means failure, except for type 7
     * when both fields are empty.
     */
    public String validate() {
        switch (this.validationType) {
            case 0:
                return validateOptional();
            case 1:
                return validateNumber();
            case 2:
                return validatePhone();
            case 3:
                return validateEmail();
            case 4:
                return validateCheckDigit();
            case 5:
                return validateIdNumber();
            case 6:
                return validateFourDigits();
            case 7:
                return validateMatch();
            case 8:
                return validateAlpha();
            case 9:
                return validateAlphaSpace();
            case 10:
                return validateDigits8();
            default:
                return "";
        }
    }

    private String validatePhone() {
        // getSelectedItem() is read before any emptiness check, so the spinner must have a
        // selection.
        String countryCode = this.countrySpinner.getSelectedItem().toString();
        String phoneNumber = this.inputField.getText().toString();
        char c = 65535;
        // The hashCode switch, checked again with equals, maps the code to an index: 86 gives 0,
        // 852 gives 1, 853 gives 2, and the two "other" labels give 3 and 4. Any other code keeps
        // 65535.
        switch (countryCode.hashCode()) {
            case 1790:
                if (countryCode.equals("86")) {
                    c = 0;
                    break;
                }
                break;
            case 55509:
                if (countryCode.equals("852")) {
                    c = 1;
                    break;
                }
                break;
            case 55510:
                if (countryCode.equals("853")) {
                    c = 2;
                    break;
                }
                break;
            case 666656:
                if (countryCode.equals("其他")) {
                    c = 3;
                    break;
                }
                break;
            case 76517104:
                if (countryCode.equals("Other")) {
                    c = 4;
                    break;
                }
                break;
        }
        // The index picks an anchored pattern. Index 0 needs eleven digits starting with 1. Index
        // 1 needs eight digits starting 4-9. Index 2 needs eight digits starting with 6. Indexes 3
        // and 4 need nine to twelve digits. Anything else accepts one or more digits.
        Matcher phoneNumberPatternCN = Pattern.compile(c != 0 ? c != 1 ? c != 2 ? (c == 3 || c == 4) ? "^[0-9][0-9]{8,11}$" : "^\\d+$" : "^[6][0-9]{7}$" : "^[4-9][0-9]{7}$" : "^[1][0-9]{10}$").matcher(phoneNumber);
        // Errors are checked in this order: empty code, empty number, then pattern mismatch. Each
        // shows its own tag text.
        if (TextUtils.isEmpty(countryCode)) {
            ((TextView) this.messageView).setText((String) this.messageView.getTag(2132017764));
            this.messageView.setVisibility(0);
            return "";
        } else if (TextUtils.isEmpty(phoneNumber)) {
            ((TextView) this.messageView).setText((String) this.messageView.getTag(2132017770));
            this.messageView.setVisibility(0);
            return "";
        } else if (!phoneNumberPatternCN.find()) {
            ((TextView) this.messageView).setText((String) this.messageView.getTag(2132017769));
            this.messageView.setVisibility(0);
            return "";
        } else {
            this.messageView.setVisibility(8);
            // For the "other" labels the number is returned alone. Otherwise the code is put in
            // front, so 852 and 91234567 give 85291234567.
            if (countryCode.equals("其他") || countryCode.equals("Other")) {
                return phoneNumber;
            }
            return countryCode + phoneNumber;
        }
    }

    private String validateEmail() {
        String emailAddress = this.inputField.getText().toString();
        // Empty input fails, and so does anything that does not fully match Android's
        // EMAIL_ADDRESS pattern.
        if (TextUtils.isEmpty(emailAddress) || !Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
            this.messageView.setVisibility(0);
            return "";
        }
        this.messageView.setVisibility(8);
        return emailAddress;
    }

    private String validateNumber() {
        String numStr = this.inputField.getText().toString();
        boolean valid = false;
        try {
            // Empty, non-numeric or out-of-int-range text throws, which leaves valid false, so the
            // message is shown.
            int num = Integer.parseInt(numStr);
            if (num >= this.minValue && num <= 0) {
                valid = true;
            }
        } catch (NumberFormatException e) {
        }
        if (valid) {
            this.messageView.setVisibility(8);
            return numStr;
        }
        this.messageView.setVisibility(0);
        return "";
    }

    private String validateOptional() {
        String input = this.inputField.getText().toString();
        // Shows the message for empty input but returns the text either way.
        this.messageView.setVisibility(TextUtils.isEmpty(input) ? 0 : 8);
        return input;
    }

    private String validateAlpha() {
        String input = this.inputField.getText().toString();
        if (TextUtils.isEmpty(input)) {
            ((TextView) this.messageView).setText((String) this.messageView.getTag(2132017768));
            this.messageView.setVisibility(0);
            return "";
        }
        int i = 0;
        while (i < input.length()) {
            // Only ASCII a-z, A-Z and space are allowed; any other character, including accented
            // letters and digits, fails.
            if ((input.charAt(i) > 'z' || input.charAt(i) < 'a') && ((input.charAt(i) > 'Z' || input.charAt(i) < 'A') && input.charAt(i) != ' ')) {
                ((TextView) this.messageView).setText((String) this.messageView.getTag(2132017771));
                this.messageView.setVisibility(0);
                // The field is cut back to the text before the first bad character, with the
                // cursor at its end, so "ab1c" becomes "ab". If this object also watches
                // inputField, setText runs afterTextChanged again on the shorter text, and that
                // nested result decides the final message state.
                this.inputField.setText(input.substring(0, i));
                Selection.setSelection(this.inputField.getText(), this.inputField.length());
                return "";
            }
            i++;
        }
        this.messageView.setVisibility(8);
        return input;
    }

    private String validateAlphaSpace() {
        String input = this.inputField.getText().toString();
        if (TextUtils.isEmpty(input)) {
            ((TextView) this.messageView).setText((String) this.messageView.getTag(2132017765));
            this.messageView.setVisibility(0);
            return "";
        }
        int i = 0;
        // Uses the same character rule and truncation as validateAlpha; only the tag for the
        // empty-input text differs.
        while (i < input.length()) {
            if ((input.charAt(i) > 'z' || input.charAt(i) < 'a') && ((input.charAt(i) > 'Z' || input.charAt(i) < 'A') && input.charAt(i) != ' ')) {
                ((TextView) this.messageView).setText((String) this.messageView.getTag(2132017771));
                this.messageView.setVisibility(0);
                this.inputField.setText(input.substring(0, i));
                Selection.setSelection(this.inputField.getText(), this.inputField.length());
                return "";
            }
            i++;
        }
        this.messageView.setVisibility(8);
        return input;
    }

    public final String validateDigits8() {
        String input = this.inputField.getText().toString();
        if (TextUtils.isEmpty(input)) {
            ((TextView) this.messageView).setText((String) this.messageView.getTag(2132017767));
            this.messageView.setVisibility(0);
            return "";
        }
        for (int i = 0; i < input.length(); i++) {
            // Any non-digit fails at once with its own message, and the field is not truncated.
            if (input.charAt(i) < '0' || input.charAt(i) > '9') {
                ((TextView) this.messageView).setText((String) this.messageView.getTag(2132017772));
                this.messageView.setVisibility(0);
                return "";
            }
        }
        // Together the two bounds require exactly eight digits; any other length reuses the
        // empty-input message.
        if (input.length() >= 8 && input.length() <= 8) {
            this.messageView.setVisibility(8);
            return input;
        }
        ((TextView) this.messageView).setText((String) this.messageView.getTag(2132017767));
        this.messageView.setVisibility(0);
        return "";
    }

    // Weighted mod-11 check: weights start at 2 for the last character and grow towards the first.
    private String validateCheckDigit() {
        String num1 = this.inputField.getText().toString();
        String num2 = this.confirmField.getText().toString();
        // The first field needs one letter other than I, O, Q or U, or WX, or X followed by A-E or
        // G, and then exactly six digits.
        boolean hkIdPatternFound = Pattern.compile("^([A-HJ-NPR-TV-Z]|WX|X[A-EG])[0-9]{6}$").matcher(num1).find();
        // This is an unanchored find, so it passes if the confirmation field contains at least one
        // digit or "A" anywhere.
        boolean checkDigitPatternFound = Pattern.compile("[0-9A]").matcher(num2).find();
        int sum = 0;
        int weight = 2;
        for (int i = num1.length(); i > 0; i--) {
            // Base 36 maps '0'-'9' to 0-9 and letters to 10-35, and letters are then reduced by 9.
            // For example, "A123456" sums 6·2+5·3+4·3... = 85, so only check digit 3 makes 85+3
            // divisible by 11. Characters outside base 36 give -1, which the pattern check rejects.
            int digit = Character.digit(num1.charAt(i - 1), 36);
            if (digit > 9) {
                digit -= 9;
            }
            sum += digit % 11 * weight;
            weight++;
        }
        if (!TextUtils.isEmpty(num2)) {
            try {
                // The check field is read in base 11, so "A" adds 10. For example, if the letters
                // and digits weigh 78 (78 mod 11 is 1), only "A" brings the sum to 88. Text that
                // is not valid base 11 shows the message and fails.
                sum += Integer.parseInt(num2, 11);
            } catch (NumberFormatException e) {
                this.messageView.setVisibility(0);
                return "";
            }
        }
        if (!hkIdPatternFound || !checkDigitPatternFound || sum % 11 != 0) {
            this.messageView.setVisibility(0);
            return "";
        }
        this.messageView.setVisibility(8);
        return num1 + num2;
    }

    private String validateIdNumber() {
        String input = this.inputField.getText().toString();
        // Exactly eight digits, with a non-zero first digit.
        if (Pattern.compile("^[123456789][0-9]{7}$").matcher(input).find()) {
            this.messageView.setVisibility(8);
            return input;
        }
        this.messageView.setVisibility(0);
        return "";
    }

    private String validateFourDigits() {
        String input = this.inputField.getText().toString();
        // Four digits with a non-zero lead, that is 1000 to 9999.
        if (Pattern.compile("^[1-9][0-9]{3}$").matcher(input).find()) {
            this.messageView.setVisibility(8);
            return input;
        }
        this.messageView.setVisibility(0);
        return "";
    }

    private String validateMatch() {
        String input1 = this.inputField.getText().toString();
        String input2 = this.confirmField.getText().toString();
        // The comparison is exact and case-sensitive. Two empty fields match, which hides the
        // message while returning "", the same value a failure returns.
        if (input1.equals(input2)) {
            this.messageView.setVisibility(8);
            return input2;
        }
        this.messageView.setVisibility(0);
        return "";
    }
}
