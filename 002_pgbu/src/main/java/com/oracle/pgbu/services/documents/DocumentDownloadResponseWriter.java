/*
 * Sets download headers for a repository document on the servlet response; the inherited
 * processStream then copies its bytes into that same response, so setDocumentHeaders must run
 * first, as downloadDocument does.
 */
package com.oracle.pgbu.services.documents;

import com.primavera.ucr.UCRDocument;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletResponse;

/**
 * Writes a document into an HTTP response as a download: its MIME type, size and file name.
 */
public class DocumentDownloadResponseWriter extends DocumentResponseWriter
{
  private final HttpServletResponse m_resp;

  public DocumentDownloadResponseWriter(HttpServletResponse resp)
  {
    m_resp = resp;
  }

  @Override
  protected HttpServletResponse getServletResponse()
  {
    return m_resp;
  }

  @Override
  public void setDocumentHeaders(UCRDocument document)
  {
    m_resp.setStatus(HttpServletResponse.SC_OK);
    m_resp.setContentType(document.getMimeType() != null ? document.getMimeType() : "application/octet-stream");
    if (document.getFileSize() != null)
    {
      m_resp.setHeader("Content-Length", document.getFileSize().toString());
    }
    // A document without a file name is offered under its title; with neither, no
    // Content-Disposition is sent.
    String fileName = document.getFileName() != null ? document.getFileName() : document.getTitle();
    if (fileName != null)
    {
      try
      {
        // RFC 5987: the name percent-encoded in UTF-8, spaces as %20.
        m_resp.setHeader("Content-Disposition", "inline; filename*=UTF-8''" + URLEncoder.encode(fileName, "UTF-8").replace("+", "%20"));
      }
      catch (UnsupportedEncodingException e)
      {
        // Java requires every platform to support UTF-8, so this is not expected to be reached.
        throw new IllegalStateException(e);
      }
    }
  }
}
