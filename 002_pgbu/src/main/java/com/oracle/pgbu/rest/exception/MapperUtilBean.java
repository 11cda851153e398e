/*
 * Fills REST error payloads from localized exceptions for the exception mappers. Each setROFields
 * overload handles one level of exception and payload: it first calls the next more general
 * overload through casts, then adds its own fields, so a SharedDataException passes through the
 * rules, domain-object and base localized steps in turn. The base step localizes the message and
 * error code for the given locale. When the debug flag is on, it also attaches a trimmed stack
 * trace built by stringifyDebugThrowable.
 */
package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.exception.BatchRulesException;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.ExceptionLocalizationUtils;
import com.oracle.pgbu.common.exception.ExceptionLocalizer;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.util.Locale;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MapperUtilBean {
    @Autowired
    private ExceptionLocalizerBean m_exceptionLocalizer;

    @Autowired
    private DebugWarHack m_debugHack;

    /**
     * Limits for the debug trace: up to five causes after the top throwable, and up to 21 frames
     * (indexes 0 to 20) per throwable.
     */
    private static int MAX_STACK_WRAPS = 5;
    private static int MAX_STACKTRACE_DEPTH = 20;

    public static String stringifyDebugThrowable(Throwable t) {
        StringBuilder excString = new StringBuilder(100);
        int i = 0;
        // The counter bounds the walk down the cause chain, so a cycle in the chain still ends; at
        // most six throwables are printed.
        for (Throwable cause = t; i <= MAX_STACK_WRAPS && cause != null;
             cause = cause.getCause(), i++) {
            if (i != 0) {
                excString.append("\nCaused by: ");
            }
            excString.append(cause);
            StackTraceElement[] st = cause.getStackTrace();
            for (int j = 0; j <= MAX_STACKTRACE_DEPTH && j < st.length; j++) {
                excString.append("\n\t").append(st[j]);
            }
            // Frames past the 21 printed are summarized; for example, 30 frames print 21 lines and
            // then "... 9 more".
            if (st.length > MAX_STACKTRACE_DEPTH + 1) {
                excString.append("\n\t ... ")
                    .append(st.length - MAX_STACKTRACE_DEPTH - 1).append(" more");
            }
        }
        return excString.toString();
    }

    private void maybeIncludeErrorInResponse(Throwable t, LocalizedErrorRO ro) {
        if (m_debugHack.getIsDebug()) {
            ro.setExceptionCause(stringifyDebugThrowable(t));
        }
    }

    public LocalizedErrorRO setROFields(Locale locale,
                                        LocalizedException exception,
                                        LocalizedErrorRO ro) {
        return setROFields(locale, exception, ro, m_exceptionLocalizer);
    }

    /**
     * The message comes from the exception's localization info through the given
     * ExceptionLocalizer, while the three-argument overload passes the injected bean.
     */
    public LocalizedErrorRO setROFields(Locale locale,
                                        LocalizedException exception,
                                        LocalizedErrorRO ro,
                                        ExceptionLocalizer exceptionLocalizer) {
        Localizer localizer = LocalizerFactory.getLocalizer(locale);
        LocalizationInfo localizationInfo = exception.getLocalizationInfo();
        String message = ExceptionLocalizationUtils
            .localizeException(localizationInfo, localizer, exceptionLocalizer);
        // The error code is looked up from the same localization key as the message.
        String errorCode = localizer.getErrorCode(exception
            .getLocalizationInfo().getKey());

        ro.setMessage(new RichTextString(message));
        ro.setErrorCode(errorCode);
        ro.setExceptionType(exception.getExceptionType());

        maybeIncludeErrorInResponse(exception, ro);
        return ro;
    }

    public DomainObjectErrorRO setROFields(Locale locale,
                                           DomainObjectException exception,
                                           DomainObjectErrorRO ro) {
        // The casts select the more general overload at compile time; without them the call would
        // resolve to this same method and recurse.
        setROFields(locale, (LocalizedException) exception,
                    (LocalizedErrorRO) ro);
        Class<? extends DomainObject> clz = exception.getObjectClass();
        // When the object class has a controlling interface, that interface's simple name is
        // reported instead of the entity class name.
        if (JPAEntityUtils.getControllingInterface(exception.getObjectClass()) != null) {
            clz = JPAEntityUtils.getControllingInterface(exception.getObjectClass());
        }
        ro.setObjectClassSimpleName(clz.getSimpleName());
        ro.setObjectId(exception.getObjectId());

        return ro;
    }

    public RulesErrorRO setROFields(Locale locale, RulesException exception,
                                    RulesErrorRO ro) {
        setROFields(locale, (DomainObjectException) exception,
                    (DomainObjectErrorRO) ro);
        ro.setAffectedFields(exception.getAffectedFields());
        return ro;
    }

    public BatchRulesErrorRO setROFields(Locale locale,
                                         BatchRulesException exception,
                                         BatchRulesErrorRO ro) {
        setROFields(locale, (RulesException) exception, (RulesErrorRO) ro);
        // The batch error list is added on top of all the fields the rules overload fills.
        ro.setBatchErrors(exception.getBatchError());
        return ro;
    }

    public SharedDataRulesErrorRO setROFields(Locale locale,
                                              SharedDataException exception,
                                              SharedDataRulesErrorRO ro) {
        setROFields(locale, (RulesException) exception, (RulesErrorRO) ro);
        // SharedDataExceptionRO turns the duplicate object into ids by reading its key and
        // workspace, so the exception must carry a non-null duplicate.
        ro.setDupObject(new SharedDataExceptionRO(exception.getDupObject()));
        ro.setValue(exception.getValue());
        ro.setDupObjectType(exception.getDupObjectType());
        return ro;
    }
}
