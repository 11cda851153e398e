/*
 * Supplies Jackson settings through a mix-in for an entity that joins a workspace to a calendar:
 * fields only, with nulls omitted. The joined object, the hidden flag and the internal fields are
 * ignored. The calendar and workspace are built as their concrete entity classes when read.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class WorkspaceCalendarEOMixIn {
    /**
     * Matched by signature on the target, these keep the key and the flags out of both directions.
     */
    @JsonIgnore
    abstract Long getPrimaryKey();

    @JsonIgnore
    abstract boolean isOverlayObject();

    @JsonIgnore
    abstract boolean isSnapshotObject();

    @JsonIgnore
    abstract boolean isExclusive();

    @JsonIgnore
    Object _persistence_calendar_vh;

    @JsonIgnore
    Object _persistence_workspace_vh;

    /**
     * joinedObject shares the Calendar type with the calendar field, yet only calendar is
     * exchanged.
     */
    @JsonIgnore
    Calendar joinedObject;

    @JsonIgnore
    Boolean hidden;

    @JsonDeserialize(as = CalendarEO.class)
    Calendar calendar;

    @JsonDeserialize(as = WorkspaceEO.class)
    Workspace workspace;    
}
