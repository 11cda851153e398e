/*
 * Declares an overlay with an id, a short name, a name, a description, a branch time and an
 * OverlayType; the short name and the name are required.
 */
package com.oracle.pgbu.common.entity;


import javax.validation.constraints.NotNull;
import org.joda.time.DateTime;
import com.oracle.pgbu.common.enm.OverlayType;

public interface Overlay extends DomainObject, DomainObjectSecurity, Updateable {

    public abstract Long getOverlayId();

    public abstract void setOverlayId(Long overlayId);

    @NotNull
    public abstract String getShortName();

    public abstract void setShortName(String shortName);

    @Override
    @NotNull
    public abstract String getName();

    public abstract void setName(String name);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    /**
     * Joda DateTime rather than java.util.Date, so the value carries its time zone.
     */
    public abstract DateTime getBranchTime();

    public abstract void setBranchTime(DateTime branchTime);

    public OverlayType getOverlayType();
    public void setOverlayType(OverlayType type);
}
