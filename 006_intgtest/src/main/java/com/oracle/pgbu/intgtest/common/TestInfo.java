/*
 * Holds one test's results: timing statistics, pass and fail counts, expected limits, age, error
 * text, stack trace lines, and per-request timings kept as TimeInfo entries. Instances are
 * identified by test name alone, so two records for the same test are equal and hash alike
 * whatever their figures.
 */
package com.oracle.pgbu.intgtest.common;

import java.util.ArrayList;
import java.util.List;

public class TestInfo {

  private String m_testName;
  private double m_avg = 0;
  private long m_min = 0;
  private long m_max = 0;
  /**
   * Starts at -1 rather than 0 when built by the name-only or error constructors.
   */
  private long m_passed = -1;
  private long m_failed = 0;
  private long m_expectedAvg = 0;
  private long m_expectedMax = 0;
  private long m_age = 0;
  private List<String> m_stackTraces = new ArrayList<String>();
  private String m_errorMsg = "";
  private List<TimeInfo> m_restTimes = new ArrayList<TimeInfo>();

  public TestInfo(String testName) {
    m_testName = testName;
  }

  /**
   * Each stack frame is stored as its toString text; an empty array leaves hasError false even
   * though an error message was given.
   */
  public TestInfo(String testName, String errorMsg, StackTraceElement[] stackTraceElements) {
    m_testName = testName;
    m_errorMsg = errorMsg;
    for(StackTraceElement ste : stackTraceElements){
      m_stackTraces.add(ste.toString());
    }
  }

  /**
   * The lists passed in are stored as given, not copied, so later changes made through the
   * caller's references show in this record.
   */
  public TestInfo(String testName, double avg, long min, long max, long passed, long failed, long expectedAvg, long expectedMax, long age, List<String> stackTraces,
                  String errorMsg, List<TimeInfo> restTimes) {
    m_testName = testName;
    m_avg = avg;
    m_min = min;
    m_max = max;
    m_passed = passed;
    m_failed = failed;
    m_expectedAvg = expectedAvg;
    m_expectedMax = expectedMax;
    m_age = age;
    m_errorMsg = errorMsg;
    m_stackTraces = stackTraces;
    m_restTimes = restTimes;
  }

  /**
   * Requires a non-null test name and compares only names, ignoring every statistic.
   */
  @Override
  public boolean equals(Object obj) {
    if(obj instanceof TestInfo){
      return m_testName.equals(((TestInfo)obj).getTestName());
    }
    else{
      return false;
    }
  }

  @Override
  public int hashCode() {
    return m_testName.hashCode();
  }

  public String getTestName() {
    return m_testName;
  }

  public void setTestName(String testName) {
    m_testName = testName;
  }

  /**
   * The average is held as a double but returned truncated toward zero, so 12.9 gives 12.
   */
  public long getAvg() {
    return (long) m_avg;
  }

  public void setAvg(double avg) {
    m_avg = avg;
  }

  public long getMin() {
    return m_min;
  }

  public void setMin(long min) {
    m_min = min;
  }

  public long getMax() {
    return m_max;
  }

  public void setMax(long max) {
    m_max = max;
  }

  public long getPassed() {
    return m_passed;
  }

  public void setPassed(long passed) {
    m_passed = passed;
  }

  public long getFailed() {
    return m_failed;
  }

  public void setFailed(long failed) {
    m_failed = failed;
  }

  public long getExpectedAvg() {
    return m_expectedAvg;
  }

  public void setExpectedAvg(long expectedAvg) {
    m_expectedAvg = expectedAvg;
  }

  public long getExpectedMax() {
    return m_expectedMax;
  }

  public void setExpectedMax(long expectedMax) {
    m_expectedMax = expectedMax;
  }

  public long getAge() {
    return m_age;
  }

  public void setAge(long age) {
    m_age = age;
  }

  /**
   * Depends on stack trace lines only; a record with an error message but no stack traces reports
   * no error.
   */
  public boolean hasError() {
    return !m_stackTraces.isEmpty();
  }

  public List<String> getStackTraces() {
    return m_stackTraces;
  }

  public void setStackTraces(List<String> stackTraces) {
    m_stackTraces = stackTraces;
  }

  public String getErrorMsg() {
    return m_errorMsg;
  }

  public void setErrorMsg(String errorMsg) {
    m_errorMsg = errorMsg;
  }

  public List<TimeInfo> getRestTimes() {
    return m_restTimes;
  }

  public void setRestTimes(List<TimeInfo> restTimes) {
    m_restTimes = restTimes;
  }
}
