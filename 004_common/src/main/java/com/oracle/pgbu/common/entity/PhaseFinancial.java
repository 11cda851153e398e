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
     * Read-only: no setPeriodKey is declared.
     */
    String getPeriodKey();
}
