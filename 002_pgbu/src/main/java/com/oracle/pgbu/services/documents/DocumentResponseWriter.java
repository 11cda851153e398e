package com.oracle.pgbu.services.documents;

import com.primavera.ucr.UCRDocument;

/**
 * Writes the response for a document taken from the content repository; subclasses say how the headers are set.
 */
public abstract class DocumentResponseWriter
{
  /**
   * Sets the response headers for the given document before its content is written.
   */
  public abstract void setDocumentHeaders(UCRDocument document);
}
