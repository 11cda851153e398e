/*
 * JPA entity for one WS_CURRENCY row, linking a workspace to a currency with an association type
 * and a push-down type. The named queries fetch these links by currency, by workspace or by both.
 * Several of them walk the workspace tree with Oracle CONNECT BY SQL embedded through the
 * EclipseLink SQL() function. The joined-object accessors are aliases for the currency link.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCurrency;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.eclipse.persistence.annotations.Convert;

@ControllingInterface(WorkspaceCurrency.class)
@Entity
@Table(name = "WS_CURRENCY")
@NamedQueries({
	// The first two queries differ only in association type: INHERITED rows versus OWNED rows for
	// currency :id. loadByChildWorkspaceAndCurrency walks down from :workspaceId (PRIOR
	// WORKSPACE_ID = PARENT_WORKSPACE_ID) and then drops the start workspace, so only descendants
	// match. inheritedForWorkspace walks upward and excludes the start; its native SQL has two ?
	// markers, so :workspaceId is passed twice. inheritedForParentAndCurrentWorkspace does the
	// same walk but keeps the start workspace. Both upward walks stop before workspace id 0. The
	// last query keeps only currencies that have at least one ExchangeRateEO.
	@NamedQuery(name = "WorkspaceCurrencyEO.refsByCurrency",
		query = "SELECT w FROM WorkspaceCurrencyEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.currency.currencyId = :id"),
	@NamedQuery(name = "WorkspaceCurrencyEO.refsByOwnedCurrency",
		query = "SELECT w FROM WorkspaceCurrencyEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.currency.currencyId = :id"),
	@NamedQuery(name = "WorkspaceCurrencyEO.loadByChildWorkspaceAndCurrency",
	query = "SELECT w FROM WorkspaceCurrencyEO w WHERE w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? "
			+ " CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) AND w.workspace.workspaceId <> :workspaceId AND w.currency.currencyId = :currencyId"),
	@NamedQuery(name = "WorkspaceCurrencyEO.inheritedForWorkspace",
	query = "SELECT w FROM WorkspaceCurrencyEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws "
			+ "WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
	@NamedQuery(name="WorkspaceCurrencyEO.refsForWorkspace", 
			query = "SELECT w FROM WorkspaceCurrencyEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
	@NamedQuery(name="WorkspaceCurrencyEO.getAllWsCurrency", 
			query = "SELECT w FROM WorkspaceCurrencyEO w WHERE w.workspace.workspaceId = :workspaceId"),
	@NamedQuery(name="WorkspaceCurrencyEO.getAllWsCurrencyRefs", 
			query = "SELECT w FROM WorkspaceCurrencyEO w WHERE w.currency.currencyId = :id ORDER BY w.workspace.workspaceName"),
	@NamedQuery(name="WorkspaceCurrencyEO.loadByWorkspaceAndCurrency", 
			query = "SELECT w FROM WorkspaceCurrencyEO w WHERE w.currency.currencyId = :currencyId AND w.workspace.workspaceId = :workspaceId"), 
	@NamedQuery(name="WorkspaceCurrencyEO.inheritedForParentAndCurrentWorkspace",
			query = "SELECT w FROM WorkspaceCurrencyEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND "
						+ "w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0', :workspaceId))"),
	@NamedQuery(name = "WorkspaceCurrencyEO.loadCurrencyWithExchangeRatesByWorkspaceId",
			query = "select wsc from WorkspaceCurrencyEO wsc where wsc.workspace.workspaceId = :workspaceId and "
					+ "exists (select er from ExchangeRateEO er where er.currency.currencyId = wsc.currency.currencyId)")
})
public class WorkspaceCurrencyEO extends UpdateableEO implements WorkspaceCurrency
{

	private static final long serialVersionUID = 8293168489126874023L;
	private Long workspaceCurrencyId;
	private Workspace workspace;
	private Currency currency;
	// OWNED versus INHERITED is the split most of the named queries filter on.
	private WorkspaceAssociationType associationType;
	private SharedDataPushDownType pushDownType;

	@Override
	public Long getPrimaryKey()
	{
		// The surrogate sequence id serves as the key, since the workspace-currency pair is not
		// mapped as a composite id.
		return getWorkspaceCurrencyId();
	}

	@Override
	public String getName()
	{
		// Callers get null because the row has no name column.
		return null; // no name in this object
	}

	// With allocationSize 100, ids are reserved in blocks of 100, so stored ids can have gaps and
	// do not show insertion order.
	@Id
	@SequenceGenerator(name = "WS_CURRENCY_SEQ",
			sequenceName = "WS_CURRENCY_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "WS_CURRENCY_SEQ")
	@Column(name = "WS_CURRENCY_ID", nullable = false, unique = true)
	public Long getWorkspaceCurrencyId()
	{
		return workspaceCurrencyId;
	}
	
	public void setWorkspaceCurrencyId(Long id)
	{
		this.workspaceCurrencyId = id;
	}
	
	// targetEntity is required because the property type is the Workspace interface, and LAZY
	// defers loading the workspace until it is accessed.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
	@JoinColumn(name = "WORKSPACE_ID")
	public Workspace getWorkspace()
	{
		return workspace;
	}
	
	public void setWorkspace(Workspace workspace)
	{
		this.workspace = workspace;
	}
	
	// Maps CO_CURRENCY_ID to CurrencyEO, with the same interface-typed lazy pattern as the
	// workspace link.
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=CurrencyEO.class)
	@JoinColumn(name = "CO_CURRENCY_ID")
	public Currency getCurrency() 
	{
		return currency;
	}
	
	public void setCurrency(Currency currency)
	{
		this.currency = currency;
	}
	
	// The value is checked by bean validation before the write and stored through the named
	// EnumConverter.
	@NotNull
	@Convert("EnumConverter")
	@Column(name = "ASSOCIATION_TYPE", nullable = false)
	public WorkspaceAssociationType getAssociationType()
	{
		return associationType;
	}
	
	public void setAssociationType(WorkspaceAssociationType associationType)
	{
		this.associationType = associationType;
	}
	
	@Override
	public boolean isOverlayObject()
	{
		// Rows are plain stored links, neither overlay nor snapshot copies.
		return false;
	}
	
	@Override
	public boolean isSnapshotObject()
	{
		return false;
	}

	// It is @Transient so the currency is not mapped a second time, and reading or writing the
	// joined object reads or replaces the currency link.
	@Override
	@Transient
	public Currency getJoinedObject()
	{
		return this.getCurrency();
	}

	@Override
	public void setJoinedObject(Currency joinedObject)
	{
		setCurrency(joinedObject);	
	}

	@Transient
	public Boolean getHidden()
	{
		// This always reports false and is not persisted.
		return false;
	}

	// The value passed in is discarded, so getHidden stays false.
	public void setHidden(Boolean value)
	{

	}

	@Override
	public void setPushDownType(SharedDataPushDownType type)
	{
		this.pushDownType = type;
	}

	// PUSH_DOWN is NOT NULL, so a push-down type must be set before the row is inserted, as with
	// associationType.
	@Convert("EnumConverter")
	@Column(name = "PUSH_DOWN", nullable = false)
	public SharedDataPushDownType getPushDownType()
	{
		return this.pushDownType;
	}

}
