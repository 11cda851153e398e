package com.oracle.pgbu.intgservices.webdav;

import java.util.Map;

/**
 * The answer to one WebDAV request: its status code, its headers (one value per name) and its body.
 */
public class WebDavResult
{
    private final int m_statusCode;
    private final Map<String, String> m_headers;
    private final byte[] m_body;

    public WebDavResult(int statusCode, Map<String, String> headers, byte[] body)
    {
        m_statusCode = statusCode;
        m_headers = headers;
        m_body = body;
    }

    public int getStatusCode()
    {
        return m_statusCode;
    }

    public Map<String, String> getHeaders()
    {
        return m_headers;
    }

    public byte[] getBody()
    {
        return m_body;
    }
}
