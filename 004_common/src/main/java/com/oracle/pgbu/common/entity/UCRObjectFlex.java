package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the UCRObjectFlex entity.
 */
public interface UCRObjectFlex extends FlexObject, DomainObjectSecurity, Updateable {

    Long getUCRObjectId();

    void setUCRObjectId(Long ucrObjectId);

    UCRObject getUCRObject();

    void setUCRObject(UCRObject ucrObject);
}
