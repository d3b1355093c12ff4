package kr.meldeza.cash.util;

import java.util.regex.Pattern;

public class PhoneNumberValidator {

    private static final Pattern MOBILE_NUMBER = Pattern.compile("01[016789][0-9]{7,8}");

    /**
     * Accepts a Korean mobile number as typed or as the formatting watcher shows it: dashes and
     * spaces are ignored and a leading +82 counts as 0. So "010-1234-5678", "01012345678" and
     * "+82 10-1234-5678" pass, while "02-123-4567" (a landline) and null do not.
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) return false;
        String digits = phoneNumber.replace("-", "").replace(" ", "");
        if (digits.startsWith("+82")) {
            digits = "0" + digits.substring(3);
        }
        return MOBILE_NUMBER.matcher(digits).matches();
    }
}
