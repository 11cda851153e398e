package com.oracle.pgbu.common.i18n;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.i18n.Localizer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Gives the locale and localizer of a user or of the system (the default locale setting).
 */
public interface LocaleUtil {

    /**
     * The language codes the application offers, as stored: "en" without a country, "zh_CN" with
     * one.
     */
    Set<String> VALID_LANGUAGE_CODES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
        "de", "en", "es", "fr", "it", "ja", "ko", "nl", "pt_BR", "ru", "zh_CN", "zh_TW")));

    /**
     * The user's most recent locale, or the system locale when the user has none.
     */
    Locale getLocale(ApplicationUser user);

    Localizer getLocalizer(ApplicationUser user);

    Locale getSystemLocale();

    Localizer getSystemLocalizer();
}
