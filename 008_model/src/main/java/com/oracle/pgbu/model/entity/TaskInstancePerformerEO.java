/*
 * Maps one row of WF_TASK_INST_PFM, which ties a workflow instance and one of its task
 * configurations to a performer given by a role type and an optional role id. The mapping
 * annotations sit on the public getters, so JPA uses property access. Every read and write
 * therefore goes through the _persistence_get_ and _persistence_set_ methods below. Those methods
 * run the base class's fetch check and report each change through _persistence_propertyChange
 * before storing it. The two many-to-one links are lazy, and each is backed by a value holder that
 * its accessor pairs keep in step with a plain field. _persistence_get and _persistence_set give
 * raw field access by attribute name, and _persistence_post_clone detaches a copy from its session
 * state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.entity.TaskInstancePerformer;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowTaskConfig;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The named query selects the performer rows for one task configuration within one workflow
 * instance, matching both id parameters through the taskConfig and workflowInstance joins.
 */
@Table(name = "WF_TASK_INST_PFM")
@Entity
@ControllingInterface(TaskInstancePerformer.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters(value = { @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(value = {
        @NamedQuery(name = "TaskInstancePerformerEO.loadTaskWorkflowInstancePerformer", query = "SELECT performer FROM TaskInstancePerformerEO performer WHERE performer.taskConfig.taskConfigId = :taskConfigId AND performer.workflowInstance.instanceId = :workflowInstanceId") })
public class TaskInstancePerformerEO extends UpdateableEO
        implements TaskInstancePerformer, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
        PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 7941762613821792216L;

    // Ids come from WF_TASK_INST_PFM_SEQ with allocationSize 100, so one sequence fetch covers the
    // next 100 new rows, and ids from a block that goes unused leave gaps in the table.
    @Id
    @SequenceGenerator(name = "TASK_INSTANCE_PERFORMER_SEQ", sequenceName = "WF_TASK_INST_PFM_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "TASK_INSTANCE_PERFORMER_SEQ")
    @Column(name = "WF_TASK_INST_PFM_ID", unique = true, nullable = false)
    public Long getTaskInstPerformerId() {
        return _persistence_get_taskInstPerformerId();
    }

    public void setTaskInstPerformerId(Long id) {
        _persistence_set_taskInstPerformerId(id);
    }

    // The enum is stored through the EnumConverter declared on the class. The column is not
    // nullable, so a performer needs a role type before it is flushed.
    @Column(name = "PERFORMER_ROLE_TYPE", nullable = false)
    @Convert(value = "EnumConverter")
    public UserRoleType getPerformerRoleType() {
        return _persistence_get_performerRoleType();
    }

    public void setPerformerRoleType(UserRoleType performerRoleType) {
        _persistence_set_performerRoleType(performerRoleType);
    }

    // Unlike the role type, this column is nullable, so a performer can name a role type without a
    // particular role id.
    @Column(name = "PERFORMER_ROLE_ID")
    public Long getPerformerRoleId() {
        return _persistence_get_performerRoleId();
    }

    public void setPerformerRoleId(Long performerRoleId) {
        _persistence_set_performerRoleId(performerRoleId);
    }

    // targetEntity is given because the declared type is the WorkflowInstance interface. The join
    // runs from WF_INST_ID to INST_ID and is required, and with LAZY fetch the instance is loaded
    // only when the getter reads its value holder.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkflowInstanceEO.class)
    @JoinColumn(name = "WF_INST_ID", referencedColumnName = "INST_ID", nullable = false)
    public WorkflowInstance getWorkflowInstance() {
        return _persistence_get_workflowInstance();
    }

    public void setWorkflowInstance(WorkflowInstance workflowInstance) {
        _persistence_set_workflowInstance(workflowInstance);
    }

    // Another lazy, required link, here to the task configuration, with TASK_CONFIG_ID on both
    // sides of the join.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkflowTaskConfigEO.class)
    @JoinColumn(name = "TASK_CONFIG_ID", referencedColumnName = "TASK_CONFIG_ID", nullable = false)
    public WorkflowTaskConfig getTaskConfig() {
        return _persistence_get_taskConfig();
    }

    public void setTaskConfig(WorkflowTaskConfig taskConfig) {
        _persistence_set_taskConfig(taskConfig);
    }

    // Returns the sequence id, which is null until one has been assigned at persist time.
    @Override
    public Long getPrimaryKey() {
        return this.getTaskInstPerformerId();
    }

    // No display name is kept for a performer, so an empty string is returned.
    @Override
    public String getName() {
        return "";
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Each value holder that exists is copied, so the clone and its source do not share one; with
    // a shared holder, setting a relation on one object would change the other. The listener,
    // fetch group, session and cached primary key are then cleared, leaving the copy outside any
    // change tracking or session.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_workflowInstance_vh != null) {
            _persistence_workflowInstance_vh = (WeavedAttributeValueHolderInterface) _persistence_workflowInstance_vh.clone();
        }
        if (_persistence_taskConfig_vh != null) {
            _persistence_taskConfig_vh = (WeavedAttributeValueHolderInterface) _persistence_taskConfig_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is not used; a fresh, empty instance is returned.
        return new TaskInstancePerformerEO();
    }

    // Attribute names are interned constants, so identity comparison is used.
    @Override
    public Object _persistence_get(String s) {
        // Returns the backing field as it stands, with no fetch check and no read of the value
        // holder. A lazy link that has not been loaded comes back as whatever the field last held,
        // and names not matched here go to the base class.
        if (s == "workflowInstance") {
            return workflowInstance;
        }
        if (s == "performerRoleId") {
            return performerRoleId;
        }
        if (s == "taskInstPerformerId") {
            return taskInstPerformerId;
        }
        if (s == "performerRoleType") {
            return performerRoleType;
        }
        if (s == "taskConfig") {
            return taskConfig;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // Writes the field directly, with a cast that matches the attribute, and fires no change
        // event or holder update. A value of the wrong type for a known name throws
        // ClassCastException.
        if (s == "workflowInstance") {
            workflowInstance = (WorkflowInstance) o;
            return;
        }
        if (s == "performerRoleId") {
            performerRoleId = (Long) o;
            return;
        }
        if (s == "taskInstPerformerId") {
            taskInstPerformerId = (Long) o;
            return;
        }
        if (s == "performerRoleType") {
            performerRoleType = (UserRoleType) o;
            return;
        }
        if (s == "taskConfig") {
            taskConfig = (WorkflowTaskConfig) o;
            return;
        }
        super._persistence_set(s, o);
    }

    // Creates the holder only when none exists, wrapping the current field value, and flags it as
    // newly created so the next _persistence_get_workflowInstance_vh call resyncs it with the
    // property.
    protected void _persistence_initialize_workflowInstance_vh() {
        if (_persistence_workflowInstance_vh == null) {
            _persistence_workflowInstance_vh = new ValueHolder(workflowInstance);
            _persistence_workflowInstance_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // When the holder is coordinated with the property or newly created, the property is read
    // through the public getter. If that value differs by identity from the holder's, it is
    // written back through the public setter, so the change is tracked and the holder is updated.
    public WeavedAttributeValueHolderInterface _persistence_get_workflowInstance_vh() {
        _persistence_initialize_workflowInstance_vh();
        if (_persistence_workflowInstance_vh.isCoordinatedWithProperty()
                || _persistence_workflowInstance_vh.isNewlyWeavedValueHolder()) {
            WorkflowInstance workflowInstance = getWorkflowInstance();
            if (workflowInstance != _persistence_workflowInstance_vh.getValue()) {
                setWorkflowInstance(workflowInstance);
            }
        }
        return _persistence_workflowInstance_vh;
    }

    // The holder is stored first, so the getter called next already reads through it. Only an
    // instantiated holder is compared; an uninstantiated one is kept as is, so its relation stays
    // unloaded until it is read.
    public void _persistence_set_workflowInstance_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_workflowInstance_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            WorkflowInstance workflowInstance = getWorkflowInstance();
            Object value = valueHolder.getValue();
            if (workflowInstance != value) {
                setWorkflowInstance((WorkflowInstance) value);
            }
        }
    }

    // Reading the holder is what loads a lazy relation. The field is then refreshed from it, so
    // _persistence_get returns the loaded value afterwards.
    public WorkflowInstance _persistence_get_workflowInstance() {
        _persistence_checkFetched("workflowInstance");
        _persistence_initialize_workflowInstance_vh();
        workflowInstance = (WorkflowInstance) _persistence_workflowInstance_vh.getValue();
        return workflowInstance;
    }

    // The field is reloaded from the holder before the change event, so the event carries the
    // current old value rather than a stale field. Only after the event do the field and the
    // holder both take the new value.
    public void _persistence_set_workflowInstance(WorkflowInstance workflowInstance) {
        _persistence_checkFetchedForSet("workflowInstance");
        _persistence_initialize_workflowInstance_vh();
        this.workflowInstance = (WorkflowInstance) _persistence_workflowInstance_vh.getValue();
        _persistence_propertyChange("workflowInstance", this.workflowInstance, workflowInstance);
        this.workflowInstance = workflowInstance;
        _persistence_workflowInstance_vh.setValue(workflowInstance);
    }

    // A basic attribute: the fetch check runs before the field is returned.
    public Long _persistence_get_performerRoleId() {
        _persistence_checkFetched("performerRoleId");
        return performerRoleId;
    }

    // The event needs both the old and the new value, so it must run before the assignment;
    // afterwards the two would be equal.
    public void _persistence_set_performerRoleId(Long performerRoleId) {
        _persistence_checkFetchedForSet("performerRoleId");
        _persistence_propertyChange("performerRoleId", this.performerRoleId, performerRoleId);
        this.performerRoleId = performerRoleId;
    }

    public Long _persistence_get_taskInstPerformerId() {
        _persistence_checkFetched("taskInstPerformerId");
        return taskInstPerformerId;
    }

    // Setting the id runs the same fetch check and change event as any other attribute.
    public void _persistence_set_taskInstPerformerId(Long taskInstPerformerId) {
        _persistence_checkFetchedForSet("taskInstPerformerId");
        _persistence_propertyChange("taskInstPerformerId", this.taskInstPerformerId, taskInstPerformerId);
        this.taskInstPerformerId = taskInstPerformerId;
    }

    public UserRoleType _persistence_get_performerRoleType() {
        _persistence_checkFetched("performerRoleType");
        return performerRoleType;
    }

    public void _persistence_set_performerRoleType(UserRoleType performerRoleType) {
        _persistence_checkFetchedForSet("performerRoleType");
        _persistence_propertyChange("performerRoleType", this.performerRoleType, performerRoleType);
        this.performerRoleType = performerRoleType;
    }

    // Sets up the taskConfig holder lazily, as is done for workflowInstance.
    protected void _persistence_initialize_taskConfig_vh() {
        if (_persistence_taskConfig_vh == null) {
            _persistence_taskConfig_vh = new ValueHolder(taskConfig);
            _persistence_taskConfig_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Keeps the taskConfig holder and property in step, by the same identity comparison and setter
    // call as _persistence_get_workflowInstance_vh.
    public WeavedAttributeValueHolderInterface _persistence_get_taskConfig_vh() {
        _persistence_initialize_taskConfig_vh();
        if (_persistence_taskConfig_vh.isCoordinatedWithProperty()
                || _persistence_taskConfig_vh.isNewlyWeavedValueHolder()) {
            WorkflowTaskConfig taskConfig = getTaskConfig();
            if (taskConfig != _persistence_taskConfig_vh.getValue()) {
                setTaskConfig(taskConfig);
            }
        }
        return _persistence_taskConfig_vh;
    }

    // Installs a taskConfig holder. Only an instantiated holder has its value pushed through
    // setTaskConfig, and only when that value differs.
    public void _persistence_set_taskConfig_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_taskConfig_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            WorkflowTaskConfig taskConfig = getTaskConfig();
            Object value = valueHolder.getValue();
            if (taskConfig != value) {
                setTaskConfig((WorkflowTaskConfig) value);
            }
        }
    }

    // Reading the holder loads the configuration on demand, and the result is cached in the field
    // for raw reads.
    public WorkflowTaskConfig _persistence_get_taskConfig() {
        _persistence_checkFetched("taskConfig");
        _persistence_initialize_taskConfig_vh();
        taskConfig = (WorkflowTaskConfig) _persistence_taskConfig_vh.getValue();
        return taskConfig;
    }

    // Follows the same order as the workflowInstance setter: reload the old value, fire the event,
    // then update both the field and the holder.
    public void _persistence_set_taskConfig(WorkflowTaskConfig taskConfig) {
        _persistence_checkFetchedForSet("taskConfig");
        _persistence_initialize_taskConfig_vh();
        this.taskConfig = (WorkflowTaskConfig) _persistence_taskConfig_vh.getValue();
        _persistence_propertyChange("taskConfig", this.taskConfig, taskConfig);
        this.taskConfig = taskConfig;
        _persistence_taskConfig_vh.setValue(taskConfig);
    }

    // Backing fields that _persistence_get and _persistence_set read and write raw; the accessors
    // above add the fetch checks and change events.
    private Long taskInstPerformerId;
    private WorkflowTaskConfig taskConfig;
    private UserRoleType performerRoleType;
    private Long performerRoleId;
    private WorkflowInstance workflowInstance;
    // The holders are null until first initialized. They are what lazy loading fills and what
    // _persistence_post_clone copies.
    protected WeavedAttributeValueHolderInterface _persistence_workflowInstance_vh;
    protected WeavedAttributeValueHolderInterface _persistence_taskConfig_vh;
}
