package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.i18n.Localizer;

import java.io.Serializable;
import java.util.Locale;

/**
 * The locale of the current user's session and the localizer for it.
 */
public interface SessionLocale extends Serializable {

    Locale getLocale();

    void setLocale(Locale locale);

    /**
     * @return the localizer for {@link #getLocale()}
     */
    Localizer getLocalizer();
}
