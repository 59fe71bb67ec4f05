package com.ozoned.customerapp.Utils;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Preference keys, and the flags that one screen sets and another reads. The fields live as long as
 * the process; the flags behind accessors only are kept in Prefs.
 */
public class AppConstant {
    public static final String USERID = "userId";
    public static final String TOKEN = "token";
    public static final String INSTITUTEID = "instituteId";
    public static final String SELECTEDROLE = "selectedRole";

    public static boolean isIncreasedCategories;
    public static boolean surveyAllCompleted;
    public static boolean moduleAllCompleted;

    public static boolean isNewApplication() {
        return Prefs.getBoolean("isNewApplication", true);
    }

    public static void setIsNewApplication(boolean value) {
        Prefs.putBoolean("isNewApplication", value);
    }

    public static void setIsIncreasedCategories(boolean value) {
        isIncreasedCategories = value;
    }

    public static boolean isInstituteAddressChanged() {
        return Prefs.getBoolean("isInstituteAddressChanged", false);
    }

    public static void setInstituteAddressChanged(boolean value) {
        Prefs.putBoolean("isInstituteAddressChanged", value);
    }

    public static void setSurveyAllCompleted(boolean value) {
        surveyAllCompleted = value;
    }

    public static boolean isModuleAllCompleted() {
        return moduleAllCompleted;
    }

    public static void setAffiliationCompleted(boolean value) {
        Prefs.putBoolean("isAffiliationCompleted", value);
    }
}
