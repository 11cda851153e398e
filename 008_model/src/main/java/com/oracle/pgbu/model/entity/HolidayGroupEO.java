package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Holiday;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.Workspace;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(value = HolidayGroup.class)
@Entity
@Cache(isolation = CacheIsolationType.SHARED)
@Table(name = "CO_CALENDAR_HOL_GROUP")
@NamedQueries({
	// The caller supplies the LIKE pattern, including any wildcards; both sides are upper-cased,
	// so the match ignores case.
	@NamedQuery(
		name = "HolidayGroupEO.searchByName",
		query = "SELECT h FROM HolidayGroupEO h WHERE UPPER(h.holidayGroupName) LIKE UPPER(:query)"
	),
	@NamedQuery(
		name = "HolidayGroupEO.loadAllHolidayGroups",
		query = "SELECT h FROM HolidayGroupEO h"
	),
	@NamedQuery(
		name = "HolidayGroupEO.loadAllHolidayGroupsByName",
		query = "SELECT h FROM HolidayGroupEO h WHERE UPPER(h.holidayGroupName) = UPPER(:holidayGroupName)"
	)
})
public class HolidayGroupEO extends UpdateableEO implements HolidayGroup {

	private static final long serialVersionUID = -8847996913565325809L;

	private Long holidayGroupId;
	private String holidayGroupName;
	private Set<Holiday> holidays;
	private Workspace workspace;

	/****************************************************************************
     * Getters/Setters
     ****************************************************************************/
	
	/**
     * Gets primary key
     * 
     */
	@Override
    public Long getPrimaryKey() {
        // Same value as getHolidayGroupId, so it is null before the entity is persisted.
        return getHolidayGroupId();
    }
	
	/**
     * Gets the group name
     * 
     */
	@Override
    public String getName() {
        return getHolidayGroupName();
    }
	
	/**
	 * @return the holidayGroupId
	 */
	@Id
	@Column(name = "CALENDAR_HOL_GROUP_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "CO_CALENDAR_HOL_GROUP_GEN", sequenceName = "CO_CALENDAR_HOL_GROUP_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CO_CALENDAR_HOL_GROUP_GEN")
	public Long getHolidayGroupId() {
		// Null until persisted. The sequence hands out ids in blocks of 100, so ids are not
		// contiguous; a restart can skip unused values, for example 101 to 200.
		return this.holidayGroupId;
	}

	/**
	 * @param holidayId
	 *            the holidayGroupId to set
	 */
	public void setHolidayGroupId(Long holidayId) {
		this.holidayGroupId = holidayId;
	}
	
	/**
	 * @return the holidayGroupName
	 */
	@Column(name = "HOLIDAY_GROUP_NAME", unique = true, nullable = false, length = 60)
	public String getHolidayGroupName() {
		// Required and unique, at most 60 characters.
		return this.holidayGroupName;
	}

	/**
	 * @param holidayName
	 *            the holidayGroupName to set
	 */
	public void setHolidayGroupName(String holidayName) {
		this.holidayGroupName = holidayName;
	}
	
	/**
	 * @return the holidays
	 */
	@OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "holidayGroup", targetEntity = HolidayEO.class)
	@JoinDefinitionField(targetEntity = HolidayEO.class, type = JoinDefinitionFieldType.CUSTOM, methodName = "getHolidays")
	@PrivateOwned
	public Set<Holiday> getHolidays() {
		// Holidays are private-owned with all operations cascaded, so a holiday removed from this
		// set is deleted, not just unlinked. Each holiday's own holidayGroup decides its row link
		// because the set is mappedBy that field.
		return this.holidays;
	}

	/**
	 * @param holidays
	 *            the holidays to set
	 */
	public void setHolidays(Set<Holiday> holidays) {
		// Replacing the set with one lacking an existing holiday deletes that holiday on commit.
		this.holidays = holidays;
	}
	
	@Override
	public String toString() {

		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
	/**
     * Does this Convertible represent an instance of an overlay object.
     * 
     * @return true if this Convertible represents an instance of an overlay object.
     */
	@Override
    public boolean isOverlayObject() {
        // A holiday group is never an overlay object.
        return false;
    }

    /**
     * Does this Convertible represent an instance of a snapshot object.
     * 
     * @return true if this Convertible represents an instance of a snapshot object.
     */
	@Override
    public boolean isSnapshotObject() {
        // A holiday group is never a snapshot object.
        return false;
    }
    
	/**
	 * @return the workspace
	 */
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "WORKSPACE_ID")
	public Workspace getWorkspace() {
		// Loaded lazily from WORKSPACE_ID.
		return this.workspace;
	}

	/**
	 * @param ws the workspace to set
	 */
	public void setWorkspace(Workspace ws) {
		this.workspace = ws;
	}
}
