/*
 * Maps rows of EV_CONTROL_ACCOUNT to a JPA entity holding a code, name and description plus lazy
 * many-to-one links to a WBS, an OBS and a project. The named queries select accounts by OBS id,
 * project id, both, WBS id, or with no filter, and reach each id through the linked object. The id
 * getters read through those links and return null when a link is unset, and their setters discard
 * input, so ids change only by setting the linked objects. Instances go in a shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ControlAccount;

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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

@NamedQueries({
	// Each query binds its ids as named parameters, and the paths such as c.obs.obsId follow the
	// mapped relation.
	@NamedQuery(name = "ControlAccount.loadControlAccountsByleafObs",  query = "SELECT c FROM ControlAccountEO c WHERE c.obs.obsId = :obsId "),
	@NamedQuery(name = "ControlAccount.loadControlAccountsByProject",  query = "SELECT c FROM ControlAccountEO c WHERE c.project.projectId = :projectId"),
	@NamedQuery(name = "ControlAccount.loadControlAccountsByObsByProject",  query = "SELECT c FROM ControlAccountEO c WHERE c.obs.obsId = :obsId and c.project.projectId = :projectId "), 
	@NamedQuery(name = "ControlAccount.loadControlAccountsByLeafWbs", query = "SELECT c FROM ControlAccountEO c WHERE c.wbs.wbsId = :wbsId "),
	@NamedQuery(name = "ControlAccount.loadControlAccounts", query = "SELECT c FROM ControlAccountEO c ")
})

@ControllingInterface(ControlAccount.class)
@Entity
@Table(name="EV_CONTROL_ACCOUNT")
@Cache(isolation = CacheIsolationType.SHARED)
public class ControlAccountEO extends UpdateableEO implements com.oracle.pgbu.common.entity.ControlAccount {
	private static final long serialVersionUID = 7373749510650774694L;
	private Long controlAccountId;
	private com.oracle.pgbu.common.entity.WBS wbs;
	private com.oracle.pgbu.common.entity.OBS obs;
	private com.oracle.pgbu.common.entity.Project project;
	private String ctrlAcctCode;
	private String ctrlAcctName;
	private String description;
	
	// JPA needs a public no-argument constructor to build instances when loading rows.
	public ControlAccountEO() {
	}
	@Override
	public Long getPrimaryKey() {
		// The key is the sequence-generated id, so it stays null until the provider assigns one on
		// persist.
		return this.getControlAccountId();
	}
	
	public String getName() {
		// The name exposed through the common interface is the account name, not its code.
		return this.getCtrlAcctName();
	}
	
	@Override
	public boolean isOverlayObject() {
		return false;
	}
	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	// With an allocation size of 100 the provider can hand out up to 100 ids per sequence fetch,
	// so stored ids need not be consecutive.
	@Id
	@SequenceGenerator(name="EV_CONTROL_ACCOUNT_SEQ", sequenceName="EV_CONTROL_ACCOUNT_SEQ", allocationSize=100)
    @GeneratedValue(generator="EV_CONTROL_ACCOUNT_SEQ")
	@Column(name = "CONTROL_ACCOUNT_ID", nullable = false, unique = true)
	public Long getControlAccountId() {
		return controlAccountId;
	}
	public void setControlAccountId(Long controlAccountId) {
		this.controlAccountId = controlAccountId;
	}
	
	// The field is typed by the common interface, while targetEntity tells JPA the concrete mapped
	// class; the row is fetched lazily, only when first used.
	@Override
	@ManyToOne(targetEntity=com.oracle.pgbu.model.entity.WBSEO.class, fetch=FetchType.LAZY)
	@JoinColumn(name = "WBS_ID", referencedColumnName = "WBS_ID")
	public com.oracle.pgbu.common.entity.WBS getWbs() {
		return wbs;
	}
	public void setWbs(com.oracle.pgbu.common.entity.WBS wbs) {
		this.wbs = wbs;
	}
	
	@ManyToOne(targetEntity=com.oracle.pgbu.model.entity.OBSEO.class, fetch=FetchType.LAZY)
	@JoinColumn(name = "OBS_ID", referencedColumnName = "OBS_ID")
	public com.oracle.pgbu.common.entity.OBS getObs() {
		return obs;
	}
	public void setObs(com.oracle.pgbu.common.entity.OBS obs) {
		this.obs = obs;
	}
	
	@Override
	@ManyToOne(targetEntity=com.oracle.pgbu.model.entity.ProjectEO.class, fetch=FetchType.LAZY)
	@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
	public com.oracle.pgbu.common.entity.Project getProject() {
		return project;
	}
	public void setProject(com.oracle.pgbu.common.entity.Project project) {
		this.project = project;
	}
	
	// Code is declared non-null and at most 60 characters; name and description below allow 255.
	@Column(name = "CODE", nullable = false, length = 60)
	public String getCtrlAcctCode() {
		return ctrlAcctCode;
	}
	public void setCtrlAcctCode(String ctrlAcctCode) {
		this.ctrlAcctCode = ctrlAcctCode;
	}
	@Column(name = "NAME", nullable = false, length = 255)
	public String getCtrlAcctName() {
		return ctrlAcctName;
	}
	public void setCtrlAcctName(String ctrlAcctName) {
		this.ctrlAcctName = ctrlAcctName;
	}
	
	
	@Column(name = "DESCRIPTION", nullable = false, length = 255)
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	// Transient keeps this derived value out of the column mapping.
	@Transient
	public Long getProjectId(){
		com.oracle.pgbu.common.entity.Project project = getProject();
		// A linked project with id 5 yields 5; with no project the result is null.
		return project!=null?project.getProjectId():null;
	}
	
	// Intentionally a no-op; the value is derived from the project.
	public void setProjectId(Long projectId){
	}
		
	@Transient
	public Long getWbsId(){
		com.oracle.pgbu.common.entity.WBS wbs = getWbs();
		// Same null guard as getProjectId, applied to the WBS link.
		return wbs!=null?wbs.getWbsId():null;
	}
	
	// Intentionally a no-op; the value is derived from the WBS.
	public void setWbsId(Long wbsId){
	}
	
	@Transient
	public Long getObsId(){
		com.oracle.pgbu.common.entity.OBS obs = getObs();
		// Same null guard, applied to the OBS link.
		return obs!=null?obs.getObsId():null;
	}
	
	// Intentionally a no-op; the value is derived from the OBS.
	public void setObsId(Long obsId){
	}	
}
