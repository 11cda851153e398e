package com.oracle.pgbu.rest.webdav;

import javax.servlet.ServletException;

/**
 * Catch-all exception for any error thrown by the WebDav.
 */
public class WebDavException extends ServletException
{
  private static final long serialVersionUID = 395148989052963438L;
  private WebDavMethods m_method;

  /**
   * Constructs a new exception with the specified detail message.
   */
  public WebDavException(String message)
  {
    super(message);
  }

  /**
   * Constructs a new exception with the specified detail message and
   * cause.
   */
  public WebDavException(String message, Throwable initCause)
  {
    super(message, initCause);
  }

  /**
   * Constructs a new exception with the specified detail message.
   */
  public WebDavException(WebDavMethods method, String message)
  {
    super(message);
    m_method = method;
  }

  /**
   * Constructs a new exception with the specified detail message and
   * cause.
   */
  public WebDavException(WebDavMethods method, String message, Throwable initCause)
  {
    super(message, initCause);
    m_method = method;
  }

  /* (non-Javadoc)
   * @see java.lang.Throwable#toString()
   */
  @Override
  public String toString()
  {
    return "WEBDAV: " + (m_method == null ? "" : m_method) + " " + super.toString();
  }
}
