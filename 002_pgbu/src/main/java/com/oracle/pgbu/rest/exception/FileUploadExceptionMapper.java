/*
 * Turns a FileUploadException into an HTTP 500 response whose body describes the underlying cause.
 * The wrapped cause goes to whichever JAX-RS exception mapper the Providers context picks for the
 * cause's class. That mapper's response entity is wrapped in a FileUploadExceptionRO marked as a
 * file-upload failure. The RO is serialized to a JSON string with a shared ObjectMapper and sent
 * as text/plain, so the client gets the cause's error body nested under causedBy.
 */
package com.oracle.pgbu.rest.exception;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.rest.resources.common.RequestInfo;

import java.io.IOException;

import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;
import javax.ws.rs.ext.Providers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Provider
@Service
public class FileUploadExceptionMapper implements ExceptionMapper<FileUploadException>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(FileUploadExceptionMapper.class);
    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().addXSSStringSerializer().addMulticurrencySerialization().getObjectMapper();

    @Context
    private Providers m_providers;

    @Autowired
    private RequestInfo m_requestInfo;

    @Override
    public Response toResponse(FileUploadException fue)
    {
        // The two placeholders take method and path, and SLF4J logs the extra trailing cause with
        // its stack trace.
        LOGGER.error("File upload for {}request{} failed", new Object[] { getRequestMethod(), getRequestPath(), fue.getCause() });

        Throwable cause = fue.getCause();
        // The unchecked cast lets the looked-up mapper take the cause as a plain Throwable; both
        // the cause and the returned mapper are dereferenced, so neither may be null.
        @SuppressWarnings("unchecked")
        ExceptionMapper<Throwable> bestMapper = m_providers.getExceptionMapper((Class<Throwable>) cause.getClass());

        // Only the entity of this response is reused; its status and headers are replaced by the
        // 500 response built below.
        Response r = bestMapper.toResponse(cause);

        Object causedBy = r.getEntity();
        String errorResponse = null;
        try
        {
            errorResponse = MAPPER.writeValueAsString(new FileUploadExceptionRO(causedBy));
        }
        catch(IOException e)
        {
            // If serialization fails, the body becomes the fixed text GENERATION_ERROR and the
            // status stays 500.
            errorResponse = "GENERATION_ERROR";
        }

        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).entity(errorResponse).type("text/plain").build();

    }

    protected String getRequestPath()
    {
        return BaseLocalizedExceptionMapper.getRequestPath(m_requestInfo);
    }

    protected String getRequestMethod()
    {
        return BaseLocalizedExceptionMapper.getRequestMethod(m_requestInfo);
    }

    public static class FileUploadExceptionRO
    {

        /**
         * Starts as TRUE so every RO built here tells the client the error came from a file
         * upload.
         */
        private Boolean m_isFileUploadException = Boolean.TRUE;
        private Object m_causedBy;

        public FileUploadExceptionRO(Object causedBy)
        {
            setCausedBy(causedBy);
        }

        public FileUploadExceptionRO()
        {

        }

        public Boolean getIsFileUploadException()
        {
            return m_isFileUploadException;
        }

        public void setIsFileUploadException(Boolean isFileUploadException)
        {
            m_isFileUploadException = isFileUploadException;
        }

        public Object getCausedBy()
        {
            return m_causedBy;
        }

        public void setCausedBy(Object causedBy)
        {
            m_causedBy = causedBy;
        }
    }
}
