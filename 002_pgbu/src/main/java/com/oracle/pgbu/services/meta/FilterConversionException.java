/*
 * Defines the exception raised when a client filter can't be turned into a stored filter. Both
 * constructors put the message in as the only parameter of one fixed error key, and the second
 * also keeps the cause.
 */
package com.oracle.pgbu.services.meta;

import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.i18n.AEK;

/**
 * A client filter can't be turned into a stored filter (unknown field, missing operator, ...).
 */
public class FilterConversionException extends LocalizedException {

    private static final long serialVersionUID = 4719385246511094857L;

    public FilterConversionException(String message) {
        // Every conversion failure shares this error key, so the text passed in is the only thing
        // that tells the failures apart.
        super(new LocalizationInfo(AEK.ERROR_UNABLE_PARSE_ENTITY_FILTER, new RawLocalizationParam(message)));
    }

    public FilterConversionException(String message, Throwable cause) {
        super(new LocalizationInfo(AEK.ERROR_UNABLE_PARSE_ENTITY_FILTER, new RawLocalizationParam(message)), cause);
    }
}
