/*
 * Maps an IDSException to an IDSExceptionErrorRO flagged as an IDS error, whose message is the
 * exception's message followed by its additional info.
 */
package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.types.RichTextString;

import javax.ws.rs.ext.Provider;

import oracle.igf.ids.IDSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Provider
@Service
public class IDSExceptionMapper extends BaseLocalizedExceptionMapper<IDSException, LocalizedErrorRO>
{

    private static final Logger LOGGER = LoggerFactory.getLogger(IDSExceptionMapper.class);

    @Override
    protected Logger getLogger()
    {
        return LOGGER;
    }

    @Override
    public LocalizedErrorRO toErrorRO(IDSException idsEx)
    {
        IDSExceptionErrorRO errorResponse = new IDSExceptionErrorRO();
        errorResponse.setIsIDSException(Boolean.TRUE);
        // No separator is added, and setROFields is not called, so error code and type stay null
        // and NON_NULL leaves them out of the JSON.
        errorResponse.setMessage(new RichTextString(idsEx.getMessage() + idsEx.getAdditionalInfo()));
        return errorResponse;
    }
}
