/*
 * A WebDavException that also carries the URL that was refused. Each constructor passes the
 * method, message and cause on to the parent and keeps the URL for getURL. MkColHandler rethrows
 * it unchanged.
 */
package com.oracle.pgbu.rest.webdav;

public class ForbiddenWebDavException extends WebDavException
{
    private static final long serialVersionUID = 3823032711809735628L;
    private String m_url;

    public ForbiddenWebDavException(String url, String message)
    {
        super(message);
        m_url = url;
    }

    public ForbiddenWebDavException(WebDavMethods method, String url, String message)
    {
        super(method, message);
        m_url = url;
    }

    public ForbiddenWebDavException(WebDavMethods method, String url, String message, Throwable initCause)
    {
        super(method, message, initCause);
        m_url = url;
    }

    public String getURL()
    {
        return m_url;
    }
}
