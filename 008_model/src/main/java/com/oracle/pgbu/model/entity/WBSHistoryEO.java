package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;
import com.oracle.pgbu.common.entity.WBSHistory;
import com.oracle.pgbu.model.entity.base.BaseWBSEO;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * This class represents basic information about a WBS like WBS ID, WBS name and
 * code. Addition to that it holds key references like the associated flex
 * fields, parent WBS, project, manager and code values of the WBS.
 *
 */
@Entity
@Table(name = "V_CO_WBS_FB")
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(WBSHistory.class)
@Cache(isolation = CacheIsolationType.SHARED)
@Reportable
public class WBSHistoryEO extends BaseWBSEO implements WBSHistory {

	static final long serialVersionUID = 3364439155115197436L;

	/**
	 * Unique WBS identification value.
	 */
	private Long wbsId;

	/**
	 * Reference of associated {@link ProjectEO}.
	 */
	private Project project;

	/**
	 * Reference of associated parent {@link WBSEO}.
	 */
	private WBS parentWBS;

	/**
	 * Reference of manager {@link ApplicationUserEO} responsible of the WBS
	 * record.
	 */
	private ApplicationUser manager;

	/**
	 * Set of associated code values {@link CodeValueWBSEO}.
	 */
	private Set<CodeValueWBS> codeValues;

	/**
	 * Reference of associated flex cost {@link WBSFlexCostEO}.
	 */
	private WBSFlexCost flexCost;

	/**
	 * Reference of associated flex text {@link WBSFlexTextEO}.
	 */
	private WBSFlexText flexText;

	/**
	 * Reference of associated flex other {@link WBSFlexOtherEO}.
	 */
	private WBSFlexOther flexOther;

	/**
	 * WBS_ID is the only column mapped in this class. Every association below is Transient, so
	 * none is loaded with the row; each stays null until its setter is called.
	 */
	@Override
	@Id
	@Column(name = "WBS_ID", nullable = false, unique = true)
	public Long getWbsId() {
		return wbsId;
	}

	/**
	 * @param wbsId
	 *            the wbsId to set
	 */
	public void setWbsId(Long wbsId) {
		this.wbsId = wbsId;
	}

	/**
	 * Not persisted; holds only what the caller sets.
	 */
	@Override
	@Transient
	public Project getProject() {
		return project;
	}

	@Override
	public void setProject(Project project) {
		this.project = project;
	}

	@Override
	@Transient
	public WBS getParentWBS() {
		return parentWBS;
	}

	@Override
	public void setParentWBS(WBS parentWBS) {
		this.parentWBS = parentWBS;
	}

	@Override
	@Transient
	public ApplicationUser getManager() {
		return manager;
	}

	@Override
	public void setManager(ApplicationUser manager) {
		this.manager = manager;
	}

	@Override
	@Transient
	public WBSFlexCost getFlexCost() {
		return flexCost;
	}

	@Override
	public void setFlexCost(WBSFlexCost flexCost) {
		this.flexCost = flexCost;
	}

	@Override
	@Transient
	public WBSFlexText getFlexText() {
		return flexText;
	}

	@Override
	public void setFlexText(WBSFlexText flexText) {
		this.flexText = flexText;
	}

	@Override
	@Transient
	public WBSFlexOther getFlexOther() {
		return flexOther;
	}

	@Override
	public void setFlexOther(WBSFlexOther flexOther) {
		this.flexOther = flexOther;
	}

	/**
	 * Null, not an empty set, until setCodeValues is called.
	 */
	@Override
	@Transient
	public Set<CodeValueWBS> getCodeValues() {
		return codeValues;
	}

	@Override
	public void setCodeValues(Set<CodeValueWBS> codeValues) {
		this.codeValues = codeValues;
	}

	/**
	 * Keyed by WBS id alone; the column is declared unique, so one row per WBS id.
	 */
	@Override
	public Long getPrimaryKey() {
		return getWbsId();
	}

	@Override
	public String getName() {
		// Delegates to the WBS name, so the name is only as set as the wbsName field.
		return getWbsName();
	}

	/**
	 * Neither an overlay nor a snapshot object; WBSFlexTextSnapshotEO is the class that returns
	 * true for snapshots.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

}
