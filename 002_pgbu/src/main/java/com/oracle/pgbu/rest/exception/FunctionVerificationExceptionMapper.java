/*
 * Turns a formula verification failure into a localized error by choosing a message key from the
 * verification status. The chosen key is wrapped in a LocalizedException and passed with the
 * session locale to the inherited mapper utility, which fills a new LocalizedErrorRO.
 */
package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.functions.exceptions.FunctionVerificationException;
import com.oracle.pgbu.i18n.AEK;

import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Provider
@Service
public class FunctionVerificationExceptionMapper extends BaseLocalizedExceptionMapper<FunctionVerificationException, LocalizedErrorRO>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(FunctionVerificationExceptionMapper.class);

    @Override
    protected Logger getLogger()
    {
        return LOGGER;
    }

    @Override
    public LocalizedErrorRO toErrorRO(FunctionVerificationException exception)
    {
        final LocalizedErrorRO errorResponse = new LocalizedErrorRO();
        LocalizedException localizedException;
        
        // Runtime, general and compilation errors all share the syntax message, and any status not
        // listed falls back to the generic unknown-error key.
        switch(exception.getFunctionVerificationResult().getVerificationStatus())
        {
        case NO_COLUMN_ID_FOR_LABEL:
            localizedException = new LocalizedException(AEK.UDF_FORMULA_ERROR_NO_COLUMN_ID);
            break;
        case DEPENDENCY_CYCLE:
            localizedException = new LocalizedException(AEK.UDF_FORMULA_ERROR_DEPENDENCY_CYCLE);
            break;
        case WRONG_RETURN_TYPE:
            localizedException = new LocalizedException(AEK.UDF_FORMULA_ERROR_INVALID_DATA_TYPE);
            break;
        case RUNTIME_ERROR:
        case GENERAL_ERROR:
        case COMPILATION_ERROR:
            localizedException = new LocalizedException(AEK.UDF_FORMULA_ERROR_SYNTAX);
            break;
        case EXCEEDS_MAX_LENTH:
            localizedException = new LocalizedException(AEK.UDF_FORMULA_ERROR_MAX_LENGTH);
            break;
        default:
            localizedException = new LocalizedException(AEK.GLOBAL_UNKNOWN_ERROR);
            break;
        
        }
        // The original exception is not passed on, so only the chosen key's message and code reach
        // the response.
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), localizedException, errorResponse);
    }
}
