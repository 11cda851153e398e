/*
 * Holds a scenario's waterline: a list of constraints, a primary sort, a list of secondary sorts
 * and an optimize flag. The no-argument constructor gives empty lists, an empty primary sort and
 * optimize set to false. The Scenario constructor starts from those defaults and then fills each
 * part from the entity.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.entity.Scenario;

import java.util.ArrayList;
import java.util.List;

public class WaterlineTestRO {

	private List<ConstraintTestRO>    m_constraints   = new ArrayList<ConstraintTestRO>();
	
	private SortColumnTestRO                    primarySort;
	private List<SortColumnTestRO>    m_secondarySorts= new ArrayList<SortColumnTestRO>();
	
	private Boolean               m_optimize;

	public WaterlineTestRO() {
		primarySort = new SortColumnTestRO();
		m_optimize = Boolean.FALSE;
	}

	public WaterlineTestRO(Scenario scenario) {
		// Calling this() first sets up the defaults, so the lists exist before the adds below.
		this();

		// Exactly one constraint is added, built from the scenario's waterline column, operator
		// and value.
		m_constraints.add(
				new ConstraintTestRO(
					scenario.getWaterlineColumn(), 
					scenario.getWaterlineOperator(), 
					scenario.getWaterlineValue()
				)
			);

	
		primarySort = new SortColumnTestRO(scenario.getPrimarySortColumn(), scenario.getPrimarySortOrder());
		// Exactly one secondary sort is added, even when the scenario has no secondary column,
		// because SortColumnTestRO accepts a null column.
		m_secondarySorts.add(new SortColumnTestRO(scenario.getSecondarySortColumn(), scenario.getSecondarySortOrder()));
		
		m_optimize = scenario.getOptimize();
	}

	public List<ConstraintTestRO> getConstraints() {
		return m_constraints;
	}

	/**
	 * The list is stored by reference, and the getters return the live lists, so changes made by
	 * callers show up here.
	 */
	public void setConstraints(List<ConstraintTestRO> constraints) {
		this.m_constraints = constraints;
	}

	
	
	public SortColumnTestRO getPrimarySort() {
		return primarySort;
	}

	public void setPrimarySort(SortColumnTestRO primarySort) {
		this.primarySort = primarySort;
	}

	public List<SortColumnTestRO> getSecondarySorts() {
		return m_secondarySorts;
	}

	public void setSecondarySorts(List<SortColumnTestRO> secondarySorts) {
		this.m_secondarySorts = secondarySorts;
	}

	
	
	public Boolean getOptimize() {
		return m_optimize;
	}

	public void setOptimize(Boolean optimize) {
		this.m_optimize = optimize;
	}

}
