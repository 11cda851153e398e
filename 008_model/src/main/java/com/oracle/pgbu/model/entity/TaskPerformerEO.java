/*
 * Maps one row of WF_TASK_PERFORMER: a performer set on a task configuration by role type and
 * optional role id, with no link to a workflow instance. The mapping annotations sit on the public
 * getters, which gives JPA property access. Every access therefore passes through
 * _persistence_get_ and _persistence_set_ methods that run the base class's fetch check and call
 * _persistence_propertyChange before a value is stored. Only taskConfig is a lazy relation, and
 * its value holder is kept in step with its field by the holder accessors. Two named queries load
 * performers, either by task configuration id or by workflow configuration id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.entity.TaskPerformer;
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
 * The second query walks from taskConfig to stepConfig to workflowConfig, so it returns the
 * performers of every task in every step of one workflow configuration. The first query narrows
 * the result to a single task configuration.
 */
@Table(name = "WF_TASK_PERFORMER")
@Entity
@ControllingInterface(TaskPerformer.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters(value = { @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(value = {
        @NamedQuery(name = "TaskPerformerEO.loadTaskPerformerByTaskId", query = "SELECT taskPerformer FROM TaskPerformerEO taskPerformer WHERE taskPerformer.taskConfig.taskConfigId = :taskConfigId"),
        @NamedQuery(name = "TaskPerformerEO.loadTaskPerformersByWorkflowId", query = "SELECT taskPerformer FROM TaskPerformerEO taskPerformer WHERE taskPerformer.taskConfig.stepConfig.workflowConfig.workflowConfigId = :wfId")})
public class TaskPerformerEO extends UpdateableEO
        implements TaskPerformer, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
        PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 7942482613821792205L;

    // Ids come from WF_TASK_PERFORMER_SEQ in blocks of 100: one sequence fetch supplies the next
    // 100 inserts, and ids left unused leave gaps.
    @Id
    @SequenceGenerator(name = "TASK_PERFORMER_SEQ", sequenceName = "WF_TASK_PERFORMER_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "TASK_PERFORMER_SEQ")
    @Column(name = "WF_TASK_PERFORMER_ID", unique = true, nullable = false)
    public Long getPerformerConfigId() {
        return _persistence_get_performerConfigId();
    }

    public void setPerformerConfigId(Long performerConfigId) {
        _persistence_set_performerConfigId(performerConfigId);
    }

    // No referencedColumnName is given, so TASK_CONFIG_ID refers to the primary key of
    // WorkflowTaskConfigEO. The link is required and is loaded only when read.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkflowTaskConfigEO.class)
    @JoinColumn(name = "TASK_CONFIG_ID", nullable = false)
    public WorkflowTaskConfig getTaskConfig() {
        return _persistence_get_taskConfig();
    }

    public void setTaskConfig(WorkflowTaskConfig taskConfig) {
        _persistence_set_taskConfig(taskConfig);
    }

    // This column is required and is stored through EnumConverter, as in the instance-level
    // performer table.
    @Column(name = "PERFORMER_ROLE_TYPE", nullable = false)
    @Convert(value = "EnumConverter")
    public UserRoleType getPerformerRoleType() {
        return _persistence_get_performerRoleType();
    }

    public void setPerformerRoleType(UserRoleType performerRoleType) {
        _persistence_set_performerRoleType(performerRoleType);
    }

    // This column is nullable, so a performer may name a role type without a specific role id.
    @Column(name = "PERFORMER_ROLE_ID")
    public Long getPerformerRoleId() {
        return _persistence_get_performerRoleId();
    }

    public void setPerformerRoleId(Long performerRoleId) {
        _persistence_set_performerRoleId(performerRoleId);
    }

    // The primary key is the performer config id, which stays null until the sequence assigns one.
    public Long getPrimaryKey() {
        return this.getPerformerConfigId();
    }

    // No display name is kept, so an empty string is returned.
    public String getName() {
        return "";
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // The single value holder is copied, so the clone does not share it with its source. The
    // listener, fetch group, session and cached key are then cleared, so the copy starts detached.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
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
        // The argument is unused; a new, empty entity is returned.
        return new TaskPerformerEO();
    }

    // Attribute names are interned constants, so identity comparison is used.
    @Override
    public Object _persistence_get(String s) {
        // A raw field read with no fetch check and no holder access, so taskConfig may still be
        // null before the lazy link is loaded. Other names go to the base class.
        if (s == "performerRoleId") {
            return performerRoleId;
        }
        if (s == "performerRoleType") {
            return performerRoleType;
        }
        if (s == "taskConfig") {
            return taskConfig;
        }
        if (s == "performerConfigId") {
            return performerConfigId;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // A raw write with a cast per attribute and no change event. The taskConfig holder is left
        // as is, so the holder and the field can differ until the holder is next read.
        if (s == "performerRoleId") {
            performerRoleId = (Long) o;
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
        if (s == "performerConfigId") {
            performerConfigId = (Long) o;
            return;
        }
        super._persistence_set(s, o);
    }

    // The fetch check runs before the field is returned.
    public Long _persistence_get_performerRoleId() {
        _persistence_checkFetched("performerRoleId");
        return performerRoleId;
    }

    // The event runs before the assignment, while the old and new values are still distinct.
    public void _persistence_set_performerRoleId(Long performerRoleId) {
        _persistence_checkFetchedForSet("performerRoleId");
        _persistence_propertyChange("performerRoleId", this.performerRoleId, performerRoleId);
        this.performerRoleId = performerRoleId;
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

    // Builds the holder around the current field only when none exists, and flags it as newly
    // created so the next holder read resyncs it.
    protected void _persistence_initialize_taskConfig_vh() {
        if (_persistence_taskConfig_vh == null) {
            _persistence_taskConfig_vh = new ValueHolder(taskConfig);
            _persistence_taskConfig_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // For a coordinated or newly created holder, the property is read through getTaskConfig. A
    // value that differs by identity is written back through setTaskConfig, so the change is
    // tracked.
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

    // The new holder is stored before getTaskConfig runs, so the getter reads through it. An
    // uninstantiated holder is left unread, which keeps the link lazy.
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

    // Reading the holder loads the configuration when needed, and the field caches the result for
    // raw reads.
    public WorkflowTaskConfig _persistence_get_taskConfig() {
        _persistence_checkFetched("taskConfig");
        _persistence_initialize_taskConfig_vh();
        taskConfig = (WorkflowTaskConfig) _persistence_taskConfig_vh.getValue();
        return taskConfig;
    }

    // The old value is reloaded from the holder first, so the change event has the real previous
    // value; then the field and the holder take the new one.
    public void _persistence_set_taskConfig(WorkflowTaskConfig taskConfig) {
        _persistence_checkFetchedForSet("taskConfig");
        _persistence_initialize_taskConfig_vh();
        this.taskConfig = (WorkflowTaskConfig) _persistence_taskConfig_vh.getValue();
        _persistence_propertyChange("taskConfig", this.taskConfig, taskConfig);
        this.taskConfig = taskConfig;
        _persistence_taskConfig_vh.setValue(taskConfig);
    }

    public Long _persistence_get_performerConfigId() {
        _persistence_checkFetched("performerConfigId");
        return performerConfigId;
    }

    // Changing the id goes through the same fetch check and change event as the other attributes.
    public void _persistence_set_performerConfigId(Long performerConfigId) {
        _persistence_checkFetchedForSet("performerConfigId");
        _persistence_propertyChange("performerConfigId", this.performerConfigId, performerConfigId);
        this.performerConfigId = performerConfigId;
    }

    // Backing fields for raw access. The holder is null until first initialized, and it is what
    // _persistence_post_clone copies.
    private Long performerConfigId;
    private WorkflowTaskConfig taskConfig;
    private UserRoleType performerRoleType;
    private Long performerRoleId;
    protected WeavedAttributeValueHolderInterface _persistence_taskConfig_vh;
}
