/*
 * Maps one workflow run to a row of the WF_INST table as an EclipseLink JPA entity: its workflow
 * config, status, current step, dates, manager, scope, archive flag and the instance that started
 * it. The class annotations register the value converters, the shared cache and the named queries
 * that other code looks up by name. The interface getters carry the column mappings and delegate
 * to the _persistence_get_ and _persistence_set_ accessors near the end, which hold the field
 * state. Each of those getters runs a fetch check before reading, and each setter runs a fetch
 * check and reports the old and new value before assigning, so changes are tracked. The name-keyed
 * _persistence_get and _persistence_set reach the same fields without those checks, and the last
 * members either alias mapped columns or keep values in memory only.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.joda.time.DateTime;
import javax.persistence.Transient;

/**
 * Workflow instance entity mapped to the WF_INST table.
 *
 */
@ControllingInterface(WorkflowInstance.class)
@Entity
@Table(name = "WF_INST")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
        // The names given here are the strings that the @Convert annotations on the getters refer
        // to, so a converter renamed here must be renamed at every @Convert that uses it, or that
        // mapping no longer finds its converter.
        @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"),
        @Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
        @Converter(converterClass = DateTimeConverter.class, name = "DateTimeConverter")
})
@CacheScheme(type = CacheSchemeType.LARGE)
@NamedNativeQueries({
        // These are plain SQL, not JPQL, so they compare STATUS with the literal text EXECUTING
        // rather than with the enum constant, and they match only if EnumConverter writes that
        // exact text for the EXECUTING state. The first takes the config id as its single
        // positional parameter and yields one count. The second yields one row per config id that
        // has at least one executing instance, pairing the id with its count.
        @NamedNativeQuery(name = "WorkflowInstanceEO.checkInProgressInstances",
                query = "select count(1) from wf_inst wi " +
                        " where wi.config_id = ? and wi.status = 'EXECUTING'"),
        @NamedNativeQuery(name="WorkflowInstance.loadExecutingWorkflowInstancesByWorkflowIdCount",
                query= "SELECT CONFIG_ID, COUNT(INST_ID) " +
                       " FROM WF_INST WHERE STATUS = 'EXECUTING' GROUP BY CONFIG_ID"),
})
@NamedQueries({
        // The first query joins through task assignments: it returns executing instances that are
        // the embedded workflow of some assignment, were started by the given parent instance, and
        // whose task config has embeddedWfWait set. The idle query returns whole instances, not
        // ids, that are executing and whose updateDate, which is not declared in this class, is
        // earlier than the threshold. The last query, despite its name, returns a single count of
        // the instances that have the given manager.
        @NamedQuery(name = "WorkflowInstance.getSynchronousEmbeddedWorkflowInstancesByParentWorkflowInstanceId",
                query = "SELECT workflowInstance " +
                        "FROM WorkflowInstanceEO workflowInstance, " +
                        "TaskInstanceAssignmentEO taskInstanceAssignment " +
                        "WHERE workflowInstance.instanceId = taskInstanceAssignment.embeddedWorkflowInstance.instanceId " +
                        "AND workflowInstance.startedByWfInstanceId = :parentWorkflowInstanceId " +
                        "AND workflowInstance.status = com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus.EXECUTING " +
                        "AND taskInstanceAssignment.taskInstance.taskConfig.embeddedWfWait = TRUE"),
        @NamedQuery(name = "WorkflowInstance.loadWorkflowInstancesByWorkflowIdInStatuses",
                query = "SELECT workflowInstance FROM WorkflowInstanceEO workflowInstance " +
                        "WHERE workflowInstance.workflowConfigId = :workflowConfigId " +
                        "AND workflowInstance.status in :statuses"),
        @NamedQuery(name = "WorkflowInstance.loadWorkflowInstancesByStatus",
                query = "SELECT workflowInstance FROM WorkflowInstanceEO workflowInstance " +
                        "WHERE workflowInstance.status in :statuses"),
        @NamedQuery(name = "WorkflowInstance.loadWorkflowInstancedByArchived",
                query = "SELECT workflowInstance FROM WorkflowInstanceEO workflowInstance " +
                        "WHERE workflowInstance.isArchived = :isArchived"),
        @NamedQuery(name = "WorkflowInstance.loadManagedWorkflowInstancesByArchived",
                query = "SELECT workflowInstance FROM WorkflowInstanceEO workflowInstance " +
                        "WHERE workflowInstance.isArchived = :isArchived " +
                        "AND workflowInstance.managerId = :managerId"),
        @NamedQuery(name = "WorkflowInstance.loadWorkflowInstances",
                query = "SELECT workflowInstance FROM WorkflowInstanceEO workflowInstance"),
        @NamedQuery(name = "WorkflowInstance.loadManagedWorkflowInstances",
                query = "SELECT workflowInstance FROM WorkflowInstanceEO workflowInstance " +
                        "WHERE workflowInstance.managerId = :managerId"),

        @NamedQuery(name = "WorkflowInstance.getIdsOfIdleWorkflowInstances",
                query = "SELECT workflowInstance FROM WorkflowInstanceEO workflowInstance "
                        + "WHERE workflowInstance.status = com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus.EXECUTING "
                        + "AND workflowInstance.updateDate < :threshold"),

        @NamedQuery(name = "WorkflowInstance.getWorkflowInstancesInIDs",
                query = "SELECT workflowInstance FROM WorkflowInstanceEO workflowInstance "
                        + "WHERE workflowInstance.instanceId IN :wfIDs"),

        @NamedQuery(name = "WorkflowInstance.getWorkflowInstanceByTaskInstance",
                query = "SELECT workflowInstance FROM WorkflowInstanceEO workflowInstance "
                        + "JOIN StepInstanceEO stepInstance "
                        + "ON stepInstance.workflowInstance.instanceId = workflowInstance.instanceId "
                        + "JOIN TaskInstanceEO taskInstance "
                        + "ON taskInstance.stepInstance.stepInstanceId = stepInstance.stepInstanceId "
                        + "WHERE taskInstance.instanceId = :taskInstanceId "),

        @NamedQuery(name = "WorkflowInstance.countExecutingWorkflowInstances",
                query = "SELECT COUNT(1) FROM WorkflowInstanceEO wi WHERE wi.status = com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus.EXECUTING"),
        @NamedQuery(name = "WorkflowInstance.getWorkflowInstancesByManagerId",
                query = "SELECT COUNT(1) FROM WorkflowInstanceEO workflowInstance "
                        + "WHERE workflowInstance.managerId = :managerId"),
})
public class WorkflowInstanceEO extends UpdateableEO implements WorkflowInstance, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
    // Fixed so that serialized instances stay compatible across builds of this class.
    private static final long serialVersionUID = -6956754772313905375L;

    // Primary key; its value comes from the WF_INST_SEQ sequence configured on getInstanceId.
    private Long instanceId;

    private String name;

    // Id of the workflow config this instance runs; the in-progress queries group and filter on
    // it, and getWorkflowId aliases it.
    private Long workflowConfigId;

    // Stored as text in STATUS through EnumConverter; the native queries compare that column with
    // the literal EXECUTING.
    private WorkflowInstanceStatus status;

    // Also exposed as currentStepId through the alias methods near the end of the class.
    private Long currentStepConfigId;

    private DateTime startDate;

    private DateTime endDate;

    private Long managerId;

    private Long scopeObjectId;

    private ObjectType scopeObjectType;

    private Long depth;

    // Stored through YesNoConverter in a non-null column, so it should be set before the entity is
    // written.
    private Boolean isArchived;

    private WorkflowInstantiationType instantiationType;

    private Long startedByUserId;

    // Set when another instance started this one; the query for synchronous embedded instances
    // filters on it as the parent id.
    private Long startedByWfInstanceId;

    private Long overlayId;

    private DateTime lastOverdueNotification;

    private DateTime dueDate;

    private Long workspaceId;

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getPrimaryKey() {
        // Goes through the weaving getter, so the fetch check runs before the id is read.
        return _persistence_get_instanceId();
    }

    /**
     * @return the instanceId
     */
    @GeneratedValue(generator = "INSTANCE_SEQ")
    @Id
    @SequenceGenerator(name = "INSTANCE_SEQ", sequenceName = "WF_INST_SEQ", allocationSize = 100)
    @Column(name = "INST_ID", unique = true, nullable = false)
    @Override
    public Long getInstanceId() {
        // Mapping annotations sit on the getters, so JPA uses property access for this entity.
        // With allocationSize 100, each sequence fetch reserves a block of 100 ids, so assigned
        // ids can skip values, for example after a restart.
        return _persistence_get_instanceId();
    }

    /**
     * @return the name
     */
    @Column(name = "INSTANCE_NAME", nullable = false)
    @Override
    public String getName() {
        return _persistence_get_name();
    }

    /**
     * @param name the name to set
     */
    @Override
    public void setName(String name) {
        _persistence_set_name(name);
    }

    /**
     * @param instanceId the id to set
     */
    @Override
    public void setInstanceId(Long instanceId) {
        _persistence_set_instanceId(instanceId);
    }

    /**
     * @return the workflowConfigId
     */
    @Column(name = "CONFIG_ID", nullable = false)
    @Override
    public Long getWorkflowConfigId() {
        return _persistence_get_workflowConfigId();
    }

    /**
     * @param definitionId the workflowConfigId to set
     */
    @Override
    public void setWorkflowConfigId(Long definitionId) {
        // The parameter name differs, but the value is stored as the workflow config id.
        _persistence_set_workflowConfigId(definitionId);
    }

    /**
     * @return the status
     */
    @Column(name = "STATUS", nullable = false)
    @Convert("EnumConverter")
    @Override
    public WorkflowInstanceStatus getStatus() {
        // Read back from STATUS through EnumConverter; the column is non-null, so every persisted
        // instance needs a status.
        return _persistence_get_status();
    }

    /**
     * @param status the status to set
     */
    @Override
    public void setStatus(WorkflowInstanceStatus status) {
        _persistence_set_status(status);
    }

    /**
     * @return the currentStepConfigId
     */
    @Column(name = "CUR_STEP_CONFIG_ID")
    @Override
    public Long getCurrentStepConfigId() {
        return _persistence_get_currentStepConfigId();
    }

    /**
     * @param currentStepId the currentStepConfigId to set
     */
    @Override
    public void setCurrentStepConfigId(Long currentStepId) {
        _persistence_set_currentStepConfigId(currentStepId);
    }

    /**
     * @return the start_date
     */
    @Convert("DateTimeConverter")
    @Column(name = "START_TS", nullable = false)
    @Override
    public DateTime getStartDate() {
        // Joda DateTime values go through DateTimeConverter in both directions; START_TS is
        // non-null, while END_TS below may stay empty.
        return _persistence_get_startDate();
    }

    /**
     * @param start_date the start_date to set
     */
    @Override
    public void setStartDate(DateTime start_date) {
        _persistence_set_startDate(start_date);
    }

    /**
     * @return the end_date
     */
    @Convert("DateTimeConverter")
    @Column(name = "END_TS")
    @Override
    public DateTime getEndDate() {
        return _persistence_get_endDate();
    }

    /**
     * @param end_date the end_date to set
     */
    @Override
    public void setEndDate(DateTime end_date) {
        _persistence_set_endDate(end_date);
    }

    /**
     * @return the managerId
     */
    @Column(name = "MANAGER_USER_ID", nullable = false)
    @Override
    public Long getManagerId() {
        return _persistence_get_managerId();
    }

    /**
     * @param managerId the managerId to set
     */
    @Override
    public void setManagerId(Long managerId) {
        _persistence_set_managerId(managerId);
    }

    /**
     * @return the scopeObjectId
     */
    @Column(name = "SCOPE_OBJECT_ID")
    @Override
    public Long getScopeObjectId() {
        return _persistence_get_scopeObjectId();
    }

    /**
     * @param scopeObjectId the scopeObjectId to set
     */
    @Override
    public void setScopeObjectId(Long scopeObjectId) {
        _persistence_set_scopeObjectId(scopeObjectId);
    }

    /**
     * @return the depth
     */
    @Column(name = "DEPTH", nullable = false)
    @Override
    public Long getDepth() {
        // DEPTH is non-null, so a value must be set before the insert.
        return _persistence_get_depth();
    }

    /**
     * @param depth the depth to set
     */
    @Override
    public void setDepth(Long depth) {
        _persistence_set_depth(depth);
    }

    /**
     * @return the isArchived
     */
    @Column(name = "IS_ARCHIVED", nullable = false)
    @Convert("YesNoConverter")
    @Override
    public Boolean getIsArchived() {
        return _persistence_get_isArchived();
    }

    /**
     * @param isArchived the isArchived to set
     */
    @Override
    public void setIsArchived(Boolean isArchived) {
        _persistence_set_isArchived(isArchived);
    }

    /**
     * Get workflow instantiation type
     *
     * @return the instantiationType
     */
    @Column(name = "INSTANTIATION_TYPE", nullable = false)
    @Convert("EnumConverter")
    @Override
    public WorkflowInstantiationType getInstantiationType() {
        return _persistence_get_instantiationType();
    }

    /**
     * Set workflow instantiation type
     *
     * @param instantiationType
     */
    @Override
    public void setInstantiationType(WorkflowInstantiationType instantiationType) {
        _persistence_set_instantiationType(instantiationType);
    }

    /**
     * @return the startedByUserId
     */
    @Column(name = "STARTED_BY_USER_ID")
    @Override
    public Long getStartedByUserId() {
        return _persistence_get_startedByUserId();
    }

    /**
     * Set started by user id.
     *
     * @param startedBy
     */
    @Override
    public void setStartedByUserId(Long startedBy) {
        _persistence_set_startedByUserId(startedBy);
    }

    /**
     * Return ID of workflow instance that started a sub workflow
     *
     * @return
     */
    @Column(name = "STARTED_BY_INST_ID")
    @Override
    public Long getStartedByWfInstanceId() {
        return _persistence_get_startedByWfInstanceId();
    }

    /**
     * Set ID of workflow instance that started a sub workflow
     *
     * @param startedByWfInstanceId
     */
    @Override
    public void setStartedByWfInstanceId(Long startedByWfInstanceId) {
        _persistence_set_startedByWfInstanceId(startedByWfInstanceId);
    }

    /**
     * @return the scopeObjectType
     */
    @Column(name = "SCOPE_OBJECT_TYPE")
    @Convert("EnumConverter")
    @Override
    public ObjectType getScopeObjectType() {
        return _persistence_get_scopeObjectType();
    }

    /**
     * @param scopeObjectType the scopeObjectType to set
     */
    @Override
    public void setScopeObjectType(ObjectType scopeObjectType) {
        _persistence_set_scopeObjectType(scopeObjectType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOverlayObject() {
        // Always false for this entity, even though an overlay id column is mapped below.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSnapshotObject() {
        // Always false for this entity.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Column(name = "EXT_SYS_OVERLAY_ID")
    @Override
    public Long getOverlayId() {
        return _persistence_get_overlayId();
    }

    /**
     * Sets the overlay id to the specified overlay id.
     *
     * @param overlayId The overlay id.
     */
    @Override
    public void setOverlayId(Long overlayId) {
        _persistence_set_overlayId(overlayId);
    }

    // Only the getter carries @Override; the setter below is declared by this class alone.
    @Convert("DateTimeConverter")
    @Column(name = "LAST_OVERDUE_NOTIFICATION")
    @Override
    public DateTime getLastOverdueNotification() {
        return _persistence_get_lastOverdueNotification();
    }

    public void setLastOverdueNotification(DateTime datetime) {
        _persistence_set_lastOverdueNotification(datetime);
    }

    // DUE_DATE is nullable, so an instance may have no due date.
    @Convert("DateTimeConverter")
    @Column(name = "DUE_DATE")
    @Override
    public DateTime getDueDate() {
        return _persistence_get_dueDate();
    }

    @Override
    public void setDueDate(DateTime datetime) {
        _persistence_set_dueDate(datetime);
    }

    // Any caller of this method has to handle a null result.
    @Override
    public String getDocumentReferenceCode() {
        // no reference code for Workflow.
        return null;
    }

    // Reuses the instance name, so the fetch check in the name getter applies here too.
    @Override
    public String getDocumentReferenceName() {
        return getName();
    }

    /**
     * @return the workspace id
     */
    @Column(name = "WORKSPACE_ID", nullable = false)
    public final Long getWorkspaceId() {
        return _persistence_get_workspaceId();
    }

    // Final like the getter; the change is tracked through the weaving setter.
    public final void setWorkspaceId(Long id) {
        _persistence_set_workspaceId(id);
    }

    /* EclipseLink weaving support */
    @Override
    public Object _persistence_post_clone() {
        // Runs the superclass step first and then clears the listener, fetch group, session and
        // cached primary key on the copy, so the clone shares none of them with the original.
        super._persistence_post_clone();
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }
    // Ignores the given original and returns an empty instance; copying attribute values is left
    // to the caller.
    public Object _persistence_new(PersistenceObject original) {
        return new WorkflowInstanceEO();
    }
    // Returns the field for each attribute name declared in this class without running the fetch
    // check that the typed getters run; any other name goes to the superclass.
    public Object _persistence_get(String attributeName) {
        if (attributeName == "endDate") {
            return endDate;
        } else if (attributeName == "isArchived") {
            return isArchived;
        } else if (attributeName == "dueDate") {
            return dueDate;
        } else if (attributeName == "startedByUserId") {
            return startedByUserId;
        } else if (attributeName == "lastOverdueNotification") {
            return lastOverdueNotification;
        } else if (attributeName == "scopeObjectType") {
            return scopeObjectType;
        } else if (attributeName == "instantiationType") {
            return instantiationType;
        } else if (attributeName == "currentStepConfigId") {
            return currentStepConfigId;
        } else if (attributeName == "instanceId") {
            return instanceId;
        } else if (attributeName == "workspaceId") {
            return workspaceId;
        } else if (attributeName == "managerId") {
            return managerId;
        } else if (attributeName == "startedByWfInstanceId") {
            return startedByWfInstanceId;
        } else if (attributeName == "depth") {
            return depth;
        } else if (attributeName == "workflowConfigId") {
            return workflowConfigId;
        } else if (attributeName == "scopeObjectId") {
            return scopeObjectId;
        } else if (attributeName == "name") {
            return name;
        } else if (attributeName == "startDate") {
            return startDate;
        } else if (attributeName == "status") {
            return status;
        } else if (attributeName == "overlayId") {
            return overlayId;
        }
        return super._persistence_get(attributeName);
    }
    // Assigns the field directly with a cast, so a value of the wrong type throws
    // ClassCastException. Unlike the typed setters, it reports no change and runs no fetch check;
    // names not declared here go to the superclass.
    public void _persistence_set(String attributeName, Object attributeValue) {
        if (attributeName == "endDate") {
            this.endDate = (DateTime) attributeValue;
            return;
        } else if (attributeName == "isArchived") {
            this.isArchived = (Boolean) attributeValue;
            return;
        } else if (attributeName == "dueDate") {
            this.dueDate = (DateTime) attributeValue;
            return;
        } else if (attributeName == "startedByUserId") {
            this.startedByUserId = (Long) attributeValue;
            return;
        } else if (attributeName == "lastOverdueNotification") {
            this.lastOverdueNotification = (DateTime) attributeValue;
            return;
        } else if (attributeName == "scopeObjectType") {
            this.scopeObjectType = (ObjectType) attributeValue;
            return;
        } else if (attributeName == "instantiationType") {
            this.instantiationType = (WorkflowInstantiationType) attributeValue;
            return;
        } else if (attributeName == "currentStepConfigId") {
            this.currentStepConfigId = (Long) attributeValue;
            return;
        } else if (attributeName == "instanceId") {
            this.instanceId = (Long) attributeValue;
            return;
        } else if (attributeName == "workspaceId") {
            this.workspaceId = (Long) attributeValue;
            return;
        } else if (attributeName == "managerId") {
            this.managerId = (Long) attributeValue;
            return;
        } else if (attributeName == "startedByWfInstanceId") {
            this.startedByWfInstanceId = (Long) attributeValue;
            return;
        } else if (attributeName == "depth") {
            this.depth = (Long) attributeValue;
            return;
        } else if (attributeName == "workflowConfigId") {
            this.workflowConfigId = (Long) attributeValue;
            return;
        } else if (attributeName == "scopeObjectId") {
            this.scopeObjectId = (Long) attributeValue;
            return;
        } else if (attributeName == "name") {
            this.name = (String) attributeValue;
            return;
        } else if (attributeName == "startDate") {
            this.startDate = (DateTime) attributeValue;
            return;
        } else if (attributeName == "status") {
            this.status = (WorkflowInstanceStatus) attributeValue;
            return;
        } else if (attributeName == "overlayId") {
            this.overlayId = (Long) attributeValue;
            return;
        }
        super._persistence_set(attributeName, attributeValue);
    }
    // Every typed weaving getter below follows the same shape: check the attribute against the
    // fetch group, then return the field.
    public DateTime _persistence_get_endDate() {
        _persistence_checkFetched("endDate");
        return endDate;
    }

    // The change is reported while the field still holds the old value, so the listener receives
    // both old and new; assigning first would make both values equal.
    public void _persistence_set_endDate(DateTime endDate) {
        _persistence_checkFetchedForSet("endDate");
        _persistence_propertyChange("endDate", this.endDate, endDate);
        this.endDate = endDate;
    }

    public Boolean _persistence_get_isArchived() {
        _persistence_checkFetched("isArchived");
        return isArchived;
    }

    // A null here is recorded as a change, but IS_ARCHIVED is non-null, so the row cannot be
    // written with that value.
    public void _persistence_set_isArchived(Boolean isArchived) {
        _persistence_checkFetchedForSet("isArchived");
        _persistence_propertyChange("isArchived", this.isArchived, isArchived);
        this.isArchived = isArchived;
    }

    public DateTime _persistence_get_dueDate() {
        _persistence_checkFetched("dueDate");
        return dueDate;
    }

    public void _persistence_set_dueDate(DateTime dueDate) {
        _persistence_checkFetchedForSet("dueDate");
        _persistence_propertyChange("dueDate", this.dueDate, dueDate);
        this.dueDate = dueDate;
    }

    public Long _persistence_get_startedByUserId() {
        _persistence_checkFetched("startedByUserId");
        return startedByUserId;
    }

    public void _persistence_set_startedByUserId(Long startedByUserId) {
        _persistence_checkFetchedForSet("startedByUserId");
        _persistence_propertyChange("startedByUserId", this.startedByUserId, startedByUserId);
        this.startedByUserId = startedByUserId;
    }

    public DateTime _persistence_get_lastOverdueNotification() {
        _persistence_checkFetched("lastOverdueNotification");
        return lastOverdueNotification;
    }

    public void _persistence_set_lastOverdueNotification(DateTime lastOverdueNotification) {
        _persistence_checkFetchedForSet("lastOverdueNotification");
        _persistence_propertyChange("lastOverdueNotification", this.lastOverdueNotification, lastOverdueNotification);
        this.lastOverdueNotification = lastOverdueNotification;
    }

    public ObjectType _persistence_get_scopeObjectType() {
        _persistence_checkFetched("scopeObjectType");
        return scopeObjectType;
    }

    public void _persistence_set_scopeObjectType(ObjectType scopeObjectType) {
        _persistence_checkFetchedForSet("scopeObjectType");
        _persistence_propertyChange("scopeObjectType", this.scopeObjectType, scopeObjectType);
        this.scopeObjectType = scopeObjectType;
    }

    public WorkflowInstantiationType _persistence_get_instantiationType() {
        _persistence_checkFetched("instantiationType");
        return instantiationType;
    }

    public void _persistence_set_instantiationType(WorkflowInstantiationType instantiationType) {
        _persistence_checkFetchedForSet("instantiationType");
        _persistence_propertyChange("instantiationType", this.instantiationType, instantiationType);
        this.instantiationType = instantiationType;
    }

    public Long _persistence_get_currentStepConfigId() {
        _persistence_checkFetched("currentStepConfigId");
        return currentStepConfigId;
    }

    public void _persistence_set_currentStepConfigId(Long currentStepConfigId) {
        _persistence_checkFetchedForSet("currentStepConfigId");
        _persistence_propertyChange("currentStepConfigId", this.currentStepConfigId, currentStepConfigId);
        this.currentStepConfigId = currentStepConfigId;
    }

    // The public getPrimaryKey and getInstanceId both go through this check.
    public Long _persistence_get_instanceId() {
        _persistence_checkFetched("instanceId");
        return instanceId;
    }

    // The change is reported like any other attribute, so an id replaced on a managed instance
    // shows up as a change to the primary key.
    public void _persistence_set_instanceId(Long instanceId) {
        _persistence_checkFetchedForSet("instanceId");
        _persistence_propertyChange("instanceId", this.instanceId, instanceId);
        this.instanceId = instanceId;
    }

    public Long _persistence_get_workspaceId() {
        _persistence_checkFetched("workspaceId");
        return workspaceId;
    }

    public void _persistence_set_workspaceId(Long workspaceId) {
        _persistence_checkFetchedForSet("workspaceId");
        _persistence_propertyChange("workspaceId", this.workspaceId, workspaceId);
        this.workspaceId = workspaceId;
    }

    public Long _persistence_get_managerId() {
        _persistence_checkFetched("managerId");
        return managerId;
    }

    public void _persistence_set_managerId(Long managerId) {
        _persistence_checkFetchedForSet("managerId");
        _persistence_propertyChange("managerId", this.managerId, managerId);
        this.managerId = managerId;
    }

    public Long _persistence_get_startedByWfInstanceId() {
        _persistence_checkFetched("startedByWfInstanceId");
        return startedByWfInstanceId;
    }

    // Links this instance to its parent instance; the embedded workflow query looks up children by
    // this value.
    public void _persistence_set_startedByWfInstanceId(Long startedByWfInstanceId) {
        _persistence_checkFetchedForSet("startedByWfInstanceId");
        _persistence_propertyChange("startedByWfInstanceId", this.startedByWfInstanceId, startedByWfInstanceId);
        this.startedByWfInstanceId = startedByWfInstanceId;
    }

    public Long _persistence_get_depth() {
        _persistence_checkFetched("depth");
        return depth;
    }

    public void _persistence_set_depth(Long depth) {
        _persistence_checkFetchedForSet("depth");
        _persistence_propertyChange("depth", this.depth, depth);
        this.depth = depth;
    }

    public Long _persistence_get_workflowConfigId() {
        _persistence_checkFetched("workflowConfigId");
        return workflowConfigId;
    }

    public void _persistence_set_workflowConfigId(Long workflowConfigId) {
        _persistence_checkFetchedForSet("workflowConfigId");
        _persistence_propertyChange("workflowConfigId", this.workflowConfigId, workflowConfigId);
        this.workflowConfigId = workflowConfigId;
    }

    public Long _persistence_get_scopeObjectId() {
        _persistence_checkFetched("scopeObjectId");
        return scopeObjectId;
    }

    public void _persistence_set_scopeObjectId(Long scopeObjectId) {
        _persistence_checkFetchedForSet("scopeObjectId");
        _persistence_propertyChange("scopeObjectId", this.scopeObjectId, scopeObjectId);
        this.scopeObjectId = scopeObjectId;
    }

    public String _persistence_get_name() {
        _persistence_checkFetched("name");
        return name;
    }

    public void _persistence_set_name(String name) {
        _persistence_checkFetchedForSet("name");
        _persistence_propertyChange("name", this.name, name);
        this.name = name;
    }

    public DateTime _persistence_get_startDate() {
        _persistence_checkFetched("startDate");
        return startDate;
    }

    public void _persistence_set_startDate(DateTime startDate) {
        _persistence_checkFetchedForSet("startDate");
        _persistence_propertyChange("startDate", this.startDate, startDate);
        this.startDate = startDate;
    }

    public WorkflowInstanceStatus _persistence_get_status() {
        _persistence_checkFetched("status");
        return status;
    }

    // Recording the status change lets the update write it, and the executing-status queries read
    // that column.
    public void _persistence_set_status(WorkflowInstanceStatus status) {
        _persistence_checkFetchedForSet("status");
        _persistence_propertyChange("status", this.status, status);
        this.status = status;
    }

    public Long _persistence_get_overlayId() {
        _persistence_checkFetched("overlayId");
        return overlayId;
    }

    public void _persistence_set_overlayId(Long overlayId) {
        _persistence_checkFetchedForSet("overlayId");
        _persistence_propertyChange("overlayId", this.overlayId, overlayId);
        this.overlayId = overlayId;
    }

    // Members of WorkflowInstance that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private Long initialStepId;
    // Like initialStepId above, it is not handled by _persistence_get or _persistence_set, so
    // name-based attribute access never sees it.
    private Long taskInstanceId;

    // Alias for the mapped current step config id; @Transient keeps it from being mapped a second
    // time.
    @Override
    @Transient
    public Long getCurrentStepId() {
        return getCurrentStepConfigId();
    }

    // Writes through the mapped setter, so the change is tracked and stored in CUR_STEP_CONFIG_ID.
    @Override
    public void setCurrentStepId(Long currentStepId) {
        setCurrentStepConfigId(currentStepId);
    }

    // Held only in memory, so it is null again on any instance loaded from the table.
    @Override
    @Transient
    public Long getInitialStepId() {
        return this.initialStepId;
    }

    // Sets the in-memory field only; no change is reported and nothing reaches the table.
    @Override
    public void setInitialStepId(Long initialStepId) {
        this.initialStepId = initialStepId;
    }

    // Held only in memory, so it is null on an instance loaded from the table.
    @Override
    @Transient
    public Long getTaskInstanceId() {
        return this.taskInstanceId;
    }

    @Override
    public void setTaskInstanceId(Long taskInstanceId) {
        this.taskInstanceId = taskInstanceId;
    }

    // Alias for the workflow config id, so it is stored in CONFIG_ID and not in a column of its
    // own.
    @Override
    @Transient
    public Long getWorkflowId() {
        return getWorkflowConfigId();
    }

    // Writes through the mapped setter, so the non-null CONFIG_ID column gets the value and the
    // change is tracked.
    @Override
    public void setWorkflowId(Long workflowId) {
        setWorkflowConfigId(workflowId);
    }
}
