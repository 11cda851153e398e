/*
 * Maps a row of SYS_PROJ_INTEGRATION, which ties one project to one configured integration and
 * records the last synchronisation status and time. Both links are lazy, mandatory many-to-one
 * relationships. Each keeps its target in its own value holder, created on first use and copied
 * into a plain field by the getter. Public getters and setters only delegate to _persistence_
 * accessors, which check the fetch group and, on writes, report each old and new value to change
 * tracking before storing it. Four named queries find rows by project, by id or by integration, or
 * load them all, and the other _persistence_ methods let the persistence layer create, clone and
 * access attributes by name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.IntegrationSyncStatus;
import com.oracle.pgbu.common.entity.Integration;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectIntegration;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;

/**
 * ProjectIntegrationEO class to identify the configuration settings for an
 * integration of a project.
 * 
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ProjectIntegration.class)
@Entity
@Table(name = "SYS_PROJ_INTEGRATION")

@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
        // EnumConverter stores syncStatus in SYNC_STATUS. Converters are named here so getters can
        // refer to them by name in @Convert.
        @Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
        @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter") })
@NamedQueries({
// The project and integration filters navigate the lazy relationships to their ids in JPQL.
// searchByProjectId orders by projectIntegrationId so repeated calls return rows in the same
// order, while the other queries set no order.
@NamedQuery(name = "ProjectIntegrationEO.searchByProjectId", query = "SELECT pi FROM ProjectIntegrationEO pi where pi.project.projectId = :projectId ORDER BY pi.projectIntegrationId"),
@NamedQuery(name = "ProjectIntegrationEO.FindById", query = "SELECT pi FROM ProjectIntegrationEO pi where pi.projectIntegrationId= :projIntegrationId"),
@NamedQuery(name = "ProjectIntegrationEO.findByIntegrationId", query = "SELECT pi FROM ProjectIntegrationEO pi where pi.integration.integrationId= :integrationId"),
@NamedQuery(name = "ProjectIntegrationEO.loadAllProjectIntegrations", query = "SELECT pi FROM ProjectIntegrationEO pi") })
@NamedNativeQueries({})

public class ProjectIntegrationEO extends UpdateableEO implements
        ProjectIntegration, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
        PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    // Drawn from SYS_PROJ_INTEGRATION_SEQ through the generator SYS_PROJ_INTEGRATION_GEN, which
    // the getter's annotations fetch in blocks of 100 ids.
    private Long projectIntegrationId;
    // Cached copy of the integration. The getter overwrites it from _persistence_integration_vh,
    // which holds the authoritative value once created.
    private Integration integration;
    // Same arrangement as integration, backed by _persistence_project_vh.
    private Project project;
    // Required because SYNC_STATUS is non-null, so a status must be set before the row is
    // inserted.
    private IntegrationSyncStatus syncStatus;
    // May be null, since SYNC_TS is a nullable column.
    private DateTime syncTime;

    /**
     * Lazy value holder of the integration relationship.
     */
    protected WeavedAttributeValueHolderInterface _persistence_integration_vh;

    /**
     * Lazy value holder of the project relationship.
     */
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;


    /**
     * Default Constructor
     */
    public ProjectIntegrationEO() {
    }


    /**
     * Get the project integration Id.
     * 
     * @return the the project integration Id.
     */
    @Override
    public Long getPrimaryKey() {
        // Returns the id, which is null on a new instance until one is set or generated.
        return getProjectIntegrationId();
    }

    
    /**
     * Retrieves the project integration id.
     * 
     * @return the id of the project integration
     */
    @Id
    @Column(name = "PROJ_INTEGRATION_ID", nullable = false)
    @SequenceGenerator(name = "SYS_PROJ_INTEGRATION_GEN", sequenceName = "SYS_PROJ_INTEGRATION_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SYS_PROJ_INTEGRATION_GEN")
    public Long getProjectIntegrationId() {
        return _persistence_get_projectIntegrationId();
    }

    /**
     * Sets the project integration id.
     * 
     * @param id
     *            the id of the project integration
     */
    public void setProjectIntegrationId(final Long id) {
        _persistence_set_projectIntegrationId(id);
    }



    /**
     * Retrieves the integration that is configured and associated to this
     * entity
     * 
     * @return the integration
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = IntegrationEO.class, optional = false)
    @JoinColumn(name = "INTEGRATION_ID", referencedColumnName = "INTEGRATION_ID", nullable = false)
    public Integration getIntegration() {
        // Resolves through the value holder, so the first call may load the integration from the
        // database.
        return _persistence_get_integration();
    }

    /**
     * Sets the integration for this entity
     * 
     * @param integration
     *            the integration
     */
    public void setIntegration(final Integration integration) {
        _persistence_set_integration(integration);
    }


    // Both the relationship and its join column are mandatory, so a project must be set before the
    // row can be written.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class, optional = false)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        return _persistence_get_project();
    }

    
    /**
     * Set project.
     * 
     * @param project
     *            the project the association will be created with.
     */
    public void setProject(final Project project) {
        _persistence_set_project(project);
    }


    /**
     * Get the sync status.
     * @return the sync status.
     */
    @Column(name = "SYNC_STATUS", nullable = false)
    @Convert(value = "EnumConverter")
    public IntegrationSyncStatus getSyncStatus() {
        return _persistence_get_syncStatus();
    }

    /**
     * Set the sync status.
     * 
     * @param syncStatus
     *            the sync status.
     */
    public void setSyncStatus(IntegrationSyncStatus syncStatus) {
        _persistence_set_syncStatus(syncStatus);
    }


    /**
     * Get the sync time.
     * @return the sync time.
     */
    @Convert(value = "DateTimeConverter")
    @Column(name = "SYNC_TS")
    public DateTime getSyncTime() {
        // Stored in SYNC_TS through the converter named DateTimeConverter.
        return _persistence_get_syncTime();
    }

    /**
     * Set the sync time.
     * 
     * @param syncTime
     *            the sync time.
     */
    public void setSyncTime(DateTime syncTime) {
        _persistence_set_syncTime(syncTime);
    }


    /** {@inheritDoc} */
    @Override
    public String getName()
    {
        // This row has no display name, so null is returned.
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

    @Override
    public Object _persistence_post_clone() {
        // Runs the superclass reset first. It then gives the clone its own copies of both value
        // holders, so lazily loaded or reassigned links on the clone never reach the original's
        // holders.
        super._persistence_post_clone();
        if (_persistence_integration_vh != null) {
            _persistence_integration_vh = (WeavedAttributeValueHolderInterface) _persistence_integration_vh.clone();
        }
        if (_persistence_project_vh != null) {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
        }
        // Clears the inherited listener, fetch group, session and cached key so the clone does not
        // share them with the original.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Returns a new empty entity; the argument plays no part.
        return new ProjectIntegrationEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Direct field read used by the persistence layer, with no fetch check and no lazy load,
        // so an unloaded relationship comes back as the cached field, possibly null. Names match
        // by identity (==), and anything else falls through to the superclass.
        if (attribute == "syncTime") {
            return syncTime;
        }
        if (attribute == "integration") {
            return integration;
        }
        if (attribute == "projectIntegrationId") {
            return projectIntegrationId;
        }
        if (attribute == "project") {
            return project;
        }
        if (attribute == "syncStatus") {
            return syncStatus;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Direct field write with no change event and no value-holder update. For example, setting
        // "project" here leaves _persistence_project_vh holding the earlier project.
        if (attribute == "syncTime") {
            syncTime = (DateTime) value;
            return;
        }
        if (attribute == "integration") {
            integration = (Integration) value;
            return;
        }
        if (attribute == "projectIntegrationId") {
            projectIntegrationId = (Long) value;
            return;
        }
        if (attribute == "project") {
            project = (Project) value;
            return;
        }
        if (attribute == "syncStatus") {
            syncStatus = (IntegrationSyncStatus) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public DateTime _persistence_get_syncTime() {
        _persistence_checkFetched("syncTime");
        return syncTime;
    }

    public void _persistence_set_syncTime(DateTime syncTime) {
        // Confirms syncTime is writable under the current fetch group, then reports the old and
        // new time before assigning, since the old value is lost after the assignment.
        _persistence_checkFetchedForSet("syncTime");
        _persistence_propertyChange("syncTime", this.syncTime, syncTime);
        this.syncTime = syncTime;
    }

    protected void _persistence_initialize_integration_vh() {
        // Builds the holder once, around the current integration field, and flags it as newly
        // created; later calls keep the existing holder.
        if (_persistence_integration_vh == null) {
            _persistence_integration_vh = new ValueHolder(integration);
            _persistence_integration_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_integration_vh() {
        _persistence_initialize_integration_vh();
        // For a holder linked to the property or just created, reads through getIntegration. If
        // the result is a different object from the holder's value, it calls setIntegration,
        // keeping field, holder and change tracking consistent.
        if (_persistence_integration_vh.isCoordinatedWithProperty()
                || _persistence_integration_vh.isNewlyWeavedValueHolder()) {
            Integration integration = getIntegration();
            if (integration != _persistence_integration_vh.getValue()) {
                setIntegration(integration);
            }
        }
        return _persistence_integration_vh;
    }

    public void _persistence_set_integration_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_integration_vh = valueHolder;
        // Only an instantiated holder is compared against the current integration, so installing
        // an unloaded holder does not trigger a database read.
        if (valueHolder.isInstantiated()) {
            Integration integration = getIntegration();
            Object value = valueHolder.getValue();
            if (integration != value) {
                setIntegration((Integration) value);
            }
        }
    }

    public Integration _persistence_get_integration() {
        _persistence_checkFetched("integration");
        _persistence_initialize_integration_vh();
        // The holder's getValue may load the integration lazily. Copying it into the field keeps
        // direct field reads in step.
        integration = (Integration) _persistence_integration_vh.getValue();
        return integration;
    }

    public void _persistence_set_integration(Integration integration) {
        _persistence_checkFetchedForSet("integration");
        _persistence_initialize_integration_vh();
        // Re-reads the previous integration from the holder before reporting the change, so the
        // event carries the actual old value. The new value then goes into both field and holder.
        this.integration = (Integration) _persistence_integration_vh.getValue();
        _persistence_propertyChange("integration", this.integration, integration);
        this.integration = integration;
        _persistence_integration_vh.setValue(integration);
    }

    public Long _persistence_get_projectIntegrationId() {
        // The fetch-group check precedes the read, as in every typed accessor.
        _persistence_checkFetched("projectIntegrationId");
        return projectIntegrationId;
    }

    public void _persistence_set_projectIntegrationId(Long projectIntegrationId) {
        _persistence_checkFetchedForSet("projectIntegrationId");
        _persistence_propertyChange("projectIntegrationId", this.projectIntegrationId, projectIntegrationId);
        this.projectIntegrationId = projectIntegrationId;
    }

    protected void _persistence_initialize_project_vh() {
        // Same lazy creation as for integration: a single holder, built around the current project
        // field and flagged newly created.
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        // Synchronises the project holder in the same way as the integration holder, calling
        // setProject only when getProject returns a different object.
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project project = getProject();
            if (project != _persistence_project_vh.getValue()) {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_project_vh = valueHolder;
        // Comparing only instantiated holders keeps the project unloaded when an uninstantiated
        // holder is installed.
        if (valueHolder.isInstantiated()) {
            Project project = getProject();
            Object value = valueHolder.getValue();
            if (project != value) {
                setProject((Project) value);
            }
        }
    }

    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        // May trigger the lazy project load, and the result is cached in the field.
        project = (Project) _persistence_project_vh.getValue();
        return project;
    }

    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        // Loads the old project from the holder before firing the change, then stores the new one
        // in the field and in the holder, in that order.
        this.project = (Project) _persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        _persistence_project_vh.setValue(project);
    }

    public IntegrationSyncStatus _persistence_get_syncStatus() {
        _persistence_checkFetched("syncStatus");
        return syncStatus;
    }

    public void _persistence_set_syncStatus(IntegrationSyncStatus syncStatus) {
        // The fetch check and the change event with the old and new status both come before the
        // assignment.
        _persistence_checkFetchedForSet("syncStatus");
        _persistence_propertyChange("syncStatus", this.syncStatus, syncStatus);
        this.syncStatus = syncStatus;
    }

}
