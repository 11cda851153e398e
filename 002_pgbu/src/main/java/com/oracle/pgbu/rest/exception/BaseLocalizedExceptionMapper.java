package com.oracle.pgbu.rest.exception;

import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.resources.common.RequestInfo;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.slf4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * All exceptions should be localized, so ensure that these are getting populated properly!
 *
 * @param <T> The exception being mapped.
 * @param <RO> The RO (object model) we want in the response.
 */
public abstract class BaseLocalizedExceptionMapper<T extends Exception, RO> implements ExceptionMapper<T> {

    /**
     * Supplies the locale for the localized message text in every subclass.
     */
    @Autowired
    protected SessionLocale m_sessionLocale;

    @Autowired
    protected MapperUtilBean m_mapperUtilBean;

    /**
     * Provides the method and path used in log lines. It may be missing, and the static helpers
     * handle that.
     */
    @Autowired
    private RequestInfo m_requestInfo;

    /**
     * Returns the specific class logger.
     *
     * @return the {@link Logger}
     */
    protected abstract Logger getLogger();

    /**
     * Maps an exception type to an appropriate {@code RO}.
     *
     * @param exception the {@code exception} provided by the mapper
     *
     * @return the {@code RO} template that can be mapped to a message/error response for the client
     */
    public abstract RO toErrorRO(T exception);

    /**
     * Returns the appropriate {@link Response.Status} code. The default value is
     * {@link Response.Status#INTERNAL_SERVER_ERROR}.
     *
     * @param exception the {@code exception} provided by the mapper, not used by the default implementation
     *
     * @return the {@code Response.Status} corresponding to the exception or a default value
     */
    public Response.Status getStatus(T exception) {
        // Every mapped exception yields 500 unless a subclass overrides this method.
        return Response.Status.INTERNAL_SERVER_ERROR;
    }

    /**
     * Logs basic information about the exception.
     *
     * @param exception the {@code exception} provided by the mapper
     */
    public void log(T exception) {
        // The format relies on the helpers' padding, since the method ends with a space and the
        // path starts with " to ", giving "occurred for GET request to /x". Passing the exception
        // last makes SLF4J log its stack trace.
        getLogger().error("{} occurred for {}request{}, generating error response for client.",
                exception.getClass().getSimpleName(), getRequestMethod(), getRequestPath(), exception);
    }

    /**
     * Maps the exception to an appropriate {@link javax.ws.rs.core.Response} with an entity of type {@code RO} that has
     * already been initialized with the state of the exception.
     *
     * @param exception the {@code exception} provided by the mapper
     *
     * @return the {@code Response} for the exception
     */
    @Override
    public Response toResponse(T exception) {
        // Logging runs before mapping, so the exception is recorded even if building the error
        // object throws. The content type is always JSON.
        log(exception);
        RO responseEntity = toErrorRO(exception);

        return Response.status(getStatus(exception)).entity(responseEntity).type(MediaType.APPLICATION_JSON_TYPE)
                .build();
    }

    /**
     * Convenience method to return the path that was called. If the path is unavailable, the output string will be
     * empty strings.
     *
     * @return the path to the URI being called, or empty strings if the call was direct
     */
    protected String getRequestPath() {
        return getRequestPath(m_requestInfo);
    }

    /**
     * Convenience method to return a specific {@code RequestInfo} object's request URI. If the {@code RequestInfo} or
     * {@code RequestInfo#getRequestURI} are unavailable or equal to {@code null}, the output string will be empty
     * strings.
     *
     * @return the path to the URI being called, or empty strings if the call was direct
     */
    public static String getRequestPath(RequestInfo requestInfo) {
        // Returns "" when the info or its URI is absent, so callers can concatenate the result
        // without null checks.
        if (requestInfo == null || Strings.isEmpty(requestInfo.getRequestURI())) {
            return "";
        } else {
            return " to " + requestInfo.getRequestURI();
        }
    }

    /**
     * Convenience method to return the method that was called (ex. {@code POST}). If the method is unavailable, the
     * output string will be empty strings.
     *
     * @return the method being called (ex. {@code POST}, {@code GET}), or empty strings if the method is unavailable
     */
    protected String getRequestMethod() {
        return getRequestMethod(m_requestInfo);
    }

    /**
     * Convenience method to return a specific {@code RequestInfo} object's request method (ex. {@code POST}). If the
     * {@code RequestInfo} or {@code RequestInfo#getRequestMethod} are unavailable or equal to {@code null}, the output
     * string will be empty strings.
     *
     * @return the method being called (ex. {@code POST}, {@code GET}), or empty strings if the method is unavailable
     */
    public static String getRequestMethod(RequestInfo requestInfo) {
        if (requestInfo == null || Strings.isEmpty(requestInfo.getRequestMethod())) {
            return "";
        } else {
            // The trailing space pairs with the log format, as in "POST " followed by "request".
            return requestInfo.getRequestMethod() + " ";
        }
    }
}
