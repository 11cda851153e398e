package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.PrefixedException;
import com.oracle.pgbu.common.types.RichTextString;
import com.oracle.pgbu.i18n.Localizer;

import java.util.Map;

import javax.ws.rs.core.Context;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;
import javax.ws.rs.ext.Providers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * THIS CLASS MUST BE ANNOTATED @Provider
 * <p>
 * This exception mapper unwraps and delegates to the default mapper for
 * the application exception underlying the prefix exception.  Must be
 * annotated w/ @Provider to get picked up by JAX-RS. The
 * {@link ExceptionMapper} that handles the application exception is
 * injected at request time, rather than initialization time, via
 * the {@link Providers} annotated field.
 * <p>
 * During unwrapping, it knows how to handle inspecting exceptions
 * based on the known visible behavior.  It gets deeper into details
 * in {@link #toErrorRO(PrefixedException)}.
 */
@Provider
@Service
public class PrefixedExceptionMapper
    extends BaseLocalizedExceptionMapper<PrefixedException, Object> {

    private static final Logger LOGGER = LoggerFactory
        .getLogger(PrefixedExceptionMapper.class);
    private static final String MESSAGE = "message";

    @Autowired private UnexpectedExceptionMapper m_defaultMapper;

    /**
     * Injected per request, so the mapper for the cause is looked up when the error occurs.
     */
    @Context private Providers m_providers;

    /**
     * Left empty so nothing is logged twice. toErrorRO logs through either the delegate mapper or
     * the default mapper.
     */
    @Override
    public void log(PrefixedException t) {
        // Logging is done for the wrapped exception in toErrorRO.
    }

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }

    @Override
    public Object toErrorRO(PrefixedException pe) {
        // The cause is dereferenced below, so a PrefixedException must carry one.
        Throwable wrapped = pe.getCause();
        Localizer lz = m_sessionLocale.getLocalizer();

        // try to find a mapper for the wrapped exception
        ExceptionMapper<?> bestMapper = m_providers.getExceptionMapper(wrapped
            .getClass());
        // Only Exception causes with a localized mapper are delegated. Raw types are needed
        // because the mapper's type argument is unknown.
        if (wrapped instanceof Exception
            && bestMapper instanceof BaseLocalizedExceptionMapper) {
            BaseLocalizedExceptionMapper lzMapper = (BaseLocalizedExceptionMapper) bestMapper;
            Exception wrappedExc = (Exception) wrapped;
            lzMapper.log(wrappedExc);
            Object mapped = lzMapper.toErrorRO(wrappedExc);
            // situation 1: bulk operation.  Prefix the bulk message as well
            // as the sub-errors.
            if (mapped instanceof BulkLocalizedExceptionMapper.BulkLocalizerErrorRO) {
                // Both the bulk message and every LocalizedErrorRO sub-error get the prefix.
                // Sub-errors of other types are left as they are.
                BulkLocalizedExceptionMapper.BulkLocalizerErrorRO bulkRO = (BulkLocalizedExceptionMapper.BulkLocalizerErrorRO) mapped;
                injectPrefix(pe, lz, bulkRO);
                for (Object obj : bulkRO.getWrappedExceptions()) {
                    if (obj instanceof LocalizedErrorRO) {
                        injectPrefix(pe, lz, (LocalizedErrorRO) obj);
                    }
                }
                return bulkRO;
            }
            // situation 2: the mapper returned a localized error.
            else if (mapped instanceof LocalizedErrorRO) {
                return injectPrefix(pe, lz, (LocalizedErrorRO) mapped);
            }
            // situation 3: if it's configured for a Map, inspect and inject
            // based on names, and pass through.
            else if (mapped instanceof Map) {
                // Only a RichTextString under "message" is prefixed. A missing message or another
                // type passes through unchanged.
                Map errMap = (Map) mapped;
                Object message = errMap.get(MESSAGE);
                if (message instanceof RichTextString) {
                    RichTextString origMessage = (RichTextString) message;
                    errMap.put(MESSAGE, getPrefixedMessage(pe, lz,
                        origMessage.getWrappedString()));
                }
                return errMap;
            }
            // situation 4: if it's anything else, fall through to the
            // default error return.
        }
        // - situation 5: it's not a localized exception.
        // - situation 6: it is a localized exception, but mapper wasn't needed
        //
        // Use a default level of logging.
        m_defaultMapper.log(pe);
        // The default mapper gets the PrefixedException itself rather than its cause, and its
        // generic message is then prefixed.
        LocalizedErrorRO defaultRO = m_defaultMapper.toErrorRO(pe);
        return injectPrefix(pe, lz, defaultRO);
    }

    /**
     * Helper. Prefixes to message of a LocalizedErrorRO using the underlying
     * localized message, rather than the raw message string.
     */
    private static LocalizedErrorRO injectPrefix(PrefixedException pe,
                                                 Localizer lz,
                                                 LocalizedErrorRO ro) {
        // Needs a non-null message on the RO. The message is replaced in place and the same RO is
        // returned.
        ro.setMessage(getPrefixedMessage(pe, lz, ro.getMessage()
            .getWrappedString()));
        return ro;
    }

    private static RichTextString getPrefixedMessage(PrefixedException pe,
                                                     Localizer lz,
                                                     String wrappedMessage) {
        // The prefix pattern gets two arguments in this order: the prefix argument, then the
        // already localized wrapped message.
        return  new RichTextString(lz.getFormattedString(pe
            .getPrefixKey(), new Object[]{pe.getPrefixArg(), wrappedMessage}));
    }
}
