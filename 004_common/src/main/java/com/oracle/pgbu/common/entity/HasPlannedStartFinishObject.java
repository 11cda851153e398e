package com.oracle.pgbu.common.entity;

import java.util.Date;

/**
 * An object with planned start and planned finish dates.
 */
public interface HasPlannedStartFinishObject {

    Date getPlanStartDate();

    Date getPlanEndDate();
}
