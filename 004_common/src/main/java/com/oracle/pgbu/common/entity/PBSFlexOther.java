package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of SC_PBS_FO.
 */
public interface PBSFlexOther extends FlexObject, DomainObjectSecurity, Updateable {

    Long getPbsId();

    void setPbsId(Long pbsId);

    PBS getPbs();

    void setPbs(PBS pbs);
}
