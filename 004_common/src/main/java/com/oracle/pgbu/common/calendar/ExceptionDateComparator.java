package com.oracle.pgbu.common.calendar;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;

/**
 * Orders dates by instant, but any two dates on the same calendar day are treated as equal.
 */
public class ExceptionDateComparator
    implements Comparator<Date>, Serializable
{
    /**
     * serial version UID
     */
    private static final long serialVersionUID = 7126728225850925924L;

    /**
     * Public constructor
     */
    public ExceptionDateComparator()
    {
    }

    /**
     *
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     * @param date1
     * @param date2
     * @return int
     */
    /** {@inheritDoc} */
    @Override
    public int compare(Date date1, Date date2)
    {
        // Two dates on the same day in the default time zone compare as 0 whatever their time of
        // day; otherwise the instants decide.
        if (exceptionDatesAreEqual(date1, date2))
        {
            return 0;
        }
        else
        {
            return date1.compareTo(date2);
        }
    }

    private static boolean exceptionDatesAreEqual(Date date1, Date date2)
    {
        // use a calendar to extract day of year and year from each date
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // Day of year together with year pins down one calendar day.
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);

        calendar.setTime(date2);
        return calendar.get(Calendar.DAY_OF_YEAR) == day && calendar.get(Calendar.YEAR) == year;
    }
}
