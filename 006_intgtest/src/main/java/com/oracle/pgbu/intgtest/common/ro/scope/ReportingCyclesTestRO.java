/*
 * A mutable bean describing a reporting cycle: its id and name, frequency, base date, period end,
 * naming convention, default and assigned flags, audit users and dates, and a workspace
 * association type. There is only a no-argument constructor, so every field starts null and is set
 * one at a time through the setters, which store values as given with no validation.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

import java.util.Date;

import org.joda.time.DateTime;

@Deprecated
public class ReportingCyclesTestRO 
{

    private String m_id;
    private String m_name;
    private ReportCycleFrequency m_periodFrequency;
    /**
     * The base date is a java.util.Date, while the audit dates below use Joda DateTime.
     */
    private Date m_baseDate;
    /**
     * The period end is a nested PeriodEndTestRO holding an optional cycle and an end day.
     */
    private PeriodEndTestRO m_periodEnd;
    private NamingConventionTestRO m_namingConvention;
    /**
     * These flags are boxed Booleans, so a null means the value was not supplied, which is
     * different from false.
     */
    private Boolean m_isDefault;

    private Boolean m_isAssigned;
	/**
	 * Audit fields: the users are stored as plain strings, and the timestamps as Joda DateTime.
	 */
	private String m_createUser;
	private String m_updateUser;
	private DateTime m_createDate;
	private DateTime m_updateDate;
	/**
	 * An enum value, unlike RuleOfCreditTestRO, which stores its association type as a free
	 * String.
	 */
	private WorkspaceAssociationType m_associationType;
	

    public ReportingCyclesTestRO() {
    }

	public String getId() {
		return m_id;
	}

	/**
	 * The parameter has the same name as the field, so the this. prefix is what makes the
	 * assignment reach the field. The same holds for the other setters whose parameters are named
	 * like fields.
	 */
	public void setId(String m_id) {
		this.m_id = m_id;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String m_name) {
		this.m_name = m_name;
	}

	public ReportCycleFrequency getPeriodFrequency() {
		return m_periodFrequency;
	}

	public void setPeriodFrequency(ReportCycleFrequency m_periodFrequency) {
		this.m_periodFrequency = m_periodFrequency;
	}

	public Date getBaseDate() {
		return m_baseDate;
	}

	public void setBaseDate(Date m_baseDate) {
		this.m_baseDate = m_baseDate;
	}

	public PeriodEndTestRO getPeriodEnd() {
		return m_periodEnd;
	}

	public void setPeriodEnd(PeriodEndTestRO m_periodEnd) {
		this.m_periodEnd = m_periodEnd;
	}

	public NamingConventionTestRO getNamingConvention() {
		return m_namingConvention;
	}

	public void setNamingConvention(NamingConventionTestRO m_namingConvention) {
		this.m_namingConvention = m_namingConvention;
	}

	/**
	 * Returns the boxed value as is; unboxing a null result throws NullPointerException.
	 */
	public Boolean getIsDefault() {
		return m_isDefault;
	}

	public void setIsDefault(Boolean m_isDefault) {
		this.m_isDefault = m_isDefault;
	}
	
	/**
	 * @return the user who created the record
	 */
	public String getCreateUser() {
		return m_createUser;
	}

	/**
	 * Sets the user who created the record
	 * 
	 * @param createUser
	 */
	public void setCreateUser(String createUser) {
		this.m_createUser = createUser;
	}

	/**
	 * @return the user who updated the record
	 */
	public String getUpdateUser() {
		return m_updateUser;
	}

	/**
	 * Sets the user who updated the record
	 * 
	 * @param updateUser
	 */
	public void setUpdateUser(String updateUser) {
		this.m_updateUser = updateUser;
	}

	public DateTime getCreateDate() {
		return m_createDate;
	}

	public void setCreateDate(DateTime createDate) {
		this.m_createDate = createDate;
	}

	public DateTime getUpdateDate() {
		return m_updateDate;
	}

	public void setUpdateDate(DateTime updateDate) {
		this.m_updateDate = updateDate;
	}

	public WorkspaceAssociationType getAssociationType() {
		return m_associationType;
	}

	public void setAssociationType(WorkspaceAssociationType m_associationType) {
		this.m_associationType = m_associationType;
	}

	/**
	 * Returns null when the assignment state was never set.
	 */
	public Boolean getIsAssigned() {
		return m_isAssigned;
	}

	public void setIsAssigned(Boolean m_isAssigned) {
		this.m_isAssigned = m_isAssigned;
	}
}
