package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of SC_PBS_FC.
 */
public interface PBSFlexCost extends FlexObject, DomainObjectSecurity, Updateable {

    Long getPbsId();

    void setPbsId(Long id);

    PBS getPbs();

    void setPbs(PBS pbs);
}
