/*
 * Maps rows of FS_DASHBOARD, each assigning one dashboard to one capital portfolio with an
 * association type and an optional display order. The association type enum is stored through
 * EnumConverter, which is registered under a name that the column mapping refers to. One named
 * query loads every assignment for a portfolio id. getName returns null, and both object-kind
 * flags are false.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ProjectAssociationType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.PortfolioDashboard;
import com.oracle.pgbu.model.converter.EnumConverter;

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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity containing information about Dashboards assigned to Portfolio 
 * 
 *
 */
@ControllingInterface(PortfolioDashboard.class)
@Entity
@Table(name = "FS_DASHBOARD")
@CacheScheme(type=CacheSchemeType.MEDIUM)
@Cache(isolation=CacheIsolationType.SHARED)
@Converters({
    // @Convert on getAssociationType finds this converter by the string "EnumConverter", so the
    // two names must stay identical.
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
})
@NamedQueries({
	// The query has no ORDER BY, so results do not follow dashboardOrder; a caller that needs that
	// order must sort the results itself.
	@NamedQuery(name="PortfolioDashboardEO.getPortfolioDashboard", query="SELECT p FROM PortfolioDashboardEO p WHERE p.portfolio.capitalPortfolioId = :portfolioId")
})
public class PortfolioDashboardEO extends UpdateableEO implements PortfolioDashboard {

	private static final long serialVersionUID = 14866027759385500L;
	
	// JPA reads these fields through the annotated getters because @Id is placed on a getter.
	Long portfolioDashboardId;
	ProjectAssociationType associationType;
	CapitalPortfolio portfolio;
	Dashboard dashboard;
	Long dashboardOrder;
	
	public Long getPrimaryKey() {
		return getPortfolioDashboardId();
	}
	
	// No name is derived for an assignment, so callers must handle a null name.
	public String getName() {
		return null;
	}
	
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	

	// The column is non-null, so an association type must be set before flush.
	@Convert("EnumConverter")
    @Column(name = "ASSOCIATION_TYPE", nullable = false)
	public ProjectAssociationType getAssociationType() {
		return associationType;
	}

	public void setAssociationType(ProjectAssociationType associationType) {
		this.associationType = associationType;
	}

	// Ids come from FS_DASHBOARD_SEQ in blocks of 100; the generator name matches the sequence
	// name.
	@Id
	@SequenceGenerator(name = "FS_DASHBOARD_SEQ", sequenceName = "FS_DASHBOARD_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "FS_DASHBOARD_SEQ")
	@Column(name = "FS_DASHBOARD_ID", nullable = false, unique = true)	
	public Long getPortfolioDashboardId() {
		return portfolioDashboardId;
	}

	public void setPortfolioDashboardId(Long portfolioDashboardId) {
		this.portfolioDashboardId = portfolioDashboardId;
	}

	// PORTFOLIO_ID in this table joins to CP_PORTFOLIO_ID on the portfolio side; the portfolio is
	// loaded lazily.
	@ManyToOne(fetch=FetchType.LAZY,targetEntity=CapitalPortfolioEO.class)
	@JoinColumn(name="PORTFOLIO_ID",referencedColumnName="CP_PORTFOLIO_ID")
	public CapitalPortfolio getPortfolio() {
		return portfolio;
	}

	
	public void setPortfolio(CapitalPortfolio portfolio) {
		this.portfolio = portfolio;
	}

	// Many assignments may share one dashboard; DASHBOARD_ID has the same column name on both
	// sides.
	@ManyToOne(fetch=FetchType.LAZY,targetEntity=DashboardEO.class)
	@JoinColumn(name="DASHBOARD_ID", referencedColumnName="DASHBOARD_ID")
	public Dashboard getDashboard() {
		return dashboard;
	}

	public void setDashboard(Dashboard dashboard) {
		this.dashboard = dashboard;
	}

	
	
	
	public void setDashboardOrder(Long dashboardOrder) {
		this.dashboardOrder = dashboardOrder;
	}

	// A null order is allowed and means no position has been set.
	@Column(name = "DASHBOARD_ORDER", nullable = true)
	public Long getDashboardOrder() {
		return dashboardOrder;
	}
	

}
