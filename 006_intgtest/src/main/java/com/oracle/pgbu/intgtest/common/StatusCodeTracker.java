/*
 * Mutable holder for one status code, which stays null until it is set.
 */
package com.oracle.pgbu.intgtest.common;

public class StatusCodeTracker {

  private Integer m_statusCode;

  public Integer getStatusCode() {
    return m_statusCode;
  }

  public void setStatusCode(Integer statusCode) {
    m_statusCode = statusCode;
  }
}
