package com.oracle.pgbu.services.documents;

import com.primavera.ucr.UCRDocument;
import com.primavera.ucr.UCRStreamProcessor;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

/**
 * Writes the response for a document taken from the content repository; subclasses say how the headers are set.
 */
public abstract class DocumentResponseWriter implements UCRStreamProcessor
{
  /**
   * Sets the response headers for the given document before its content is written.
   */
  public abstract void setDocumentHeaders(UCRDocument document);

  /**
   * The response the document's bytes are written to.
   */
  protected abstract HttpServletResponse getServletResponse();

  /**
   * Copies the document's bytes into the response.
   */
  @Override
  public void processStream(InputStream is, long length) throws UniversalContentRepositoryException
  {
    try
    {
      OutputStream out = getServletResponse().getOutputStream();
      byte[] buf = new byte[8192];
      for (int n; (n = is.read(buf)) > 0; )
      {
        out.write(buf, 0, n);
      }
      out.flush();
    }
    catch (IOException e)
    {
      throw new UniversalContentRepositoryException("Failed to write the document to the response", e);
    }
  }
}
