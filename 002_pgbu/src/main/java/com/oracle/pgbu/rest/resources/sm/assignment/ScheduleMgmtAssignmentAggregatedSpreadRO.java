/*
 * Holds one aggregated spread bucket for a resource on a single date: actual, planned, remaining,
 * staffed and unstaffed units, plus a limit. The five-argument constructor copies the unit totals
 * out of a ResourceAssignmentSpreadRow and takes the date, id, class and limit from its other
 * arguments. The no-argument constructor and the setters let a caller fill the same fields one at
 * a time instead.
 */
package com.oracle.pgbu.rest.resources.sm.assignment;

import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadRow;
import com.oracle.pgbu.common.types.Unit;

import java.math.BigDecimal;

import org.joda.time.DateTime;

public class ScheduleMgmtAssignmentAggregatedSpreadRO {

	private Unit m_actualUnit;
	
	private Unit m_plannedUnit;
	
	private DateTime m_date;
	
	private Unit m_remainingUnit;
	
	private Unit m_staffedUnits;
	
	private Unit m_unstaffedUnits;
	
	/**
	 * Identifier of the resource the bucket belongs to, taken from the constructor's resourceId
	 * argument.
	 */
	private Long m_Id;
	
	/**
	 * Class of the identified resource, passed in by the caller rather than read from the spread
	 * row.
	 */
	private ResourceClass m_resRoleclass;
	
	/**
	 * Limit value for this date, supplied by the caller; the spread row is never consulted for it.
	 */
	private BigDecimal m_limit;

	/**
	 * Leaves every field null until the setters fill them.
	 */
	public ScheduleMgmtAssignmentAggregatedSpreadRO() {
		
	}
	
	/**
	 * The row must be non-null because five getters are called on it; the date, class, id and
	 * limit are stored exactly as passed, so a null argument stays null.
	 */
	public ScheduleMgmtAssignmentAggregatedSpreadRO(Long resourceId, ResourceClass resourceClass ,ResourceAssignmentSpreadRow aggregatedtSpreadRow, DateTime spreadDate,BigDecimal limitValue
			) {
		m_date =spreadDate;
		m_actualUnit =aggregatedtSpreadRow.getActualUnits();
		m_remainingUnit=aggregatedtSpreadRow.getRemainingUnits();
		m_plannedUnit =aggregatedtSpreadRow.getPlannedUnits();
		// Staffed and unstaffed fields take the row's remaining-unit figures, not planned or
		// actual ones, so getStaffedUnits returns staffed remaining units.
		m_staffedUnits=aggregatedtSpreadRow.getStaffedRemainingUnits();
		m_unstaffedUnits= aggregatedtSpreadRow.getUnstaffedRemainingUnits();
		m_resRoleclass=resourceClass;
		m_Id= resourceId;
		m_limit=limitValue;
	}

	public Unit getStaffedUnits() {
		return m_staffedUnits;
	}


	public void setStaffedUnits(Unit staffedUnits) {
		this.m_staffedUnits = staffedUnits;
	}


	public Unit getUnstaffedUnits() {
		return m_unstaffedUnits;
	}


	public void setUnstaffedUnits(Unit unstaffedUnits) {
		this.m_unstaffedUnits = unstaffedUnits;
	}


	public Unit getActualUnit() {
		return m_actualUnit;
	}

	public void setActualUnit(Unit actualUnit) {
		this.m_actualUnit = actualUnit;
	}

	public Unit getRemainingUnit() {
		return m_remainingUnit;
	}

	public void setRemainingUnit(Unit remainingUnit) {
		this.m_remainingUnit = remainingUnit;
	}

	public Unit getPlannedUnit() {
		return m_plannedUnit;
	}

	public void setPlannedUnit(Unit plannedUnit) {
		this.m_plannedUnit = plannedUnit;
	}

	public DateTime getDate() {
		return m_date;
	}

	public void setDate(DateTime date) {
		this.m_date = date;
	}

	public Long getId() {
		return m_Id;
	}

	public void setId(Long id) {
		this.m_Id = id;
	}

	public ResourceClass getResRoleclass() {
		return m_resRoleclass;
	}

	public void setResRoleclass(ResourceClass resRoleclass) {
		this.m_resRoleclass = resRoleclass;
	}

	public BigDecimal getLimit() {
		return m_limit;
	}

	public void setLimit(BigDecimal limit) {
		this.m_limit = limit;
	}
	
	
}
