/*
 * Declares one read-only reporting period item: an id, a code, and start and end dates.
 */
package com.oracle.pgbu.common.entity;

import java.util.Date;

/**
 * The period item entity.
 */
public interface PeriodItem extends DomainObject, DomainObjectSecurity, Updateable {

    Date getStartDate();

    Long getPeriodItemId();

    Date getEndDate();

    String getPeriodCode();
}
