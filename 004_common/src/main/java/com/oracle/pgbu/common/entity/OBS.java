/*
 * Declares an entry with a numeric id, a code and a name. Each entry belongs to an OBSSet and
 * points to a parent OBS of the same type, so entries nest inside one set.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of EV_OBS.
 */
public interface OBS extends DomainObject, DomainObjectSecurity, Updateable {

    Long getObsId();

    void setObsId(Long obsId);

    OBSSet getObsSet();

    void setObsSet(OBSSet obsSet);

    String getObsCode();

    void setObsCode(String obsCode);

    String getObsName();

    void setObsName(String obsName);

    OBS getParentObs();

    void setParentObs(OBS parentObs);
}
