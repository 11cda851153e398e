/*
 * Maps an IDSWrapperException to an IDSExceptionErrorRO flagged as an IDS error, with its message
 * fields filled from the exception's info.
 */
package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.services.tempuser.IDSWrapperException;

import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Provider
@Service
public class IDSWrapperExceptionMapper extends BaseLocalizedExceptionMapper<IDSWrapperException, LocalizedErrorRO>
{

    private static final Logger LOGGER = LoggerFactory.getLogger(IDSWrapperExceptionMapper.class);

    @Override
    protected Logger getLogger()
    {
        return LOGGER;
    }

    @Override
    public LocalizedErrorRO toErrorRO(IDSWrapperException idsWrapperEx)
    {
        IDSExceptionErrorRO errorResponse = new IDSExceptionErrorRO();
        errorResponse.setIsIDSException(Boolean.TRUE);

        // The info is wrapped in a LocalizedException so the inherited mapper utility can fill
        // message, code and type for the session locale, as for other localized errors.
        LocalizedException lex = new LocalizedException(idsWrapperEx.getInfo());
        return m_mapperUtilBean.setROFields(m_sessionLocale.getLocale(), lex, errorResponse);
    }
}
