/*
 * A threshold on one measure: a desirable state, what it is computed against, and a set of items,
 * each of which points back through MeasureThresholdItem.getMeasureThreshold.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ComputeAgainstType;
import com.oracle.pgbu.common.enm.DesirableState;
import java.util.Set;

/**
 * Domain interface for rows of AU_THRESHOLD.
 */
public interface MeasureThreshold extends DomainObject, DomainObjectSecurity, Updateable {

    Long getThresholdId();

    void setThresholdId(Long id);

    DesirableState getDesirableState();

    void setDesirableState(DesirableState desirableState);

    ComputeAgainstType getComputeAgainstType();

    void setComputeAgainstType(ComputeAgainstType computeAgainstType);

    Measure getMeasure();

    void setMeasure(Measure m);

    /**
     * Reverse side of each item's getMeasureThreshold; nothing in these interfaces keeps the two
     * sides in step.
     */
    Set<MeasureThresholdItem> getMeasureThresholdItems();

    void setMeasureThresholdItems(Set<MeasureThresholdItem> measureThresholdItems);
}
