/*
 * Copies a document's bytes into a servlet response through the inherited processStream and sets
 * no headers; any the caller wants must be set before the bytes go out.
 */
package com.oracle.pgbu.services.documents;

import com.primavera.ucr.UCRDocument;
import com.primavera.ucr.UCRStreamProcessor;

import javax.servlet.http.HttpServletResponse;

/**
 * Streams a document's bytes into an HTTP response, leaving its headers to the caller.
 */
public class HttpResponseStreamProcessor extends DocumentResponseWriter
{
  private final HttpServletResponse m_resp;

  private HttpResponseStreamProcessor(HttpServletResponse resp)
  {
    m_resp = resp;
  }

  public static UCRStreamProcessor fromHttpResponse(HttpServletResponse resp)
  {
    return new HttpResponseStreamProcessor(resp);
  }

  @Override
  protected HttpServletResponse getServletResponse()
  {
    return m_resp;
  }

  /**
   * Empty: a download through this writer keeps whatever headers the caller set.
   */
  @Override
  public void setDocumentHeaders(UCRDocument document)
  {
  }
}
