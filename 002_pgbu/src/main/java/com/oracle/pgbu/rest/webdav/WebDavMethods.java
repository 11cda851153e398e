package com.oracle.pgbu.rest.webdav;

/**
 * The WebDav request methods the server handles; the constant name is the HTTP method name.
 */
public enum WebDavMethods
{
  OPTIONS,
  PROPFIND,
  PROPPATCH,
  GET,
  PUT,
  DELETE,
  MKCOL,
  MOVE,
  COPY,
  LOCK,
  UNLOCK,
  CHECKOUT,
  CHECKIN,
  UNCHECKOUT
}
