package com.oracle.pgbu.common.i18n;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.i18n.Localizer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Resolves the locale (and localizer) of a user or of the system.
 */
public interface LocaleUtil {

    /**
     * The language codes the application is translated and deployed in, as stored in the database:
     * the language alone, or language and country joined by "_" (e.g. "zh_CN").
     */
    Set<String> VALID_LANGUAGE_CODES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
            "en", "es", "de", "ja", "zh_CN", "zh_TW", "pt_BR", "fr", "ru", "it", "ko", "nl")));

    Locale getLocale(ApplicationUser user);

    Localizer getLocalizer(ApplicationUser user);

    Locale getSystemLocale();

    Localizer getSystemLocalizer();
}
