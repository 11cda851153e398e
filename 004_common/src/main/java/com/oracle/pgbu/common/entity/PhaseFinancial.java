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
     * Read-only: no setPeriodKey is declared. The key of the period, year and month, the same for
     * every kind of phase financial of that period.
     */
    default String getPeriodKey() {
        return getYear() + "-" + getMonth();
    }
}
