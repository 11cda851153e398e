package com.oracle.pgbu.common.entity;

/**
 * A contract management entity whose status changes are recorded in status transition data.
 */
public interface CmStatusObject extends DomainObject {

    CmStatusTransitionData getStatusTransitionData();

    void setStatusTransitionData(CmStatusTransitionData statusTransitionData);
}
