package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the WBSFlexOther entity.
 */
public interface WBSFlexOther extends FlexObject, DomainObjectSecurity, Updateable {

    Long getWbsId();

    void setWbsId(Long wbsId);

    WBS getWbs();

    void setWbs(WBS wbs);
}
