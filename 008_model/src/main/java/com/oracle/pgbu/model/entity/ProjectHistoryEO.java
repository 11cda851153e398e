/*
 * Represents one project row of the V_CO_PROJECT_FB view as a read-only JPA entity with an
 * isolated EclipseLink cache, exposed through the ProjectHistory interface. Most public getters
 * and setters of mapped attributes delegate to matching _persistence_get_X and _persistence_set_X
 * methods, which run the base class's fetch check, report the change to the property-change hook
 * and store the value. Ten lazy to-one references keep their value both in a plain field and in a
 * value holder, and the _vh accessors keep the two in step. The string-keyed _persistence_get and
 * _persistence_set give the persistence layer direct field access and pass unknown names to
 * BaseProjectEO, while _persistence_post_clone gives a copy its own holders.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.entity.ProjectHistory;
import com.oracle.pgbu.common.entity.ProjectImage;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.base.BaseProjectEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(ProjectHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CO_PROJECT_FB")
@Cache(
        isolation = CacheIsolationType.ISOLATED
)
@Converters({@Converter(
        converterClass = YesNoConverter.class,
        name = "YesNoConverter"
), @Converter(
        converterClass = EnumConverter.class,
        name = "EnumConverter"
)})
public class ProjectHistoryEO extends BaseProjectEO implements ProjectHistory, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 5533651847359007789L;
    // Not mapped, because its getter is @Transient, so it lives only in memory, is never filled
    // from the view, and changes only through setProjectSettings.
    protected Set<ProjectSetting> projectSettings;
    // In-memory only, like projectSettings; read and written through getProjectAutoNumber and
    // setProjectAutoNumber without any fetch check or change report.
    protected Set<ProjectAutoNumber> projectAutonumber;
    // Backs the attribute the persistence layer knows as codeValuesProject, a name taken from the
    // getter rather than this field, which is why _persistence_get and _persistence_set map that
    // name here.
    private Set<CodeValueProject> projectCodeValues;
    // Primary key read from PROJ_ID; it also serves as getPrimaryKey, so the entity has no
    // separate key field.
    private Long projectId;
    // Cache of the one-to-one financial row, which ProjectFinancialHistoryEO maps by its project
    // attribute; the authoritative value sits in _persistence_projectFinancial_vh.
    private ProjectFinancial projectFinancial;
    // Optional owner joined from OWNER_ID to USER_ID; getManager returns this same reference.
    private ApplicationUser owner;
    // Required currency, joined from CURRENCY_ID to CO_CURRENCY_ID.
    private Currency projectCurrency;
    // This and the next two fields cache the three one-to-one flex rows, each mapped by project on
    // its history entity, cascaded and private-owned.
    private ProjectCPFlexCost projectCPFlexCost;
    private ProjectCPFlexOther projectCPFlexOther;
    private ProjectCPFlexText projectCPFlexText;
    // Image held in memory only, because getImage is @Transient.
    private ProjectImage projectImage;
    // Value of SEC_GUID, at most 32 characters and not null; the getter carries @CacheIndex, so
    // the isolated cache can look the entity up by this value as well as by id.
    private String securityGuid;
    // Required workspace joined through WORKSPACE_ID; the field mirrors _persistence_workspace_vh.
    private Workspace workspace;
    // Risk matrix joined through MATRIX_ID. Its mapping sets no optional flag, so JPA's default of
    // optional applies.
    private RiskMatrix riskMatrix;
    // Optional calendar joined through CALENDAR_ID.
    private Calendar calendar;
    // Optional report cycle joined through REPORT_CYCLE_ID.
    private ReportCycle reportCycle;
    @Huh(type = Huh.Type.DEAD_CODE, reason = "please remove by 12/1/2015 if not used")
    private ProjectBudget projectBudget;
    // Value holders for the ten lazy references. Each stays null until its
    // _persistence_initialize_X_vh method runs, and the plain field beside it only caches the
    // holder's latest value.
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
    protected WeavedAttributeValueHolderInterface _persistence_projectCPFlexText_vh;
    protected WeavedAttributeValueHolderInterface _persistence_projectCPFlexOther_vh;
    protected WeavedAttributeValueHolderInterface _persistence_projectCurrency_vh;
    protected WeavedAttributeValueHolderInterface _persistence_reportCycle_vh;
    protected WeavedAttributeValueHolderInterface _persistence_owner_vh;
    protected WeavedAttributeValueHolderInterface _persistence_calendar_vh;
    protected WeavedAttributeValueHolderInterface _persistence_riskMatrix_vh;
    protected WeavedAttributeValueHolderInterface _persistence_projectCPFlexCost_vh;
    protected WeavedAttributeValueHolderInterface _persistence_projectFinancial_vh;

    // JPA needs this no-argument constructor, and _persistence_new uses it to create empty
    // instances.
    public ProjectHistoryEO() {
    }

    // The key is the project id itself, so it is null until the id is set or loaded.
    public Long getPrimaryKey() {
        return this.getProjectId();
    }

    // The display name is the project name from BaseProjectEO, so this entity adds no name column.
    @Override
    public String getName() {
        return this.getProjectName();
    }

    // Annotations sit on getters, so JPA uses property access and reads and writes the entity
    // through these accessors rather than the fields.
    @Override
    @Id
    @Column(
            name = "PROJ_ID",
            nullable = false,
            unique = false
    )
    public Long getProjectId() {
        return this._persistence_get_projectId();
    }

    // Going through _persistence_set_projectId means the old and new id are reported to the change
    // hook before the field changes.
    public void setProjectId(Long value) {
        this._persistence_set_projectId(value);
    }

    // Required lazy reference. The returned value comes from the value holder, so the first read
    // may load the workspace.
    @Override
    @JoinColumn(
            name = "WORKSPACE_ID",
            nullable = false
    )
    @ManyToOne(
            fetch = FetchType.LAZY,
            targetEntity = WorkspaceEO.class,
            optional = false
    )
    public Workspace getWorkspace() {
        return this._persistence_get_workspace();
    }

    public void setWorkspace(Workspace value) {
        this._persistence_set_workspace(value);
    }

    // Returns the in-memory set as is, which may be null if nothing set it; no fetch check runs.
    @Transient
    public Set<ProjectSetting> getProjectSettings() {
        return this.projectSettings;
    }

    // The unique index lets the cache find an entity by its security GUID without a database
    // query.
    @CacheIndex
    @Column(
            name = "SEC_GUID",
            length = 32,
            nullable = false
    )
    public String getSecurityGuid() {
        return this._persistence_get_securityGuid();
    }

    public void setSecurityGuid(String securityGuid) {
        this._persistence_set_securityGuid(securityGuid);
    }

    // Plain assignment: no fetch check and no change report, which fits a property the persistence
    // layer does not map.
    public void setProjectSettings(Set<ProjectSetting> projectSettings) {
        this.projectSettings = projectSettings;
    }

    // Code values are a lazy one-to-many mapped by project on CodeValueProjectHistoryEO. Cascade
    // ALL and @PrivateOwned tie their lifecycle to this project; JoinDefinitionField names this
    // getter for the project's own join handling.
    @PrivateOwned
    @OneToMany(
            fetch = FetchType.LAZY,
            cascade = {CascadeType.ALL},
            mappedBy = "project",
            targetEntity = CodeValueProjectHistoryEO.class
    )
    @JoinDefinitionField(
            methodName = "getCodeValuesProject",
            type = JoinDefinitionFieldType.CUSTOM
    )
    public Set<CodeValueProject> getCodeValuesProject() {
        // A collection has no value holder here. The fetch check for codeValuesProject runs, and
        // then the field is returned as it stands.
        this._persistence_checkFetched("codeValuesProject");
        return this.projectCodeValues;
    }

    public void setCodeValuesProject(Set<CodeValueProject> projectCodeValues) {
        // The old value is read only when a change listener is attached, since only the listener
        // needs it. Without one, old stays null and only the set-side fetch check runs.
        Set<CodeValueProject> old = null;
        if (this._persistence_listener != null) {
            // Reading through the getter also performs the read-side fetch check, so the reported
            // old set is the loaded one.
            old = this.getCodeValuesProject();
        } else {
            this._persistence_checkFetchedForSet("codeValuesProject");
        }

        // The change is reported before the field is replaced, so the listener sees the pair of
        // old and new sets, for example (S1, S2), while the field still holds S1.
        this._persistence_propertyChange("codeValuesProject", old, projectCodeValues);
        this.projectCodeValues = projectCodeValues;
    }

    // Lazy, cascaded and private-owned one-to-one, owned by the project attribute of
    // ProjectFinancialHistoryEO, with PROJ_ID on both sides of the join.
    @PrivateOwned
    @OneToOne(
            fetch = FetchType.LAZY,
            cascade = {CascadeType.ALL},
            targetEntity = ProjectFinancialHistoryEO.class,
            mappedBy = "project"
    )
    @JoinColumn(
            name = "PROJ_ID",
            referencedColumnName = "PROJ_ID",
            nullable = false
    )
    public ProjectFinancial getProjectFinancial() {
        // Reads through the holder, so the first call may load the financial row.
        return this._persistence_get_projectFinancial();
    }

    public void setProjectFinancial(ProjectFinancial projectFinancial) {
        this._persistence_set_projectFinancial(projectFinancial);
    }

    // Optional owner. A null OWNER_ID gives a null owner, and getManager returns that same null.
    @JoinColumn(
            name = "OWNER_ID",
            referencedColumnName = "USER_ID",
            nullable = true
    )
    @ManyToOne(
            fetch = FetchType.LAZY,
            targetEntity = ApplicationUserEO.class,
            optional = true
    )
    public ApplicationUser getOwner() {
        return this._persistence_get_owner();
    }

    public void setOwner(ApplicationUser value) {
        this._persistence_set_owner(value);
    }

    // The flex cost, flex other and flex text rows are each a lazy, cascaded and private-owned
    // one-to-one mapped by project on the history entity.
    @PrivateOwned
    @OneToOne(
            cascade = {CascadeType.ALL},
            fetch = FetchType.LAZY,
            targetEntity = ProjectCPFlexOtherHistoryEO.class,
            mappedBy = "project"
    )
    public ProjectCPFlexOther getProjectCPFlexOther() {
        return this._persistence_get_projectCPFlexOther();
    }

    // Routed through the checked setter so the change is reported and both the field and the
    // holder receive the new value.
    public void setProjectCPFlexOther(ProjectCPFlexOther projectFlexOther) {
        this._persistence_set_projectCPFlexOther(projectFlexOther);
    }

    // Required currency, loaded lazily from CURRENCY_ID on first access.
    @JoinColumn(
            name = "CURRENCY_ID",
            referencedColumnName = "CO_CURRENCY_ID",
            nullable = false
    )
    @ManyToOne(
            fetch = FetchType.LAZY,
            targetEntity = CurrencyEO.class,
            optional = false
    )
    public Currency getProjectCurrency() {
        return this._persistence_get_projectCurrency();
    }

    public void setProjectCurrency(Currency value) {
        this._persistence_set_projectCurrency(value);
    }

    // The getters and setters for flex cost and flex text behave the same way as those for flex
    // other: holder-backed reads and change-reporting writes.
    @PrivateOwned
    @OneToOne(
            cascade = {CascadeType.ALL},
            fetch = FetchType.LAZY,
            targetEntity = ProjectCPFlexCostHistoryEO.class,
            mappedBy = "project"
    )
    public ProjectCPFlexCost getProjectCPFlexCost() {
        return this._persistence_get_projectCPFlexCost();
    }

    public void setProjectCPFlexCost(ProjectCPFlexCost costFlex) {
        this._persistence_set_projectCPFlexCost(costFlex);
    }

    @PrivateOwned
    @OneToOne(
            cascade = {CascadeType.ALL},
            fetch = FetchType.LAZY,
            targetEntity = ProjectCPFlexTextHistoryEO.class,
            mappedBy = "project"
    )
    public ProjectCPFlexText getProjectCPFlexText() {
        return this._persistence_get_projectCPFlexText();
    }

    public void setProjectCPFlexText(ProjectCPFlexText textFlex) {
        this._persistence_set_projectCPFlexText(textFlex);
    }

    // Transient image: the plain field is returned with no loading or checks.
    @Transient
    public ProjectImage getImage() {
        return this.projectImage;
    }

    public void setImage(ProjectImage projectImage) {
        this.projectImage = projectImage;
    }

    // This entity is always a plain history row, so both the overlay and the snapshot flags return
    // false.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Lazy many-to-one to RiskMatrixEO through MATRIX_ID.
    @ManyToOne(
            fetch = FetchType.LAZY,
            targetEntity = RiskMatrixEO.class
    )
    @JoinColumn(
            name = "MATRIX_ID"
    )
    public RiskMatrix getRiskMatrix() {
        return this._persistence_get_riskMatrix();
    }

    public void setRiskMatrix(RiskMatrix riskMatrix) {
        this._persistence_set_riskMatrix(riskMatrix);
    }

    // Transient alias of getOwner, so the manager is not mapped a second time to OWNER_ID but
    // still loads the owner lazily through its holder.
    @Transient
    public ApplicationUser getManager() {
        return this.getOwner();
    }

    // Optional calendar, loaded lazily; a null CALENDAR_ID yields null.
    @Override
    @JoinColumn(
            name = "CALENDAR_ID",
            referencedColumnName = "CALENDAR_ID",
            nullable = true
    )
    @ManyToOne(
            fetch = FetchType.LAZY,
            targetEntity = CalendarEO.class,
            optional = true
    )
    public Calendar getCalendar() {
        return this._persistence_get_calendar();
    }

    public void setCalendar(Calendar c) {
        this._persistence_set_calendar(c);
    }

    // Optional report cycle; the join column has no referencedColumnName, so it refers to
    // ReportCycleEO's primary key.
    @JoinColumn(
            name = "REPORT_CYCLE_ID",
            nullable = true
    )
    @ManyToOne(
            fetch = FetchType.LAZY,
            targetEntity = ReportCycleEO.class,
            optional = true
    )
    public ReportCycle getReportCycle() {
        return this._persistence_get_reportCycle();
    }

    public void setReportCycle(ReportCycle rc) {
        this._persistence_set_reportCycle(rc);
    }

    // Returns the in-memory auto-number set, which is null until setProjectAutoNumber is called.
    @Transient
    public Set<ProjectAutoNumber> getProjectAutoNumber() {
        return this.projectAutonumber;
    }

    public void setProjectAutoNumber(Set<ProjectAutoNumber> projectAutonumber) {
        this.projectAutonumber = projectAutonumber;
    }

    // Prepares a fresh copy after cloning. The superclass step runs first, and then each value
    // holder that exists is replaced by its own clone, so setting a reference on the copy cannot
    // change the original's holder.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (this._persistence_workspace_vh != null) {
            this._persistence_workspace_vh = (WeavedAttributeValueHolderInterface) this._persistence_workspace_vh.clone();
        }

        if (this._persistence_projectCPFlexText_vh != null) {
            this._persistence_projectCPFlexText_vh = (WeavedAttributeValueHolderInterface) this._persistence_projectCPFlexText_vh.clone();
        }

        if (this._persistence_projectCPFlexOther_vh != null) {
            this._persistence_projectCPFlexOther_vh = (WeavedAttributeValueHolderInterface) this._persistence_projectCPFlexOther_vh.clone();
        }

        if (this._persistence_projectCurrency_vh != null) {
            this._persistence_projectCurrency_vh = (WeavedAttributeValueHolderInterface) this._persistence_projectCurrency_vh.clone();
        }

        if (this._persistence_reportCycle_vh != null) {
            this._persistence_reportCycle_vh = (WeavedAttributeValueHolderInterface) this._persistence_reportCycle_vh.clone();
        }

        if (this._persistence_owner_vh != null) {
            this._persistence_owner_vh = (WeavedAttributeValueHolderInterface) this._persistence_owner_vh.clone();
        }

        if (this._persistence_calendar_vh != null) {
            this._persistence_calendar_vh = (WeavedAttributeValueHolderInterface) this._persistence_calendar_vh.clone();
        }

        if (this._persistence_riskMatrix_vh != null) {
            this._persistence_riskMatrix_vh = (WeavedAttributeValueHolderInterface) this._persistence_riskMatrix_vh.clone();
        }

        if (this._persistence_projectCPFlexCost_vh != null) {
            this._persistence_projectCPFlexCost_vh = (WeavedAttributeValueHolderInterface) this._persistence_projectCPFlexCost_vh.clone();
        }

        if (this._persistence_projectFinancial_vh != null) {
            this._persistence_projectFinancial_vh = (WeavedAttributeValueHolderInterface) this._persistence_projectFinancial_vh.clone();
        }

        // Clearing the listener, fetch group, session and cached key leaves the copy unattached. A
        // later change on it notifies nothing, and its key is looked up again rather than reused.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        // Returns this, which is the clone itself and not the original.
        return this;
    }

    // The original is not consulted. A blank instance is returned for the persistence layer to
    // fill through _persistence_set.
    @Override
    public Object _persistence_new(PersistenceObject original) {
        return new ProjectHistoryEO();
    }

    // Direct field read by attribute name, with no fetch check and no holder access, so a lazy
    // reference returns whatever the field last cached, possibly null. Names are compared with ==,
    // so they match only the identical String instances used as these literals.
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "workspace") {
            return this.workspace;
        } else if (attributeName == "projectCPFlexText") {
            return this.projectCPFlexText;
        } else if (attributeName == "projectCPFlexOther") {
            return this.projectCPFlexOther;
        } else if (attributeName == "projectCurrency") {
            return this.projectCurrency;
        } else if (attributeName == "projectId") {
            return this.projectId;
        } else if (attributeName == "securityGuid") {
            return this.securityGuid;
        } else if (attributeName == "reportCycle") {
            return this.reportCycle;
        } else if (attributeName == "codeValuesProject") {
            // The attribute name codeValuesProject maps to the projectCodeValues field.
            return this.projectCodeValues;
        } else if (attributeName == "owner") {
            return this.owner;
        } else if (attributeName == "calendar") {
            return this.calendar;
        } else if (attributeName == "riskMatrix") {
            return this.riskMatrix;
        } else if (attributeName == "projectCPFlexCost") {
            return this.projectCPFlexCost;
        } else {
            // projectFinancial is the last name handled here; any other name, such as one declared
            // by BaseProjectEO, goes to the superclass.
            return attributeName == "projectFinancial" ? this.projectFinancial : super._persistence_get(attributeName);
        }
    }

    // Direct field write by attribute name. It reports no change and leaves the value holders
    // untouched, so the next holder-based getter overwrites the field from its holder.
    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "workspace") {
            this.workspace = (Workspace) value;
        } else if (attributeName == "projectCPFlexText") {
            this.projectCPFlexText = (ProjectCPFlexText) value;
        } else if (attributeName == "projectCPFlexOther") {
            this.projectCPFlexOther = (ProjectCPFlexOther) value;
        } else if (attributeName == "projectCurrency") {
            this.projectCurrency = (Currency) value;
        } else if (attributeName == "projectId") {
            this.projectId = (Long) value;
        } else if (attributeName == "securityGuid") {
            this.securityGuid = (String) value;
        } else if (attributeName == "reportCycle") {
            this.reportCycle = (ReportCycle) value;
        } else if (attributeName == "codeValuesProject") {
            // Unchecked cast to a raw Set: the element type is not verified at this point.
            this.projectCodeValues = (Set) value;
        } else if (attributeName == "owner") {
            this.owner = (ApplicationUser) value;
        } else if (attributeName == "calendar") {
            this.calendar = (Calendar) value;
        } else if (attributeName == "riskMatrix") {
            this.riskMatrix = (RiskMatrix) value;
        } else if (attributeName == "projectCPFlexCost") {
            this.projectCPFlexCost = (ProjectCPFlexCost) value;
        } else if (attributeName == "projectFinancial") {
            this.projectFinancial = (ProjectFinancial) value;
        } else {
            // Names this class does not declare are handed to BaseProjectEO.
            super._persistence_set(attributeName, value);
        }
    }

    // Creates the workspace holder the first time it is needed, wrapping the current field value,
    // and marks it newly created so _persistence_get_workspace_vh synchronises it once. Later
    // calls keep the existing holder.
    protected void _persistence_initialize_workspace_vh() {
        if (this._persistence_workspace_vh == null) {
            this._persistence_workspace_vh = new ValueHolder(this.workspace);
            this._persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Hands the holder out only after making sure the property and the holder agree. When the
    // holder is coordinated with the property or newly created, the getter's value is compared by
    // identity with the holder's, and a mismatch is written back through setWorkspace.
    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
        this._persistence_initialize_workspace_vh();
        if (this._persistence_workspace_vh.isCoordinatedWithProperty() || this._persistence_workspace_vh.isNewlyWeavedValueHolder()) {
            Workspace tWorkspace = this.getWorkspace();
            if (tWorkspace != this._persistence_workspace_vh.getValue()) {
                this.setWorkspace(tWorkspace);
            }
        }

        return this._persistence_workspace_vh;
    }

    // Installs a holder supplied by the persistence layer. Its value is copied into the property
    // only if it is already instantiated, because reading an uninstantiated lazy holder would
    // trigger the load early.
    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface workspace_vh) {
        this._persistence_workspace_vh = workspace_vh;
        if (this._persistence_workspace_vh.isInstantiated()) {
            Object currentWorkspace = this.getWorkspace();
            Object value = this._persistence_workspace_vh.getValue();
            if (currentWorkspace != value) {
                // Going through setWorkspace reports the change and stores the value in both the
                // field and the new holder.
                this.setWorkspace((Workspace) value);
            }
        }

    }

    // Runs the fetch check, makes sure a holder exists, and refreshes the field from the holder,
    // so the field only ever holds the holder's current value.
    public Workspace _persistence_get_workspace() {
        this._persistence_checkFetched("workspace");
        this._persistence_initialize_workspace_vh();
        this.workspace = (Workspace) this._persistence_workspace_vh.getValue();
        return this.workspace;
    }

    // The field is first refreshed from the holder so that the change report carries the real old
    // value. Example: the holder holds A and B is set, so the field becomes A, the change is
    // reported as (A, B), and then both the field and the holder become B.
    public void _persistence_set_workspace(Workspace value) {
        this._persistence_checkFetchedForSet("workspace");
        this._persistence_initialize_workspace_vh();
        this.workspace = (Workspace) this._persistence_workspace_vh.getValue();
        this._persistence_propertyChange("workspace", this.workspace, value);
        this.workspace = value;
        this._persistence_workspace_vh.setValue(value);
    }

    // Created lazily from the current projectCPFlexText field and flagged as new; an existing
    // holder is never replaced here.
    protected void _persistence_initialize_projectCPFlexText_vh() {
        if (this._persistence_projectCPFlexText_vh == null) {
            this._persistence_projectCPFlexText_vh = new ValueHolder(this.projectCPFlexText);
            this._persistence_projectCPFlexText_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Synchronises the flex text holder with the property before exposing it, writing back through
    // setProjectCPFlexText only when the two objects differ by identity.
    public WeavedAttributeValueHolderInterface _persistence_get_projectCPFlexText_vh() {
        this._persistence_initialize_projectCPFlexText_vh();
        if (this._persistence_projectCPFlexText_vh.isCoordinatedWithProperty() || this._persistence_projectCPFlexText_vh.isNewlyWeavedValueHolder()) {
            ProjectCPFlexText tProjectCPFlexText = this.getProjectCPFlexText();
            if (tProjectCPFlexText != this._persistence_projectCPFlexText_vh.getValue()) {
                this.setProjectCPFlexText(tProjectCPFlexText);
            }
        }

        return this._persistence_projectCPFlexText_vh;
    }

    // An uninstantiated holder is stored without being read, so the flex text row stays unloaded
    // until a getter needs it.
    public void _persistence_set_projectCPFlexText_vh(WeavedAttributeValueHolderInterface projectCPFlexText_vh) {
        this._persistence_projectCPFlexText_vh = projectCPFlexText_vh;
        if (this._persistence_projectCPFlexText_vh.isInstantiated()) {
            Object currentProjectCPFlexText = this.getProjectCPFlexText();
            Object value = this._persistence_projectCPFlexText_vh.getValue();
            if (currentProjectCPFlexText != value) {
                this.setProjectCPFlexText((ProjectCPFlexText) value);
            }
        }

    }

    // Reading the holder may load the flex text row; the field then caches the result.
    public ProjectCPFlexText _persistence_get_projectCPFlexText() {
        this._persistence_checkFetched("projectCPFlexText");
        this._persistence_initialize_projectCPFlexText_vh();
        this.projectCPFlexText = (ProjectCPFlexText) this._persistence_projectCPFlexText_vh.getValue();
        return this.projectCPFlexText;
    }

    // Order matters: refresh the old value, report it, then update the field and the holder, so a
    // listener never sees the new value as the old one.
    public void _persistence_set_projectCPFlexText(ProjectCPFlexText value) {
        this._persistence_checkFetchedForSet("projectCPFlexText");
        this._persistence_initialize_projectCPFlexText_vh();
        this.projectCPFlexText = (ProjectCPFlexText) this._persistence_projectCPFlexText_vh.getValue();
        this._persistence_propertyChange("projectCPFlexText", this.projectCPFlexText, value);
        this.projectCPFlexText = value;
        this._persistence_projectCPFlexText_vh.setValue(value);
    }

    // Lazily builds the flex other holder from the field. The holder starts out holding whatever
    // the field held, which is null on a new instance.
    protected void _persistence_initialize_projectCPFlexOther_vh() {
        if (this._persistence_projectCPFlexOther_vh == null) {
            this._persistence_projectCPFlexOther_vh = new ValueHolder(this.projectCPFlexOther);
            this._persistence_projectCPFlexOther_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same synchronisation as the other holders. Example: if the property yields X and the holder
    // yields Y, setProjectCPFlexOther(X) makes the holder hold X as well.
    public WeavedAttributeValueHolderInterface _persistence_get_projectCPFlexOther_vh() {
        this._persistence_initialize_projectCPFlexOther_vh();
        if (this._persistence_projectCPFlexOther_vh.isCoordinatedWithProperty() || this._persistence_projectCPFlexOther_vh.isNewlyWeavedValueHolder()) {
            ProjectCPFlexOther tProjectCPFlexOther = this.getProjectCPFlexOther();
            if (tProjectCPFlexOther != this._persistence_projectCPFlexOther_vh.getValue()) {
                this.setProjectCPFlexOther(tProjectCPFlexOther);
            }
        }

        return this._persistence_projectCPFlexOther_vh;
    }

    // Replaces the holder outright. A property copy happens only for an instantiated holder whose
    // value differs from the current one.
    public void _persistence_set_projectCPFlexOther_vh(WeavedAttributeValueHolderInterface projectCPFlexOther_vh) {
        this._persistence_projectCPFlexOther_vh = projectCPFlexOther_vh;
        if (this._persistence_projectCPFlexOther_vh.isInstantiated()) {
            Object currentProjectCPFlexOther = this.getProjectCPFlexOther();
            Object value = this._persistence_projectCPFlexOther_vh.getValue();
            if (currentProjectCPFlexOther != value) {
                this.setProjectCPFlexOther((ProjectCPFlexOther) value);
            }
        }

    }

    // Every read passes through the holder, so a value placed only in the field by
    // _persistence_set is replaced here by the holder's value.
    public ProjectCPFlexOther _persistence_get_projectCPFlexOther() {
        this._persistence_checkFetched("projectCPFlexOther");
        this._persistence_initialize_projectCPFlexOther_vh();
        this.projectCPFlexOther = (ProjectCPFlexOther) this._persistence_projectCPFlexOther_vh.getValue();
        return this.projectCPFlexOther;
    }

    // Reports the holder's previous value as the old value and then updates both copies.
    public void _persistence_set_projectCPFlexOther(ProjectCPFlexOther value) {
        this._persistence_checkFetchedForSet("projectCPFlexOther");
        this._persistence_initialize_projectCPFlexOther_vh();
        this.projectCPFlexOther = (ProjectCPFlexOther) this._persistence_projectCPFlexOther_vh.getValue();
        this._persistence_propertyChange("projectCPFlexOther", this.projectCPFlexOther, value);
        this.projectCPFlexOther = value;
        this._persistence_projectCPFlexOther_vh.setValue(value);
    }

    // Lazily creates the currency holder around the current field value.
    protected void _persistence_initialize_projectCurrency_vh() {
        if (this._persistence_projectCurrency_vh == null) {
            this._persistence_projectCurrency_vh = new ValueHolder(this.projectCurrency);
            this._persistence_projectCurrency_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Makes the currency holder consistent with getProjectCurrency before returning it to the
    // caller.
    public WeavedAttributeValueHolderInterface _persistence_get_projectCurrency_vh() {
        this._persistence_initialize_projectCurrency_vh();
        if (this._persistence_projectCurrency_vh.isCoordinatedWithProperty() || this._persistence_projectCurrency_vh.isNewlyWeavedValueHolder()) {
            Currency tProjectCurrency = this.getProjectCurrency();
            if (tProjectCurrency != this._persistence_projectCurrency_vh.getValue()) {
                this.setProjectCurrency(tProjectCurrency);
            }
        }

        return this._persistence_projectCurrency_vh;
    }

    // Stores the supplied currency holder and mirrors its value only if it has already been
    // loaded.
    public void _persistence_set_projectCurrency_vh(WeavedAttributeValueHolderInterface projectCurrency_vh) {
        this._persistence_projectCurrency_vh = projectCurrency_vh;
        if (this._persistence_projectCurrency_vh.isInstantiated()) {
            Object currentProjectCurrency = this.getProjectCurrency();
            Object value = this._persistence_projectCurrency_vh.getValue();
            if (currentProjectCurrency != value) {
                this.setProjectCurrency((Currency) value);
            }
        }

    }

    // Reads the currency through the holder after the fetch check. Because the mapping requires a
    // currency, a loaded row is expected to give a non-null value.
    public Currency _persistence_get_projectCurrency() {
        this._persistence_checkFetched("projectCurrency");
        this._persistence_initialize_projectCurrency_vh();
        this.projectCurrency = (Currency) this._persistence_projectCurrency_vh.getValue();
        return this.projectCurrency;
    }

    // The change report receives the holder's current currency and the new one, in that order,
    // before either copy changes.
    public void _persistence_set_projectCurrency(Currency value) {
        this._persistence_checkFetchedForSet("projectCurrency");
        this._persistence_initialize_projectCurrency_vh();
        this.projectCurrency = (Currency) this._persistence_projectCurrency_vh.getValue();
        this._persistence_propertyChange("projectCurrency", this.projectCurrency, value);
        this.projectCurrency = value;
        this._persistence_projectCurrency_vh.setValue(value);
    }

    // Basic attribute with no holder: after the fetch check, the field itself is the value.
    public Long _persistence_get_projectId() {
        this._persistence_checkFetched("projectId");
        return this.projectId;
    }

    // Reports the old and new id before assigning. Setting the same id still reports, because no
    // equality test is made here.
    public void _persistence_set_projectId(Long value) {
        this._persistence_checkFetchedForSet("projectId");
        this._persistence_propertyChange("projectId", this.projectId, value);
        this.projectId = value;
    }

    // Basic attribute read after the fetch check for securityGuid.
    public String _persistence_get_securityGuid() {
        this._persistence_checkFetched("securityGuid");
        return this.securityGuid;
    }

    // Reports the change first, then assigns. A null value passes through here even though the
    // column is declared not null.
    public void _persistence_set_securityGuid(String value) {
        this._persistence_checkFetchedForSet("securityGuid");
        this._persistence_propertyChange("securityGuid", this.securityGuid, value);
        this.securityGuid = value;
    }

    // Lazily creates the report cycle holder; the holder starts out holding null when no cycle was
    // assigned.
    protected void _persistence_initialize_reportCycle_vh() {
        if (this._persistence_reportCycle_vh == null) {
            this._persistence_reportCycle_vh = new ValueHolder(this.reportCycle);
            this._persistence_reportCycle_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the report cycle holder after reconciling it with getReportCycle by identity
    // comparison.
    public WeavedAttributeValueHolderInterface _persistence_get_reportCycle_vh() {
        this._persistence_initialize_reportCycle_vh();
        if (this._persistence_reportCycle_vh.isCoordinatedWithProperty() || this._persistence_reportCycle_vh.isNewlyWeavedValueHolder()) {
            ReportCycle tReportCycle = this.getReportCycle();
            if (tReportCycle != this._persistence_reportCycle_vh.getValue()) {
                this.setReportCycle(tReportCycle);
            }
        }

        return this._persistence_reportCycle_vh;
    }

    // Installs the report cycle holder, copying its value into the property only when it is
    // already instantiated.
    public void _persistence_set_reportCycle_vh(WeavedAttributeValueHolderInterface reportCycle_vh) {
        this._persistence_reportCycle_vh = reportCycle_vh;
        if (this._persistence_reportCycle_vh.isInstantiated()) {
            Object currentReportCycle = this.getReportCycle();
            Object value = this._persistence_reportCycle_vh.getValue();
            if (currentReportCycle != value) {
                this.setReportCycle((ReportCycle) value);
            }
        }

    }

    // Fetch check, holder creation if missing, then a field refresh from the holder; the result
    // may be null because the cycle is optional.
    public ReportCycle _persistence_get_reportCycle() {
        this._persistence_checkFetched("reportCycle");
        this._persistence_initialize_reportCycle_vh();
        this.reportCycle = (ReportCycle) this._persistence_reportCycle_vh.getValue();
        return this.reportCycle;
    }

    // Captures the holder's value as the old value, reports the change, then writes the new value
    // to the field and the holder.
    public void _persistence_set_reportCycle(ReportCycle value) {
        this._persistence_checkFetchedForSet("reportCycle");
        this._persistence_initialize_reportCycle_vh();
        this.reportCycle = (ReportCycle) this._persistence_reportCycle_vh.getValue();
        this._persistence_propertyChange("reportCycle", this.reportCycle, value);
        this.reportCycle = value;
        this._persistence_reportCycle_vh.setValue(value);
    }

    // Creates the owner holder once, wrapping the cached owner field.
    protected void _persistence_initialize_owner_vh() {
        if (this._persistence_owner_vh == null) {
            this._persistence_owner_vh = new ValueHolder(this.owner);
            this._persistence_owner_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Reconciles the owner holder with getOwner, which getManager also relies on, before returning
    // it.
    public WeavedAttributeValueHolderInterface _persistence_get_owner_vh() {
        this._persistence_initialize_owner_vh();
        if (this._persistence_owner_vh.isCoordinatedWithProperty() || this._persistence_owner_vh.isNewlyWeavedValueHolder()) {
            ApplicationUser tOwner = this.getOwner();
            if (tOwner != this._persistence_owner_vh.getValue()) {
                this.setOwner(tOwner);
            }
        }

        return this._persistence_owner_vh;
    }

    // Accepts a new owner holder. An unloaded holder is left untouched so the user is not fetched
    // early.
    public void _persistence_set_owner_vh(WeavedAttributeValueHolderInterface owner_vh) {
        this._persistence_owner_vh = owner_vh;
        if (this._persistence_owner_vh.isInstantiated()) {
            Object currentOwner = this.getOwner();
            Object value = this._persistence_owner_vh.getValue();
            if (currentOwner != value) {
                this.setOwner((ApplicationUser) value);
            }
        }

    }

    // Owner reads always go through the holder, so getOwner and getManager return the same object.
    public ApplicationUser _persistence_get_owner() {
        this._persistence_checkFetched("owner");
        this._persistence_initialize_owner_vh();
        this.owner = (ApplicationUser) this._persistence_owner_vh.getValue();
        return this.owner;
    }

    // Old owner taken from the holder, change reported, then the field and the holder set to the
    // new owner.
    public void _persistence_set_owner(ApplicationUser value) {
        this._persistence_checkFetchedForSet("owner");
        this._persistence_initialize_owner_vh();
        this.owner = (ApplicationUser) this._persistence_owner_vh.getValue();
        this._persistence_propertyChange("owner", this.owner, value);
        this.owner = value;
        this._persistence_owner_vh.setValue(value);
    }

    // Creates the calendar holder on first use from the current field.
    protected void _persistence_initialize_calendar_vh() {
        if (this._persistence_calendar_vh == null) {
            this._persistence_calendar_vh = new ValueHolder(this.calendar);
            this._persistence_calendar_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the calendar holder after making it agree with getCalendar.
    public WeavedAttributeValueHolderInterface _persistence_get_calendar_vh() {
        this._persistence_initialize_calendar_vh();
        if (this._persistence_calendar_vh.isCoordinatedWithProperty() || this._persistence_calendar_vh.isNewlyWeavedValueHolder()) {
            Calendar tCalendar = this.getCalendar();
            if (tCalendar != this._persistence_calendar_vh.getValue()) {
                this.setCalendar(tCalendar);
            }
        }

        return this._persistence_calendar_vh;
    }

    // Sets the calendar holder and, if it is instantiated, pushes its value through setCalendar so
    // the change is reported.
    public void _persistence_set_calendar_vh(WeavedAttributeValueHolderInterface calendar_vh) {
        this._persistence_calendar_vh = calendar_vh;
        if (this._persistence_calendar_vh.isInstantiated()) {
            Object currentCalendar = this.getCalendar();
            Object value = this._persistence_calendar_vh.getValue();
            if (currentCalendar != value) {
                this.setCalendar((Calendar) value);
            }
        }

    }

    // Reads the calendar through its holder; null when CALENDAR_ID is null.
    public Calendar _persistence_get_calendar() {
        this._persistence_checkFetched("calendar");
        this._persistence_initialize_calendar_vh();
        this.calendar = (Calendar) this._persistence_calendar_vh.getValue();
        return this.calendar;
    }

    // The same ordered update as the other references: refresh, report (old, new), then store in
    // both places.
    public void _persistence_set_calendar(Calendar value) {
        this._persistence_checkFetchedForSet("calendar");
        this._persistence_initialize_calendar_vh();
        this.calendar = (Calendar) this._persistence_calendar_vh.getValue();
        this._persistence_propertyChange("calendar", this.calendar, value);
        this.calendar = value;
        this._persistence_calendar_vh.setValue(value);
    }

    // Creates the risk matrix holder on demand, flagged as newly created.
    protected void _persistence_initialize_riskMatrix_vh() {
        if (this._persistence_riskMatrix_vh == null) {
            this._persistence_riskMatrix_vh = new ValueHolder(this.riskMatrix);
            this._persistence_riskMatrix_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the risk matrix holder once it matches getRiskMatrix, which matters the first time
    // because of the newly-created flag.
    public WeavedAttributeValueHolderInterface _persistence_get_riskMatrix_vh() {
        this._persistence_initialize_riskMatrix_vh();
        if (this._persistence_riskMatrix_vh.isCoordinatedWithProperty() || this._persistence_riskMatrix_vh.isNewlyWeavedValueHolder()) {
            RiskMatrix tRiskMatrix = this.getRiskMatrix();
            if (tRiskMatrix != this._persistence_riskMatrix_vh.getValue()) {
                this.setRiskMatrix(tRiskMatrix);
            }
        }

        return this._persistence_riskMatrix_vh;
    }

    // Stores the risk matrix holder, mirroring its value only when it is already loaded.
    public void _persistence_set_riskMatrix_vh(WeavedAttributeValueHolderInterface riskMatrix_vh) {
        this._persistence_riskMatrix_vh = riskMatrix_vh;
        if (this._persistence_riskMatrix_vh.isInstantiated()) {
            Object currentRiskMatrix = this.getRiskMatrix();
            Object value = this._persistence_riskMatrix_vh.getValue();
            if (currentRiskMatrix != value) {
                this.setRiskMatrix((RiskMatrix) value);
            }
        }

    }

    // Reads the risk matrix through its holder after the fetch check.
    public RiskMatrix _persistence_get_riskMatrix() {
        this._persistence_checkFetched("riskMatrix");
        this._persistence_initialize_riskMatrix_vh();
        this.riskMatrix = (RiskMatrix) this._persistence_riskMatrix_vh.getValue();
        return this.riskMatrix;
    }

    // Reports the previous risk matrix taken from the holder, then assigns the new one to the
    // field and the holder.
    public void _persistence_set_riskMatrix(RiskMatrix value) {
        this._persistence_checkFetchedForSet("riskMatrix");
        this._persistence_initialize_riskMatrix_vh();
        this.riskMatrix = (RiskMatrix) this._persistence_riskMatrix_vh.getValue();
        this._persistence_propertyChange("riskMatrix", this.riskMatrix, value);
        this.riskMatrix = value;
        this._persistence_riskMatrix_vh.setValue(value);
    }

    // Creates the flex cost holder lazily from the current field.
    protected void _persistence_initialize_projectCPFlexCost_vh() {
        if (this._persistence_projectCPFlexCost_vh == null) {
            this._persistence_projectCPFlexCost_vh = new ValueHolder(this.projectCPFlexCost);
            this._persistence_projectCPFlexCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Reconciles the flex cost holder with getProjectCPFlexCost before returning it.
    public WeavedAttributeValueHolderInterface _persistence_get_projectCPFlexCost_vh() {
        this._persistence_initialize_projectCPFlexCost_vh();
        if (this._persistence_projectCPFlexCost_vh.isCoordinatedWithProperty() || this._persistence_projectCPFlexCost_vh.isNewlyWeavedValueHolder()) {
            ProjectCPFlexCost tProjectCPFlexCost = this.getProjectCPFlexCost();
            if (tProjectCPFlexCost != this._persistence_projectCPFlexCost_vh.getValue()) {
                this.setProjectCPFlexCost(tProjectCPFlexCost);
            }
        }

        return this._persistence_projectCPFlexCost_vh;
    }

    // Adopts a supplied flex cost holder, copying its value only if it has already been
    // instantiated.
    public void _persistence_set_projectCPFlexCost_vh(WeavedAttributeValueHolderInterface projectCPFlexCost_vh) {
        this._persistence_projectCPFlexCost_vh = projectCPFlexCost_vh;
        if (this._persistence_projectCPFlexCost_vh.isInstantiated()) {
            Object currentProjectCPFlexCost = this.getProjectCPFlexCost();
            Object value = this._persistence_projectCPFlexCost_vh.getValue();
            if (currentProjectCPFlexCost != value) {
                this.setProjectCPFlexCost((ProjectCPFlexCost) value);
            }
        }

    }

    // Reads the flex cost row through its holder, which may trigger the lazy one-to-one load.
    public ProjectCPFlexCost _persistence_get_projectCPFlexCost() {
        this._persistence_checkFetched("projectCPFlexCost");
        this._persistence_initialize_projectCPFlexCost_vh();
        this.projectCPFlexCost = (ProjectCPFlexCost) this._persistence_projectCPFlexCost_vh.getValue();
        return this.projectCPFlexCost;
    }

    // Refreshes, reports and then stores the flex cost value in the same order as the other
    // setters, so the old value in the report is the holder's.
    public void _persistence_set_projectCPFlexCost(ProjectCPFlexCost value) {
        this._persistence_checkFetchedForSet("projectCPFlexCost");
        this._persistence_initialize_projectCPFlexCost_vh();
        this.projectCPFlexCost = (ProjectCPFlexCost) this._persistence_projectCPFlexCost_vh.getValue();
        this._persistence_propertyChange("projectCPFlexCost", this.projectCPFlexCost, value);
        this.projectCPFlexCost = value;
        this._persistence_projectCPFlexCost_vh.setValue(value);
    }

    // Creates the financial holder once, wrapping whatever the field held.
    protected void _persistence_initialize_projectFinancial_vh() {
        if (this._persistence_projectFinancial_vh == null) {
            this._persistence_projectFinancial_vh = new ValueHolder(this.projectFinancial);
            this._persistence_projectFinancial_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the financial holder after making it agree with getProjectFinancial.
    public WeavedAttributeValueHolderInterface _persistence_get_projectFinancial_vh() {
        this._persistence_initialize_projectFinancial_vh();
        if (this._persistence_projectFinancial_vh.isCoordinatedWithProperty() || this._persistence_projectFinancial_vh.isNewlyWeavedValueHolder()) {
            ProjectFinancial tProjectFinancial = this.getProjectFinancial();
            if (tProjectFinancial != this._persistence_projectFinancial_vh.getValue()) {
                this.setProjectFinancial(tProjectFinancial);
            }
        }

        return this._persistence_projectFinancial_vh;
    }

    // Installs the financial holder and copies its value into the property only if it is
    // instantiated, keeping an unloaded financial row unloaded.
    public void _persistence_set_projectFinancial_vh(WeavedAttributeValueHolderInterface projectFinancial_vh) {
        this._persistence_projectFinancial_vh = projectFinancial_vh;
        if (this._persistence_projectFinancial_vh.isInstantiated()) {
            Object currentProjectFinancial = this.getProjectFinancial();
            Object value = this._persistence_projectFinancial_vh.getValue();
            if (currentProjectFinancial != value) {
                this.setProjectFinancial((ProjectFinancial) value);
            }
        }

    }

    // Fetch check, holder creation if needed, then a field refresh from the holder before the
    // financial row is returned.
    public ProjectFinancial _persistence_get_projectFinancial() {
        this._persistence_checkFetched("projectFinancial");
        this._persistence_initialize_projectFinancial_vh();
        this.projectFinancial = (ProjectFinancial) this._persistence_projectFinancial_vh.getValue();
        return this.projectFinancial;
    }

    // Reports the holder's previous financial row and the new one, then updates both the field and
    // the holder.
    public void _persistence_set_projectFinancial(ProjectFinancial value) {
        this._persistence_checkFetchedForSet("projectFinancial");
        this._persistence_initialize_projectFinancial_vh();
        this.projectFinancial = (ProjectFinancial) this._persistence_projectFinancial_vh.getValue();
        this._persistence_propertyChange("projectFinancial", this.projectFinancial, value);
        this.projectFinancial = value;
        this._persistence_projectFinancial_vh.setValue(value);
    }
}
