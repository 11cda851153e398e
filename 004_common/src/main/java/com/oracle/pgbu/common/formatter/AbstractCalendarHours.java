/*
 * Holds the four hour counts a calendar uses for a day, week, month and year. Subclasses fix the
 * starting values through the int constructor, and setters can replace any of them later. Fields
 * are boxed Double, so a setter can store null.
 */
package com.oracle.pgbu.common.formatter;

public abstract class AbstractCalendarHours implements CalendarHours {

  protected Double m_hoursPerDay;
  protected Double m_hoursPerWeek;
  protected Double m_hoursPerMonth;
  protected Double m_hoursPerYear;

  /**
   * Each int is cast to double and autoboxed, so 8 becomes 8.0 stored as a Double.
   */
  public AbstractCalendarHours(int hpd, int hpw, int hpm, int hpy) {
    m_hoursPerDay = (double) hpd;
    m_hoursPerWeek = (double) hpw;
    m_hoursPerMonth = (double) hpm;
    m_hoursPerYear = (double) hpy;
  }

  @Override
  public Double getHoursPerDay() {
    return m_hoursPerDay;
  }

  @Override
  public void setHoursPerDay(Double hoursPerDay) {
    m_hoursPerDay = hoursPerDay;
  }

  @Override
  public Double getHoursPerWeek() {
    return m_hoursPerWeek;
  }

  @Override
  public void setHoursPerWeek(Double hoursPerWeek) {
    m_hoursPerWeek = hoursPerWeek;
  }

  @Override
  public Double getHoursPerMonth() {
    return m_hoursPerMonth;
  }

  @Override
  public void setHoursPerMonth(Double hoursPerMonth) {
    m_hoursPerMonth = hoursPerMonth;
  }

  @Override
  public Double getHoursPerYear() {
    return m_hoursPerYear;
  }

  @Override
  public void setHoursPerYear(Double hoursPerYear) {
    m_hoursPerYear = hoursPerYear;
  }
}
