package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.Localizer;

import java.io.Serializable;

/**
 * One substitution value of a localized exception message, turned into text only when the message
 * is shown in the reader's locale.
 *
 * @param <T> the type of the value
 */
public interface LocalizationParam<T> extends Serializable {

    /**
     * The text of this value for the localizer's locale.
     */
    String localize(Localizer localizer, ExceptionLocalizer exceptionLocalizer);
}
