package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WBSFlexCost entity.
 */
public interface WBSFlexCost extends FlexObject, DomainObjectSecurity, Updateable {

    Long getWbsId();

    void setWbsId(Long wbsId);

    WBS getWbs();

    void setWbs(WBS wbs);
}
