/*
 * Jackson mix-in for a calendar entity: fields are the only property source and null values are
 * omitted. Its exceptions form a managed collection whose elements are read as CalendarExceptionEO
 * and receive this calendar as their back reference. Workspace and holiday group are written in
 * full and read as their EO classes.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public abstract class CalendarEOMixIn {
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();
    /**
     * The code field is ignored both ways, so a calendar's JSON carries no code.
     */
    @JsonIgnore
    String code;
    @JsonIgnore
    Object _persistence_workspace_vh;
    @JsonIgnore
    Object _persistence_holiday_vh;
    /**
     * An empty set is still written as an empty array; only a null set is left out.
     */
    @JsonManagedReference
    @JsonDeserialize(contentAs = CalendarExceptionEO.class)
    Set<CalendarException> calendarExceptions;
    @JsonDeserialize(as = WorkspaceEO.class)
    Workspace workspace;
    @JsonDeserialize(as = HolidayGroupEO.class)
    HolidayGroup holiday;
}
