/*
 * Declares a note type: an id, a sequence number, the type text and four Boolean flags for EPS,
 * project, WBS and activity.
 */
package com.oracle.pgbu.common.entity;

public interface NoteType extends DomainObject, DomainObjectSecurity, Updateable {

    public abstract Long getNoteTypeId();

    public abstract void setNoteTypeId(Long noteTypeId);

    public abstract Long getSequenceNumber();

    public abstract void setSequenceNumber(Long sequenceNumber);

    public abstract Boolean getEPSFlag();

    public abstract void setEPSFlag(Boolean epsFlag);

    public abstract Boolean getProjectFlag();

    public abstract void setProjectFlag(Boolean projectFlag);

    public abstract Boolean getWBSFlag();

    public abstract void setWBSFlag(Boolean wbsFlag);

    public abstract Boolean getActivityFlag();

    public abstract void setActivityFlag(Boolean activityFlag);

    public abstract String getNoteType();

    public abstract void setNoteType(String noteType);

}
