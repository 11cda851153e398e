/*
 * Holds the timing figures for one REST call: its URL, HTTP method text, a description, an
 * optional test name, and the average, minimum and maximum times.
 */
package com.oracle.pgbu.intgtest.common;

public class TimeInfo {
  private String m_testName;
  private String m_url;
  private String m_httpType;
  private String m_description;
  private double m_avg;
  private long m_min;
  private long m_max;

  /**
   * Leaves every field at its default, with null strings and zero times.
   */
  public TimeInfo() {
  }

  /**
   * Leaves the test name null.
   */
  public TimeInfo(String url, String httpType, double avg, long min, long max, String description) {
    this(null, url, httpType, avg, min, max, description);
  }

  public TimeInfo(String testName, String url, String httpType, double avg, long min, long max, String description) {
    m_testName = testName;
    m_url = url;
    m_httpType = httpType;
    m_avg = avg;
    m_min = min;
    m_max = max;
    m_description = description;
  }

  public String getUrl() {
    return m_url;
  }

  public String getHttpType() {
    return m_httpType;
  }

  /**
   * Both time accessors use the stored average; getTimeNoDecimals truncates it, so 12.9 gives 12.
   */
  public double getTime() {
    return m_avg;
  }

  public long getTimeNoDecimals() {
    return (long)m_avg;
  }

  public void setUrl(String url) {
    m_url = url;
  }

  public void setHttpType(String httpType) {
    m_httpType = httpType;
  }

  public void setTime(double time) {
    m_avg = time;
  }

  public String getDescription() {
    return m_description;
  }

  public void setDescription(String description) {
    m_description = description;
  }

  public String getTestName() {
    return m_testName;
  }

  public void setTestName(String testName) {
    m_testName = testName;
  }

  public long getMin() {
    return m_min;
  }

  public void setMin(long value) {
    m_min = value;
  }

  public long getMax() {
    return m_max;
  }

  public void setMax(long value) {
    m_max = value;
  }
}
