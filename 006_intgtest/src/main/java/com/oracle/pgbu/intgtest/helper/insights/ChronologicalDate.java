/*
 * Collects dates in a list and hands them back in ascending order. Sorting happens in place each
 * time getDates is called, so the returned list is the internal one, and later additions sit
 * unsorted in it until the next call.
 */
package com.oracle.pgbu.intgtest.helper.insights;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ChronologicalDate {
    private List<Date> m_dates;

    public ChronologicalDate() {
        m_dates = new ArrayList<Date>();
    }

    public ChronologicalDate(List<Date> dateList) {
        m_dates = new ArrayList<Date>();
        for (Date date : dateList) {
            m_dates.add(date);
        }
    }

    public void addDate(Date date) {
        List<Date> dates = new ArrayList<>();
        dates.add(date);
        addDate(dates);
    }

    public void addDate(List<Date> dateList) {
        for (Date date : dateList) {
            m_dates.add(date);
        }
    }

    public void removeDate(Date date) {
        // Removes only the first element equal to the given date; an absent date leaves the list
        // unchanged.
        m_dates.remove(date);
    }

    public List<Date> getDates() {
        sortDates();
        return m_dates;
    }

    private void sortDates() {
        Collections.sort(m_dates);
    }
}
