package com.oracle.pgbu.rest.webdav;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Represents a top level handler for received WebDav requests.
 */
public interface WebDavHandler
{
  /**
   * WebDav-specific HTTP response code for successful multi-status DAV
   * responses.
   */
  public static final int MULTI_STATUS = 207;

  /**
   * WebDav specific HTTP response code to indicate that requested resource was locked.
   */
  public static final int LOCKED_STATUS = 423;

  public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext webDavContext)
    throws IOException, ServletException;
}
