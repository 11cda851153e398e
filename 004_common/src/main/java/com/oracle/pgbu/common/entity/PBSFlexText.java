package com.oracle.pgbu.common.entity;

/**
 * Custom field values of one pbs.
 */
public interface PBSFlexText extends FlexObject, DomainObjectSecurity, Updateable {

    PBS getPbs();

    void setPbs(PBS pbs);
}
