package com.bridatix.kejian.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.bridatix.kejian.MyApplication;

import java.util.Locale;

/**
 * In-app language. The type is kept under "device_info"/"save_language", the code the server
 * uses too: 1 simplified Chinese, 2 traditional Chinese, 3 Vietnamese, 4 English.
 */
public class MultiLanguageUtil {

    private static MultiLanguageUtil instance;

    private MultiLanguageUtil() {
    }

    public static MultiLanguageUtil getInstance() {
        if (instance == null) {
            synchronized (MultiLanguageUtil.class) {
                if (instance == null) {
                    instance = new MultiLanguageUtil();
                }
            }
        }
        return instance;
    }

    /**
     * The stored type, or before any is stored the one of the system language.
     */
    public int getLanguageType() {
        Context context = MyApplication.getContext();
        int type = (Integer) SPUtils.getInstance(context).getParam("device_info", "save_language", 0);
        if (type >= 1 && type <= 4) {
            return type;
        }
        Locale locale = Locale.getDefault();
        if ("zh".equals(locale.getLanguage())) {
            String country = locale.getCountry();
            return ("TW".equals(country) || "HK".equals(country) || "MO".equals(country)) ? 2 : 1;
        } else if ("vi".equals(locale.getLanguage())) {
            return 3;
        }
        return 4;
    }

    /**
     * The name of the current language as the language pickers list it.
     */
    public String getLanguageName(Activity activity) {
        switch (getLanguageType()) {
            case 1:
                return "简体中文";
            case 2:
                return "繁體中文";
            case 3:
                return "Tiếng việt";
            default:
                return "English";
        }
    }

    /**
     * Stores the type and switches the app's resources to its locale.
     */
    public void updateLanguage(int type) {
        SPUtils.getInstance(MyApplication.getContext()).setParam("device_info", "save_language", type);
        setConfiguration();
    }

    /**
     * Switches the app's resources and the default locale to the locale of the current type
     * (MyApplication does this at start, after a language change restarted the app). The screens
     * follow the default locale: BaseActivity resets their configuration to the defaults, whose
     * empty locale list resolves to the default one.
     */
    public void setConfiguration() {
        Locale locale;
        switch (getLanguageType()) {
            case 1:
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case 2:
                locale = Locale.TRADITIONAL_CHINESE;
                break;
            case 3:
                locale = new Locale("vi");
                break;
            default:
                locale = Locale.ENGLISH;
                break;
        }
        Locale.setDefault(locale);
        Resources resources = MyApplication.getContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, dm);
    }
}
