/*
 * Maps one project row as it appears inside an overlay. Rows are read from the V_CO_PROJECT_OA
 * view and identified by the pair of overlay id and project id through OverlayIdClass. Each public
 * accessor hands off to a matching _persistence_get_ or _persistence_set_ method, which runs the
 * fetch-group check, reports the change with its old and new value, and stores the value. For the
 * lazy to-one relations the value lives in two places, a plain field and a ValueHolder in the
 * matching _vh field, and every read copies the holder value into the field. The name-keyed
 * _persistence_get and _persistence_set let EclipseLink reach fields by attribute name, while
 * _persistence_post_clone and _persistence_new support copying and creating instances.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectImage;
import com.oracle.pgbu.common.entity.ProjectOverlay;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseProjectEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type = CacheSchemeType.MEDIUM)
@IdClass(OverlayIdClass.class)
@ControllingInterface(ProjectOverlay.class)
@RegularEOClass(ProjectEO.class)
@Entity
@Table(name = "V_CO_PROJECT_OA")
@Cache(isolation = CacheIsolationType.SHARED)
public class ProjectOverlayEO extends BaseProjectEO implements ProjectOverlay, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	/**
	 * Kept fixed so that instances serialized by one build can be read back by another build with
	 * a compatible field layout.
	 */
	private static final long serialVersionUID = -7189660786542067519L;

	/**
	 * JPA uses the no-argument constructor to build instances from rows, and _persistence_new
	 * below calls it too.
	 */
	public ProjectOverlayEO() {
		super();
	}

	/**
	 * Returns only the project half of the composite key. Two instances of the same project in
	 * different overlays, say overlay 1 and overlay 2 with PROJ_ID 42, both report 42.
	 */
	public Long getPrimaryKey() {
		return getOriginalId();
	}

	/**
	 * The name is taken from getProjectName in the base class.
	 */
	@Override
	public String getName() {
		return getProjectName();
	}

	/**
	 * SYS_OVERLAY_ID is also written through the overlay relation's join column, and JPA lets only
	 * one mapping of a column write it. This id is therefore read-only and takes its value from
	 * the row or from setOverlayId.
	 */
	@Id
	@Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
	public Long getOverlayId() {
		return _persistence_get_overlayId();
	}

	public void setOverlayId(Long overlayId) {
		_persistence_set_overlayId(overlayId);
	}

	/**
	 * New ids come from the database sequence CO_PROJECT_SEQ. With an allocation size of 100 the
	 * provider reserves 100 ids per sequence call, so ids can skip when a reserved block is not
	 * used up.
	 */
	@Id
	@SequenceGenerator(name = "PROJECTS_SEQ", sequenceName = "CO_PROJECT_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "PROJECTS_SEQ")
	@Column(name = "PROJ_ID", nullable = false)
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}

	/**
	 * Lazy and required. This mapping writes SYS_OVERLAY_ID on insert and update, and reads go
	 * through the overlay ValueHolder below.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
	@JoinColumn(name = "SYS_OVERLAY_ID", nullable = false)
	public Overlay getOverlay() {
		return _persistence_get_overlay();
	}

	public void setOverlay(Overlay overlay) {
		_persistence_set_overlay(overlay);
	}

	/**
	 * Not mapped. The project id is the originalId key part, so PROJ_ID serves both roles.
	 */
	@Transient
	@Override
	public Long getProjectId() {
		return getOriginalId();
	}

	public void setProjectId(Long projectId) {
	}

	/**
	 * The security GUID is required and limited to 32 characters by the column definition. Unlike
	 * the relations it has no holder, only the field.
	 */
	@Column(name = "SEC_GUID", length = 32, nullable = false)
	public String getSecurityGuid() {
		return _persistence_get_securityGuid();
	}

	public void setSecurityGuid(String securityGuid) {
		_persistence_set_securityGuid(securityGuid);
	}

	/**
	 * Required lazy link (optional = false, nullable = false) through WORKSPACE_ID. The value is
	 * kept in _persistence_workspace_vh and copied into the workspace field on each read.
	 */
	@Override
	@JoinColumn(name = "WORKSPACE_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class, optional = false)
	public Workspace getWorkspace() {
		return _persistence_get_workspace();
	}

	public void setWorkspace(Workspace workspace) {
		_persistence_set_workspace(workspace);
	}

	@PrivateOwned
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL }, mappedBy = "project", targetEntity = ProjectSettingOverlayEO.class)
	public Set<ProjectSetting> getProjectSettings() {
		return _persistence_get_projectSettings();
	}

	public void setProjectSettings(Set<ProjectSetting> projectSettings) {
		_persistence_set_projectSettings(projectSettings);
	}

	/**
	 * Not mapped: the code values live only in a plain field, with no fetch-group check and no
	 * change report, so this mapping never writes them to the database.
	 */
	@Transient
	public Set<CodeValueProject> getCodeValuesProject() {
		return codeValuesProject;
	}

	public void setCodeValuesProject(Set<CodeValueProject> projectCodeAssignments) {
		this.codeValuesProject = projectCodeAssignments;
	}

	/**
	 * One financial row per project, owned through the project attribute of
	 * ProjectFinancialOverlayEO. All operations cascade to it, and because it is private owned the
	 * old row is deleted when it is replaced or cleared.
	 */
	@PrivateOwned
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL }, targetEntity = ProjectFinancialOverlayEO.class, mappedBy = "project")
	public ProjectFinancial getProjectFinancial() {
		return _persistence_get_projectFinancial();
	}

	public void setProjectFinancial(ProjectFinancial projectFinancial) {
		_persistence_set_projectFinancial(projectFinancial);
	}

	/**
	 * Alias for getOwner. Since the owner relation is optional, the manager can be null.
	 */
	@Transient
	public ApplicationUser getManager() {
		return getOwner();
	}

	/**
	 * Optional link where OWNER_ID holds the referenced user's USER_ID. A null OWNER_ID leaves the
	 * owner null.
	 */
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class, optional = true)
	@JoinColumn(name = "OWNER_ID", referencedColumnName = "USER_ID", nullable = true)
	public ApplicationUser getOwner() {
		return _persistence_get_owner();
	}

	public void setOwner(ApplicationUser owner) {
		_persistence_set_owner(owner);
	}

	/**
	 * Answers true for every instance of this class.
	 */
	@Transient
	public boolean isOverlayObject() {
		return true;
	}

	/**
	 * The three flex one-to-one relations (cost here, other and text below) follow the same rules
	 * as the financial one: they are mapped by the child's project attribute, all operations
	 * cascade, and orphans are removed.
	 */
	@PrivateOwned
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL }, targetEntity = ProjectCPFlexCostOverlayEO.class, mappedBy = "project")
	public ProjectCPFlexCost getProjectCPFlexCost() {
		return _persistence_get_projectCPFlexCost();
	}

	public void setProjectCPFlexCost(ProjectCPFlexCost e) {
		_persistence_set_projectCPFlexCost(e);
	}

	/**
	 * Required currency. CURRENCY_ID holds the currency's CO_CURRENCY_ID, and the value is kept in
	 * _persistence_projectCurrency_vh.
	 */
	@JoinColumn(name = "CURRENCY_ID", referencedColumnName = "CO_CURRENCY_ID", nullable = false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CurrencyEO.class, optional = false)
	public Currency getProjectCurrency() {
		return _persistence_get_projectCurrency();
	}

	public void setProjectCurrency(Currency currency) {
		_persistence_set_projectCurrency(currency);
	}

	/**
	 * Other-type flex values, with the same cascade and ownership rules as the cost ones above.
	 */
	@PrivateOwned
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL }, targetEntity = ProjectCPFlexOtherOverlayEO.class, mappedBy = "project")
	public ProjectCPFlexOther getProjectCPFlexOther() {
		return _persistence_get_projectCPFlexOther();
	}

	public void setProjectCPFlexOther(ProjectCPFlexOther e) {
		_persistence_set_projectCPFlexOther(e);
	}

	@PrivateOwned
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL }, targetEntity = ProjectCPFlexTextOverlayEO.class, mappedBy = "project")
	public ProjectCPFlexText getProjectCPFlexText() {
		return _persistence_get_projectCPFlexText();
	}

	public void setProjectCPFlexText(ProjectCPFlexText e) {
		_persistence_set_projectCPFlexText(e);
	}

	@Transient
	public ProjectImage getImage() {
		return null;
	}

	public void setImage(ProjectImage image) {
	}

	/**
	 * Answers false for every instance of this class.
	 */
	public boolean isSnapshotObject() {
		return false;
	}

	@Transient
	@JoinDefinitionField(methodName = "getRiskMatrix", targetEntity = ProjectOverlayEO.class, type = JoinDefinitionFieldType.CUSTOM)
	public RiskMatrix getRiskMatrix() {
		return null;
	}

	public void setRiskMatrix(RiskMatrix e) {
	}

	/**
	 * Optional calendar. Both sides of the join use the column name CALENDAR_ID.
	 */
	@Override
	@JoinColumn(name = "CALENDAR_ID", referencedColumnName = "CALENDAR_ID", nullable = true)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CalendarEO.class, optional = true)
	public Calendar getCalendar() {
		return _persistence_get_calendar();
	}

	public void setCalendar(Calendar e) {
		_persistence_set_calendar(e);
	}

	/**
	 * Optional report cycle through REPORT_CYCLE_ID. Since no referencedColumnName is given, the
	 * join refers to the target's primary key.
	 */
	@JoinColumn(name = "REPORT_CYCLE_ID", nullable = true)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ReportCycleEO.class, optional = true)
	public ReportCycle getReportCycle() {
		return _persistence_get_reportCycle();
	}

	public void setReportCycle(ReportCycle reportCycle) {
		_persistence_set_reportCycle(reportCycle);
	}

	/**
	 * Not mapped. Like codeValuesProject, this is a plain field outside change tracking.
	 */
	@Transient
	public Set<ProjectAutoNumber> getProjectAutoNumber() {
		return projectAutonumber;
	}

	public void setProjectAutoNumber(Set<ProjectAutoNumber> set) {
		this.projectAutonumber = set;
	}

// Generated by EclipseLink using weaving - Start

private ProjectFinancial projectFinancial;
/**
 * For the ten relation attributes that also have a _vh holder, the holder is the source of truth
 * and these fields are refreshed from it on each read. The remaining fields are read and written
 * directly.
 */
private ApplicationUser owner;
private Overlay overlay;
private ProjectCPFlexOther projectCPFlexOther;
private ProjectCPFlexText projectCPFlexText;
private ProjectCPFlexCost projectCPFlexCost;
private String securityGuid;
private Workspace workspace;
private Long originalId;
private Long overlayId;
private Currency projectCurrency;
private Set<ProjectSetting> projectSettings;
/**
 * Neither this field nor projectAutonumber is handled by name in this class's _persistence_get or
 * _persistence_set.
 */
private Set<CodeValueProject> codeValuesProject;
private Set<ProjectAutoNumber> projectAutonumber;
private Calendar calendar;
private ReportCycle reportCycle;
@Huh(reason = "please remove by 12/1/2015 if not used", type = Huh.Type.DEAD_CODE)
private ProjectBudget projectBudget;
/**
 * Holders stay null until the matching _persistence_initialize_ method or a
 * _persistence_set_..._vh call fills them. The persistence layer can install its own holder
 * through the _vh setters so that the relation loads later.
 */
protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
protected WeavedAttributeValueHolderInterface _persistence_projectCPFlexText_vh;
protected WeavedAttributeValueHolderInterface _persistence_projectCPFlexOther_vh;
protected WeavedAttributeValueHolderInterface _persistence_projectCurrency_vh;
protected WeavedAttributeValueHolderInterface _persistence_overlay_vh;
protected WeavedAttributeValueHolderInterface _persistence_reportCycle_vh;
protected WeavedAttributeValueHolderInterface _persistence_owner_vh;
protected WeavedAttributeValueHolderInterface _persistence_calendar_vh;
protected WeavedAttributeValueHolderInterface _persistence_projectCPFlexCost_vh;
protected WeavedAttributeValueHolderInterface _persistence_projectFinancial_vh;

/**
 * Runs on the copy after a clone. The superclass fixes its own state first. Then every existing
 * holder is replaced by its clone, so the copy and the source don't share one holder and a set on
 * one does not show up in the other. Holders that are still null stay null and are created on
 * first access.
 */
@Override
public Object _persistence_post_clone() {
    super._persistence_post_clone();
    if(_persistence_workspace_vh != null) {
        _persistence_workspace_vh = (WeavedAttributeValueHolderInterface)_persistence_workspace_vh.clone();
    }
    if(_persistence_projectCPFlexText_vh != null) {
        _persistence_projectCPFlexText_vh = (WeavedAttributeValueHolderInterface)_persistence_projectCPFlexText_vh.clone();
    }
    if(_persistence_projectCPFlexOther_vh != null) {
        _persistence_projectCPFlexOther_vh = (WeavedAttributeValueHolderInterface)_persistence_projectCPFlexOther_vh.clone();
    }
    if(_persistence_projectCurrency_vh != null) {
        _persistence_projectCurrency_vh = (WeavedAttributeValueHolderInterface)_persistence_projectCurrency_vh.clone();
    }
    if(_persistence_overlay_vh != null) {
        _persistence_overlay_vh = (WeavedAttributeValueHolderInterface)_persistence_overlay_vh.clone();
    }
    if(_persistence_reportCycle_vh != null) {
        _persistence_reportCycle_vh = (WeavedAttributeValueHolderInterface)_persistence_reportCycle_vh.clone();
    }
    if(_persistence_owner_vh != null) {
        _persistence_owner_vh = (WeavedAttributeValueHolderInterface)_persistence_owner_vh.clone();
    }
    if(_persistence_calendar_vh != null) {
        _persistence_calendar_vh = (WeavedAttributeValueHolderInterface)_persistence_calendar_vh.clone();
    }
    if(_persistence_projectCPFlexCost_vh != null) {
        _persistence_projectCPFlexCost_vh = (WeavedAttributeValueHolderInterface)_persistence_projectCPFlexCost_vh.clone();
    }
    if(_persistence_projectFinancial_vh != null) {
        _persistence_projectFinancial_vh = (WeavedAttributeValueHolderInterface)_persistence_projectFinancial_vh.clone();
    }
    // The copy drops the change listener, fetch group, session and cached primary key, so none of
    // these are carried over from the source.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
}

/**
 * The argument is not used; each call returns a new empty instance built by the no-argument
 * constructor.
 */
@Override
public Object _persistence_new(PersistenceObject object) {
    return new ProjectOverlayEO();
}

/**
 * Names are matched with ==, which compares references. Only a String identical to the literal,
 * such as another literal or an interned string, matches; for example "owner" returns the owner
 * field. Any other name falls through to the superclass. For relations this returns the raw field,
 * not the holder's value.
 */
@Override
public Object _persistence_get(String attributeName) {
    if (attributeName == "workspace"){
        return workspace;
    }
    if (attributeName == "projectCPFlexText"){
        return projectCPFlexText;
    }
    if (attributeName == "projectCPFlexOther"){
        return projectCPFlexOther;
    }
    if (attributeName == "projectCurrency"){
        return projectCurrency;
    }
    if (attributeName == "overlay"){
        return overlay;
    }
    if (attributeName == "securityGuid"){
        return securityGuid;
    }
    if (attributeName == "reportCycle"){
        return reportCycle;
    }
    if (attributeName == "owner"){
        return owner;
    }
    if (attributeName == "calendar"){
        return calendar;
    }
    if (attributeName == "projectCPFlexCost"){
        return projectCPFlexCost;
    }
    if (attributeName == "projectFinancial"){
        return projectFinancial;
    }
    if (attributeName == "originalId"){
        return originalId;
    }
    if (attributeName == "projectSettings"){
        return projectSettings;
    }
    if (attributeName == "overlayId"){
        return overlayId;
    }
    return super._persistence_get(attributeName);
}

/**
 * Writes only the field: there is no fetch-group check and no change report. The holder, if one
 * exists, keeps its old value, so the next getter for that relation copies the holder value back
 * over what was written. A value of the wrong type fails the cast with ClassCastException, and
 * unknown names go to the superclass.
 */
@Override
public void _persistence_set(String attributeName, Object value) {
    if (attributeName == "workspace"){
        workspace = ((Workspace) value);
        return;
    }
    if (attributeName == "projectCPFlexText"){
        projectCPFlexText = ((ProjectCPFlexText) value);
        return;
    }
    if (attributeName == "projectCPFlexOther"){
        projectCPFlexOther = ((ProjectCPFlexOther) value);
        return;
    }
    if (attributeName == "projectCurrency"){
        projectCurrency = ((Currency) value);
        return;
    }
    if (attributeName == "overlay"){
        overlay = ((Overlay) value);
        return;
    }
    if (attributeName == "securityGuid"){
        securityGuid = ((String) value);
        return;
    }
    if (attributeName == "reportCycle"){
        reportCycle = ((ReportCycle) value);
        return;
    }
    if (attributeName == "owner"){
        owner = ((ApplicationUser) value);
        return;
    }
    if (attributeName == "calendar"){
        calendar = ((Calendar) value);
        return;
    }
    if (attributeName == "projectCPFlexCost"){
        projectCPFlexCost = ((ProjectCPFlexCost) value);
        return;
    }
    if (attributeName == "projectFinancial"){
        projectFinancial = ((ProjectFinancial) value);
        return;
    }
    if (attributeName == "originalId"){
        originalId = ((Long) value);
        return;
    }
    if (attributeName == "projectSettings"){
        // The cast is to the raw Set type, so element types are not checked here.
        projectSettings = ((Set) value);
        return;
    }
    if (attributeName == "overlayId"){
        overlayId = ((Long) value);
        return;
    }
    super._persistence_set(attributeName, value);
}

/**
 * Creates the holder once, seeded with whatever the field holds at that moment. It is flagged as
 * newly created so that the next _persistence_get_workspace_vh syncs it with the getter.
 */
protected void _persistence_initialize_workspace_vh() {
    if (_persistence_workspace_vh == null) {
        _persistence_workspace_vh = new ValueHolder(workspace);
        _persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * Hands the holder to the persistence layer. When the holder is coordinated with the property or
 * newly created, the getter's value is compared with the holder's and pushed through the setter if
 * they differ. With getWorkspace as written here, both values come from the same holder, so the
 * comparison finds them equal.
 */
public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
    _persistence_initialize_workspace_vh();
    if ((_persistence_workspace_vh.isCoordinatedWithProperty() || _persistence_workspace_vh.isNewlyWeavedValueHolder())) {
        Workspace workspace = this.getWorkspace();
        if (workspace != _persistence_workspace_vh.getValue()) {
            this.setWorkspace(workspace);
        }
    }
    return _persistence_workspace_vh;
}

/**
 * Installs a holder supplied by the persistence layer. Its value is read and pushed through
 * setWorkspace only if that holder is already instantiated. An uninstantiated holder is stored
 * untouched, so the relation stays unloaded until the first getWorkspace.
 */
public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface value) {
    _persistence_workspace_vh = value;
    if (value.isInstantiated()) {
        Workspace workspace = this.getWorkspace();
        Object orginalValue = value.getValue();
        if (workspace != orginalValue) {
            this.setWorkspace(((Workspace) orginalValue));
        }
    }
}

/**
 * The fetch-group check comes first, so an attribute left out of a partial fetch can be loaded
 * before it is read. Then the holder value, whose retrieval may load the related row, is copied
 * into the field and returned.
 */
public Workspace _persistence_get_workspace() {
    this._persistence_checkFetched("workspace");
    _persistence_initialize_workspace_vh();
    workspace = ((Workspace) _persistence_workspace_vh.getValue());
    return workspace;
}

/**
 * Order matters: the field is refreshed from the holder before the change report, so the reported
 * old value is the current one. Example: the holder has W1 while the field is still null; setting
 * W2 sets the field to W1, reports workspace changing from W1 to W2, then stores W2 in both field
 * and holder. Skipping the refresh would report null as the old value.
 */
public void _persistence_set_workspace(Workspace workspace) {
    this._persistence_checkFetchedForSet("workspace");
    _persistence_initialize_workspace_vh();
    this.workspace = ((Workspace) _persistence_workspace_vh.getValue());
    _persistence_propertyChange("workspace", this.workspace, workspace);
    this.workspace = workspace;
    _persistence_workspace_vh.setValue(workspace);
}

/**
 * The flex text relation keeps the same holder lifecycle as workspace: the holder is created once
 * from the field, synced through the _vh accessors, read through on every get, and used to refresh
 * the field before a change report.
 */
protected void _persistence_initialize_projectCPFlexText_vh() {
    if (_persistence_projectCPFlexText_vh == null) {
        _persistence_projectCPFlexText_vh = new ValueHolder(projectCPFlexText);
        _persistence_projectCPFlexText_vh.setIsNewlyWeavedValueHolder(true);
    }
}

public WeavedAttributeValueHolderInterface _persistence_get_projectCPFlexText_vh() {
    _persistence_initialize_projectCPFlexText_vh();
    if ((_persistence_projectCPFlexText_vh.isCoordinatedWithProperty() || _persistence_projectCPFlexText_vh.isNewlyWeavedValueHolder())) {
        ProjectCPFlexText projectCPFlexText = this.getProjectCPFlexText();
        if (projectCPFlexText != _persistence_projectCPFlexText_vh.getValue()) {
            this.setProjectCPFlexText(projectCPFlexText);
        }
    }
    return _persistence_projectCPFlexText_vh;
}

public void _persistence_set_projectCPFlexText_vh(WeavedAttributeValueHolderInterface value) {
    _persistence_projectCPFlexText_vh = value;
    if (value.isInstantiated()) {
        ProjectCPFlexText projectCPFlexText = this.getProjectCPFlexText();
        Object orginalValue = value.getValue();
        if (projectCPFlexText != orginalValue) {
            this.setProjectCPFlexText(((ProjectCPFlexText) orginalValue));
        }
    }
}

public ProjectCPFlexText _persistence_get_projectCPFlexText() {
    this._persistence_checkFetched("projectCPFlexText");
    _persistence_initialize_projectCPFlexText_vh();
    projectCPFlexText = ((ProjectCPFlexText) _persistence_projectCPFlexText_vh.getValue());
    return projectCPFlexText;
}

/**
 * Passing null is accepted: the old flex text value is reported as replaced by null, and both
 * field and holder are cleared.
 */
public void _persistence_set_projectCPFlexText(ProjectCPFlexText projectCPFlexText) {
    this._persistence_checkFetchedForSet("projectCPFlexText");
    _persistence_initialize_projectCPFlexText_vh();
    this.projectCPFlexText = ((ProjectCPFlexText) _persistence_projectCPFlexText_vh.getValue());
    _persistence_propertyChange("projectCPFlexText", this.projectCPFlexText, projectCPFlexText);
    this.projectCPFlexText = projectCPFlexText;
    _persistence_projectCPFlexText_vh.setValue(projectCPFlexText);
}

/**
 * Holder for the other-type flex relation, seeded from projectCPFlexOther on first use.
 */
protected void _persistence_initialize_projectCPFlexOther_vh() {
    if (_persistence_projectCPFlexOther_vh == null) {
        _persistence_projectCPFlexOther_vh = new ValueHolder(projectCPFlexOther);
        _persistence_projectCPFlexOther_vh.setIsNewlyWeavedValueHolder(true);
    }
}

public WeavedAttributeValueHolderInterface _persistence_get_projectCPFlexOther_vh() {
    _persistence_initialize_projectCPFlexOther_vh();
    if ((_persistence_projectCPFlexOther_vh.isCoordinatedWithProperty() || _persistence_projectCPFlexOther_vh.isNewlyWeavedValueHolder())) {
        ProjectCPFlexOther projectCPFlexOther = this.getProjectCPFlexOther();
        if (projectCPFlexOther != _persistence_projectCPFlexOther_vh.getValue()) {
            this.setProjectCPFlexOther(projectCPFlexOther);
        }
    }
    return _persistence_projectCPFlexOther_vh;
}

public void _persistence_set_projectCPFlexOther_vh(WeavedAttributeValueHolderInterface value) {
    _persistence_projectCPFlexOther_vh = value;
    if (value.isInstantiated()) {
        ProjectCPFlexOther projectCPFlexOther = this.getProjectCPFlexOther();
        Object orginalValue = value.getValue();
        if (projectCPFlexOther != orginalValue) {
            this.setProjectCPFlexOther(((ProjectCPFlexOther) orginalValue));
        }
    }
}

public ProjectCPFlexOther _persistence_get_projectCPFlexOther() {
    this._persistence_checkFetched("projectCPFlexOther");
    _persistence_initialize_projectCPFlexOther_vh();
    projectCPFlexOther = ((ProjectCPFlexOther) _persistence_projectCPFlexOther_vh.getValue());
    return projectCPFlexOther;
}

/**
 * Same refresh-then-report order as _persistence_set_workspace; the holder always ends up with the
 * value just passed.
 */
public void _persistence_set_projectCPFlexOther(ProjectCPFlexOther projectCPFlexOther) {
    this._persistence_checkFetchedForSet("projectCPFlexOther");
    _persistence_initialize_projectCPFlexOther_vh();
    this.projectCPFlexOther = ((ProjectCPFlexOther) _persistence_projectCPFlexOther_vh.getValue());
    _persistence_propertyChange("projectCPFlexOther", this.projectCPFlexOther, projectCPFlexOther);
    this.projectCPFlexOther = projectCPFlexOther;
    _persistence_projectCPFlexOther_vh.setValue(projectCPFlexOther);
}

/**
 * Holder for the required currency, seeded from the projectCurrency field the first time any
 * currency accessor runs.
 */
protected void _persistence_initialize_projectCurrency_vh() {
    if (_persistence_projectCurrency_vh == null) {
        _persistence_projectCurrency_vh = new ValueHolder(projectCurrency);
        _persistence_projectCurrency_vh.setIsNewlyWeavedValueHolder(true);
    }
}

public WeavedAttributeValueHolderInterface _persistence_get_projectCurrency_vh() {
    _persistence_initialize_projectCurrency_vh();
    if ((_persistence_projectCurrency_vh.isCoordinatedWithProperty() || _persistence_projectCurrency_vh.isNewlyWeavedValueHolder())) {
        Currency projectCurrency = this.getProjectCurrency();
        if (projectCurrency != _persistence_projectCurrency_vh.getValue()) {
            this.setProjectCurrency(projectCurrency);
        }
    }
    return _persistence_projectCurrency_vh;
}

public void _persistence_set_projectCurrency_vh(WeavedAttributeValueHolderInterface value) {
    _persistence_projectCurrency_vh = value;
    if (value.isInstantiated()) {
        Currency projectCurrency = this.getProjectCurrency();
        Object orginalValue = value.getValue();
        if (projectCurrency != orginalValue) {
            this.setProjectCurrency(((Currency) orginalValue));
        }
    }
}

public Currency _persistence_get_projectCurrency() {
    this._persistence_checkFetched("projectCurrency");
    _persistence_initialize_projectCurrency_vh();
    projectCurrency = ((Currency) _persistence_projectCurrency_vh.getValue());
    return projectCurrency;
}

/**
 * This method does no null check, so a null currency is stored and reported like any other value.
 * The not-null rule comes only from the column mapping.
 */
public void _persistence_set_projectCurrency(Currency projectCurrency) {
    this._persistence_checkFetchedForSet("projectCurrency");
    _persistence_initialize_projectCurrency_vh();
    this.projectCurrency = ((Currency) _persistence_projectCurrency_vh.getValue());
    _persistence_propertyChange("projectCurrency", this.projectCurrency, projectCurrency);
    this.projectCurrency = projectCurrency;
    _persistence_projectCurrency_vh.setValue(projectCurrency);
}

protected void _persistence_initialize_overlay_vh() {
    if (_persistence_overlay_vh == null) {
        _persistence_overlay_vh = new ValueHolder(overlay);
        _persistence_overlay_vh.setIsNewlyWeavedValueHolder(true);
    }
}

/**
 * The overlay relation shares SYS_OVERLAY_ID with overlayId, but this holder and the overlayId
 * field are kept apart. Setting one does not update the other in this class.
 */
public WeavedAttributeValueHolderInterface _persistence_get_overlay_vh() {
    _persistence_initialize_overlay_vh();
    if ((_persistence_overlay_vh.isCoordinatedWithProperty() || _persistence_overlay_vh.isNewlyWeavedValueHolder())) {
        Overlay overlay = this.getOverlay();
        if (overlay != _persistence_overlay_vh.getValue()) {
            this.setOverlay(overlay);
        }
    }
    return _persistence_overlay_vh;
}

public void _persistence_set_overlay_vh(WeavedAttributeValueHolderInterface value) {
    _persistence_overlay_vh = value;
    if (value.isInstantiated()) {
        Overlay overlay = this.getOverlay();
        Object orginalValue = value.getValue();
        if (overlay != orginalValue) {
            this.setOverlay(((Overlay) orginalValue));
        }
    }
}

public Overlay _persistence_get_overlay() {
    this._persistence_checkFetched("overlay");
    _persistence_initialize_overlay_vh();
    overlay = ((Overlay) _persistence_overlay_vh.getValue());
    return overlay;
}

public void _persistence_set_overlay(Overlay overlay) {
    this._persistence_checkFetchedForSet("overlay");
    _persistence_initialize_overlay_vh();
    this.overlay = ((Overlay) _persistence_overlay_vh.getValue());
    _persistence_propertyChange("overlay", this.overlay, overlay);
    this.overlay = overlay;
    _persistence_overlay_vh.setValue(overlay);
}

/**
 * Simple attribute with no holder: the fetch-group check guards the read, and the field is
 * returned directly.
 */
public String _persistence_get_securityGuid() {
    this._persistence_checkFetched("securityGuid");
    return securityGuid;
}

/**
 * Reports the change with the field's current value as the old value, then assigns. No refresh
 * step is needed because there is no holder.
 */
public void _persistence_set_securityGuid(String securityGuid) {
    this._persistence_checkFetchedForSet("securityGuid");
    _persistence_propertyChange("securityGuid", this.securityGuid, securityGuid);
    this.securityGuid = securityGuid;
}

/**
 * Holder for the optional report cycle. It can hold null, which the getter then returns as is.
 */
protected void _persistence_initialize_reportCycle_vh() {
    if (_persistence_reportCycle_vh == null) {
        _persistence_reportCycle_vh = new ValueHolder(reportCycle);
        _persistence_reportCycle_vh.setIsNewlyWeavedValueHolder(true);
    }
}

public WeavedAttributeValueHolderInterface _persistence_get_reportCycle_vh() {
    _persistence_initialize_reportCycle_vh();
    if ((_persistence_reportCycle_vh.isCoordinatedWithProperty() || _persistence_reportCycle_vh.isNewlyWeavedValueHolder())) {
        ReportCycle reportCycle = this.getReportCycle();
        if (reportCycle != _persistence_reportCycle_vh.getValue()) {
            this.setReportCycle(reportCycle);
        }
    }
    return _persistence_reportCycle_vh;
}

public void _persistence_set_reportCycle_vh(WeavedAttributeValueHolderInterface value) {
    _persistence_reportCycle_vh = value;
    if (value.isInstantiated()) {
        ReportCycle reportCycle = this.getReportCycle();
        Object orginalValue = value.getValue();
        if (reportCycle != orginalValue) {
            this.setReportCycle(((ReportCycle) orginalValue));
        }
    }
}

public ReportCycle _persistence_get_reportCycle() {
    this._persistence_checkFetched("reportCycle");
    _persistence_initialize_reportCycle_vh();
    reportCycle = ((ReportCycle) _persistence_reportCycle_vh.getValue());
    return reportCycle;
}

public void _persistence_set_reportCycle(ReportCycle reportCycle) {
    this._persistence_checkFetchedForSet("reportCycle");
    _persistence_initialize_reportCycle_vh();
    this.reportCycle = ((ReportCycle) _persistence_reportCycle_vh.getValue());
    _persistence_propertyChange("reportCycle", this.reportCycle, reportCycle);
    this.reportCycle = reportCycle;
    _persistence_reportCycle_vh.setValue(reportCycle);
}

/**
 * Seeded from the owner field. getManager reads through this same holder by way of getOwner.
 */
protected void _persistence_initialize_owner_vh() {
    if (_persistence_owner_vh == null) {
        _persistence_owner_vh = new ValueHolder(owner);
        _persistence_owner_vh.setIsNewlyWeavedValueHolder(true);
    }
}

public WeavedAttributeValueHolderInterface _persistence_get_owner_vh() {
    _persistence_initialize_owner_vh();
    if ((_persistence_owner_vh.isCoordinatedWithProperty() || _persistence_owner_vh.isNewlyWeavedValueHolder())) {
        ApplicationUser owner = this.getOwner();
        if (owner != _persistence_owner_vh.getValue()) {
            this.setOwner(owner);
        }
    }
    return _persistence_owner_vh;
}

public void _persistence_set_owner_vh(WeavedAttributeValueHolderInterface value) {
    _persistence_owner_vh = value;
    if (value.isInstantiated()) {
        ApplicationUser owner = this.getOwner();
        Object orginalValue = value.getValue();
        if (owner != orginalValue) {
            this.setOwner(((ApplicationUser) orginalValue));
        }
    }
}

public ApplicationUser _persistence_get_owner() {
    this._persistence_checkFetched("owner");
    _persistence_initialize_owner_vh();
    owner = ((ApplicationUser) _persistence_owner_vh.getValue());
    return owner;
}

public void _persistence_set_owner(ApplicationUser owner) {
    this._persistence_checkFetchedForSet("owner");
    _persistence_initialize_owner_vh();
    this.owner = ((ApplicationUser) _persistence_owner_vh.getValue());
    _persistence_propertyChange("owner", this.owner, owner);
    this.owner = owner;
    _persistence_owner_vh.setValue(owner);
}

/**
 * Holder for the optional calendar, created on first use from the calendar field.
 */
protected void _persistence_initialize_calendar_vh() {
    if (_persistence_calendar_vh == null) {
        _persistence_calendar_vh = new ValueHolder(calendar);
        _persistence_calendar_vh.setIsNewlyWeavedValueHolder(true);
    }
}

public WeavedAttributeValueHolderInterface _persistence_get_calendar_vh() {
    _persistence_initialize_calendar_vh();
    if ((_persistence_calendar_vh.isCoordinatedWithProperty() || _persistence_calendar_vh.isNewlyWeavedValueHolder())) {
        Calendar calendar = this.getCalendar();
        if (calendar != _persistence_calendar_vh.getValue()) {
            this.setCalendar(calendar);
        }
    }
    return _persistence_calendar_vh;
}

public void _persistence_set_calendar_vh(WeavedAttributeValueHolderInterface value) {
    _persistence_calendar_vh = value;
    if (value.isInstantiated()) {
        Calendar calendar = this.getCalendar();
        Object orginalValue = value.getValue();
        if (calendar != orginalValue) {
            this.setCalendar(((Calendar) orginalValue));
        }
    }
}

public Calendar _persistence_get_calendar() {
    this._persistence_checkFetched("calendar");
    _persistence_initialize_calendar_vh();
    calendar = ((Calendar) _persistence_calendar_vh.getValue());
    return calendar;
}

public void _persistence_set_calendar(Calendar calendar) {
    this._persistence_checkFetchedForSet("calendar");
    _persistence_initialize_calendar_vh();
    this.calendar = ((Calendar) _persistence_calendar_vh.getValue());
    _persistence_propertyChange("calendar", this.calendar, calendar);
    this.calendar = calendar;
    _persistence_calendar_vh.setValue(calendar);
}

/**
 * Holder for the cost flex relation, created from projectCPFlexCost the first time any accessor
 * for it runs.
 */
protected void _persistence_initialize_projectCPFlexCost_vh() {
    if (_persistence_projectCPFlexCost_vh == null) {
        _persistence_projectCPFlexCost_vh = new ValueHolder(projectCPFlexCost);
        _persistence_projectCPFlexCost_vh.setIsNewlyWeavedValueHolder(true);
    }
}

public WeavedAttributeValueHolderInterface _persistence_get_projectCPFlexCost_vh() {
    _persistence_initialize_projectCPFlexCost_vh();
    if ((_persistence_projectCPFlexCost_vh.isCoordinatedWithProperty() || _persistence_projectCPFlexCost_vh.isNewlyWeavedValueHolder())) {
        ProjectCPFlexCost projectCPFlexCost = this.getProjectCPFlexCost();
        if (projectCPFlexCost != _persistence_projectCPFlexCost_vh.getValue()) {
            this.setProjectCPFlexCost(projectCPFlexCost);
        }
    }
    return _persistence_projectCPFlexCost_vh;
}

public void _persistence_set_projectCPFlexCost_vh(WeavedAttributeValueHolderInterface value) {
    _persistence_projectCPFlexCost_vh = value;
    if (value.isInstantiated()) {
        ProjectCPFlexCost projectCPFlexCost = this.getProjectCPFlexCost();
        Object orginalValue = value.getValue();
        if (projectCPFlexCost != orginalValue) {
            this.setProjectCPFlexCost(((ProjectCPFlexCost) orginalValue));
        }
    }
}

public ProjectCPFlexCost _persistence_get_projectCPFlexCost() {
    this._persistence_checkFetched("projectCPFlexCost");
    _persistence_initialize_projectCPFlexCost_vh();
    projectCPFlexCost = ((ProjectCPFlexCost) _persistence_projectCPFlexCost_vh.getValue());
    return projectCPFlexCost;
}

public void _persistence_set_projectCPFlexCost(ProjectCPFlexCost projectCPFlexCost) {
    this._persistence_checkFetchedForSet("projectCPFlexCost");
    _persistence_initialize_projectCPFlexCost_vh();
    this.projectCPFlexCost = ((ProjectCPFlexCost) _persistence_projectCPFlexCost_vh.getValue());
    _persistence_propertyChange("projectCPFlexCost", this.projectCPFlexCost, projectCPFlexCost);
    this.projectCPFlexCost = projectCPFlexCost;
    _persistence_projectCPFlexCost_vh.setValue(projectCPFlexCost);
}

/**
 * Holder for the financial one-to-one. Both getProjectFinancial and setProjectFinancial route
 * through it.
 */
protected void _persistence_initialize_projectFinancial_vh() {
    if (_persistence_projectFinancial_vh == null) {
        _persistence_projectFinancial_vh = new ValueHolder(projectFinancial);
        _persistence_projectFinancial_vh.setIsNewlyWeavedValueHolder(true);
    }
}

public WeavedAttributeValueHolderInterface _persistence_get_projectFinancial_vh() {
    _persistence_initialize_projectFinancial_vh();
    if ((_persistence_projectFinancial_vh.isCoordinatedWithProperty() || _persistence_projectFinancial_vh.isNewlyWeavedValueHolder())) {
        ProjectFinancial projectFinancial = this.getProjectFinancial();
        if (projectFinancial != _persistence_projectFinancial_vh.getValue()) {
            this.setProjectFinancial(projectFinancial);
        }
    }
    return _persistence_projectFinancial_vh;
}

public void _persistence_set_projectFinancial_vh(WeavedAttributeValueHolderInterface value) {
    _persistence_projectFinancial_vh = value;
    if (value.isInstantiated()) {
        ProjectFinancial projectFinancial = this.getProjectFinancial();
        Object orginalValue = value.getValue();
        if (projectFinancial != orginalValue) {
            this.setProjectFinancial(((ProjectFinancial) orginalValue));
        }
    }
}

public ProjectFinancial _persistence_get_projectFinancial() {
    this._persistence_checkFetched("projectFinancial");
    _persistence_initialize_projectFinancial_vh();
    projectFinancial = ((ProjectFinancial) _persistence_projectFinancial_vh.getValue());
    return projectFinancial;
}

public void _persistence_set_projectFinancial(ProjectFinancial projectFinancial) {
    this._persistence_checkFetchedForSet("projectFinancial");
    _persistence_initialize_projectFinancial_vh();
    this.projectFinancial = ((ProjectFinancial) _persistence_projectFinancial_vh.getValue());
    _persistence_propertyChange("projectFinancial", this.projectFinancial, projectFinancial);
    this.projectFinancial = projectFinancial;
    _persistence_projectFinancial_vh.setValue(projectFinancial);
}

/**
 * Key attribute with no holder, read straight from the field after the fetch-group check.
 */
public Long _persistence_get_originalId() {
    this._persistence_checkFetched("originalId");
    return originalId;
}

/**
 * Reports the key change before assigning. The field is the only copy of this value, unlike the
 * relations.
 */
public void _persistence_set_originalId(Long originalId) {
    this._persistence_checkFetchedForSet("originalId");
    _persistence_propertyChange("originalId", this.originalId, originalId);
    this.originalId = originalId;
}

/**
 * Returns the stored set itself, so adding to or removing from it changes this entity's collection
 * without passing through the setter.
 */
public Set _persistence_get_projectSettings() {
    this._persistence_checkFetched("projectSettings");
    return projectSettings;
}

/**
 * Replaces the whole Set reference. The change report carries the old and new Set objects, not
 * their elements.
 */
public void _persistence_set_projectSettings(Set projectSettings) {
    this._persistence_checkFetchedForSet("projectSettings");
    _persistence_propertyChange("projectSettings", this.projectSettings, projectSettings);
    this.projectSettings = projectSettings;
}

/**
 * Read side of the overlay id key part. Reading it does not refresh it from the overlay relation.
 */
public Long _persistence_get_overlayId() {
    this._persistence_checkFetched("overlayId");
    return overlayId;
}

/**
 * Reports and stores the new overlay id. The overlay relation and its holder are left as they
 * were.
 */
public void _persistence_set_overlayId(Long overlayId) {
    this._persistence_checkFetchedForSet("overlayId");
    _persistence_propertyChange("overlayId", this.overlayId, overlayId);
    this.overlayId = overlayId;
}

// Generated by EclipseLink using weaving - End
	
}
