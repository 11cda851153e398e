package com.oracle.pgbu.rest.webdav;

import com.oracle.pgbu.services.documents.DocumentResponseWriter;
import com.primavera.ucr.UCRDocument;

import javax.servlet.http.HttpServletResponse;

/**
 * Writes responses for a given UCRDocument
 */
public class WebDavResponseWriter extends DocumentResponseWriter
{
  private final HttpServletResponse m_resp;

  /**
   * Constructor taking the HttpServletResponse to write to.
   */
  WebDavResponseWriter(final HttpServletResponse resp)
  {
    m_resp = resp;
  }

  /**
   * Creates and returns a new instance with the specified HttpServletResponse
   */
  public static DocumentResponseWriter fromHttpResponse(HttpServletResponse resp)
  {
    return new WebDavResponseWriter(resp);
  }

  /**
   * Return HttpServletResponse instance that was used to create this instance.
   */
  protected HttpServletResponse getServletResponse()
  {
    return m_resp;
  }

  @Override
  public void setDocumentHeaders(UCRDocument document)
  {
    getServletResponse().setStatus(HttpServletResponse.SC_OK);
  }
}
