package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

public interface PhaseFinancial extends DomainObject {

    Cost getCost();

    void setCost(Cost cost);

    Integer getMonth();

    void setMonth(Integer month);

    Integer getYear();

    void setYear(Integer year);

    /**
     * The key of the period: year and month joined by '-', the month unpadded (e.g. "2021-1"), the
     * same for every kind of phase financial of that period; null while year or month is unset.
     */
    default String getPeriodKey() {
        if (getYear() == null || getMonth() == null) {
            return null;
        }
        return getYear() + "-" + getMonth();
    }

    /**
     * Sets year and month from a period key in the form getPeriodKey gives (e.g. "2021-1"); a null
     * key clears both.
     */
    default void setPeriodKey(String periodKey) {
        if (periodKey == null) {
            setYear(null);
            setMonth(null);
            return;
        }
        int separator = periodKey.indexOf('-');
        setYear(Integer.valueOf(periodKey.substring(0, separator).trim()));
        setMonth(Integer.valueOf(periodKey.substring(separator + 1).trim()));
    }

    /**
     * True when none of the given costs is set to a value other than zero.
     */
    static boolean hasNoCosts(Cost... costs) {
        for (Cost cost : costs) {
            if (cost != null && cost.signum() != 0) {
                return false;
            }
        }
        return true;
    }
}
