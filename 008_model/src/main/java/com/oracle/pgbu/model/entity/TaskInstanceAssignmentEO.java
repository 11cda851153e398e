/*
 * Maps one row of WF_TASK_INST_ASSGN, which ties a task instance to its performing user and
 * records status, start and end times, result, scope and related workflow and form instances. It
 * also declares named JPQL queries that load such rows. Each public getter and setter delegates to
 * a matching _persistence_get_X or _persistence_set_X method. Those methods run a fetch check and
 * report each change to the EclipseLink change listener. For the six lazy many-to-one links they
 * also read and write through a value holder kept in step with the plain field. _persistence_get
 * and _persistence_set reach fields by name without those steps, _persistence_post_clone detaches
 * a copy from the original's holders and session, and the transient id accessors return a related
 * object's id from the loaded link or from a locally stored value.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.AssignmentType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.TaskInstance;
import com.oracle.pgbu.common.entity.TaskInstanceAssignment;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.forms.FormInstance;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.forms.FormInstanceEO;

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
import org.joda.time.DateTime;
import javax.persistence.Transient;

/**
 * The persistent class for the WF_TASK_INST_ASSGN database table.
 * <p>A Task Instance assignment to track an assignment to a user</p>
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters(value = { @Converter(
        converterClass = EnumConverter.class,
        name = "EnumConverter"), @Converter(
        converterClass = YesNoConverter.class,
        name = "YesNo"), @Converter(converterClass = DateTimeConverter.class, name = "DateTimeConverter") })
@ControllingInterface(TaskInstanceAssignment.class)
@Entity
@Table(name = "WF_TASK_INST_ASSGN")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({

    // In these queries an open assignment is one with status IN_USER_TO_DO_LIST and a finished one
    // has status FINISHED; the enum constants are written by fully qualified name inside JPQL, so
    // they must be kept in step with AssignmentStatus by hand. The by-manager query joins
    // WorkflowInstanceEO on the assignment's workflow instance id and filters on managerId, and
    // the sub-workflow query joins through embeddedWorkflowInstance and takes :statuses as a
    // collection for the IN test.
    @NamedQuery(
            name = "TaskInstanceAssignment.loadTaskInstanceAssignmentsByTaskInstanceId",
            query = "SELECT taskInstanceAssgn FROM TaskInstanceAssignmentEO taskInstanceAssgn WHERE taskInstanceAssgn.taskInstance.instanceId = :taskInstanceId"),
    @NamedQuery(
            name = "TaskInstanceAssignment.loadOpenTaskInstanceAssignmentsByWorkflowInstanceId",
            query = "SELECT taskInstanceAssgn FROM TaskInstanceAssignmentEO taskInstanceAssgn WHERE taskInstanceAssgn.workflowInstance.instanceId = :workflowInstanceId AND taskInstanceAssgn.status = com.oracle.pgbu.common.workflow.enm.AssignmentStatus.IN_USER_TO_DO_LIST"),
    @NamedQuery(
            name = "TaskInstanceAssignment.loadOpenTaskInstanceAssignmentsByPerformerId",
            query = "SELECT taskInstanceAssgn FROM TaskInstanceAssignmentEO taskInstanceAssgn WHERE taskInstanceAssgn.performer.userId = :performerId AND taskInstanceAssgn.status = com.oracle.pgbu.common.workflow.enm.AssignmentStatus.IN_USER_TO_DO_LIST "),
    @NamedQuery(
            name = "TaskInstanceAssignment.loadOpenInstanceAssignmentsByManagerId",
            query = "SELECT taskInstanceAssgn FROM TaskInstanceAssignmentEO taskInstanceAssgn JOIN WorkflowInstanceEO workflowInstance ON taskInstanceAssgn.workflowInstance.instanceId = workflowInstance.instanceId WHERE taskInstanceAssgn.status = com.oracle.pgbu.common.workflow.enm.AssignmentStatus.IN_USER_TO_DO_LIST AND workflowInstance.managerId = :managerId"),
    @NamedQuery(
            name = "TaskInstanceAssignment.loadFinishedInstanceAssignmentsByTaskInstance",
            query = "SELECT taskInstanceAssgn FROM TaskInstanceAssignmentEO taskInstanceAssgn WHERE taskInstanceAssgn.taskInstance.instanceId = :taskInstanceId AND taskInstanceAssgn.status = com.oracle.pgbu.common.workflow.enm.AssignmentStatus.FINISHED"),
    @NamedQuery(
            name = "TaskInstanceAssignment.loadInstanceAssignmentsByTaskInstance",
            query = "SELECT taskInstanceAssgn FROM TaskInstanceAssignmentEO taskInstanceAssgn WHERE taskInstanceAssgn.taskInstance.instanceId = :taskInstanceId"),
    @NamedQuery(
            name = "TaskInstanceAssignment.loadInstanceAssignmentsByFormInstance",
            query = "SELECT taskInstanceAssgn FROM TaskInstanceAssignmentEO taskInstanceAssgn WHERE taskInstanceAssgn.formInstance.formInstanceId = :formInstanceId"),
    @NamedQuery(
            name = "TaskInstanceAssignment.loadSubWorkflowInstanceAssignmentsByTaskInstanceId",
            query = "SELECT taskInstanceAssgn FROM TaskInstanceAssignmentEO taskInstanceAssgn JOIN TaskInstanceEO taskInstance ON taskInstanceAssgn.taskInstance.instanceId = taskInstance.instanceId " +
                    "JOIN WorkflowInstanceEO workflowInstance ON taskInstanceAssgn.embeddedWorkflowInstance.instanceId = workflowInstance.instanceId " +
                    "WHERE taskInstance.instanceId = :taskInstanceId AND workflowInstance.status IN :statuses "),

              })
public class TaskInstanceAssignmentEO extends UpdateableEO implements TaskInstanceAssignment, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    // Kept fixed so serialized copies of this entity stay readable after the class changes, as
    // long as the fields stay compatible.
    private static final long serialVersionUID = -5484374461425654902L;

    // Primary key; null on a new object until a value is drawn from the sequence when the object
    // is persisted.
    private Long taskInstanceAssignmentId;

    // For the six lazy links, a field like this one mirrors its value holder: the getters copy the
    // holder's value into the field on every read, so the raw field can be null or out of date
    // until a getter has run.
    private TaskInstance taskInstance;

    private ApplicationUser performer;
    private Long scopeObjectId;
    private ObjectType scopeObjectType;
    // Required by the STATUS column; the open and finished queries above select on this value.
    private AssignmentStatus status;
    private DateTime startTime;
    private DateTime endTime;
    private String result;
    private ApplicationUser performedByUser;
    private AssignmentType type;
    // Linked through INST_ID and used by the open-by-workflow and by-manager queries; distinct
    // from embeddedWorkflowInstance below, which the sub-workflow query joins on.
    private WorkflowInstance workflowInstance;
    private Long overlayId;
    private WorkflowInstance embeddedWorkflowInstance;
    // Boxed, so it can be null as well as true or false; stored through the converter registered
    // as YesNo.
    private Boolean decisionOverride;
    private FormInstance formInstance;

    // Ids come from WF_TASK_INST_ASSGN_SEQ in blocks of 100 held in memory, so the database
    // sequence's increment must match 100, and ids are neither gap-free nor in insert order when
    // several servers draw blocks.
    @Id
    @SequenceGenerator(
            name = "TASK_INSTANCE_ASSGN_SEQ",
            sequenceName = "WF_TASK_INST_ASSGN_SEQ",
            allocationSize = 100)
    @GeneratedValue(
            generator = "TASK_INSTANCE_ASSGN_SEQ")
    @Column(
            name = "WF_TASK_INST_ASSGN_ID",
            nullable = false,
            unique = true)
    public Long getTaskInstanceAssignmentId() {
        // A basic column, so only the fetch check runs before the field is returned; no lazy
        // loading happens here.
        return _persistence_get_taskInstanceAssignmentId();
    }

    public void setTaskInstanceAssignmentId(Long taskInstanceAssignmentId) {
        _persistence_set_taskInstanceAssignmentId(taskInstanceAssignmentId);
    }

    @Override
    public Long getPrimaryKey() {
        // Same value as getTaskInstanceAssignmentId, returned under the overridden primary-key
        // contract.
        return _persistence_get_taskInstanceAssignmentId();
    }

    @Override
    public String getName() {
        // Uses the id as the name, so call it only once an id is assigned; with a null id,
        // toString throws NullPointerException.
        return _persistence_get_taskInstanceAssignmentId().toString();
    }

    // Required link: TASK_INST_ID may not be null on insert, and the task instance is loaded only
    // when first read through its value holder.
    @ManyToOne(
            fetch = FetchType.LAZY,
            targetEntity = TaskInstanceEO.class)
    @JoinColumn(
            name = "TASK_INST_ID",
            nullable = false)
    public TaskInstance getTaskInstance() {
        return _persistence_get_taskInstance();
    }

    public void setTaskInstance(TaskInstance taskInstance) {
        _persistence_set_taskInstance(taskInstance);
    }

    // Required link to the assigned user through PERFORMER_USER_ID; the open-by-performer query
    // filters on this user's userId.
    @ManyToOne(
            fetch = FetchType.LAZY,
            targetEntity = ApplicationUserEO.class)
    @JoinColumn(
            name = "PERFORMER_USER_ID",
            nullable = false)
    public ApplicationUser getPerformer() {
        return _persistence_get_performer();
    }

    public void setPerformer(ApplicationUser performer) {
        _persistence_set_performer(performer);
    }

    @Column(
            name = "SCOPE_OBJECT_ID")
    public Long getScopeObjectId() {
        return _persistence_get_scopeObjectId();
    }

    // Stores the argument as scopeObjectId and reports the change like the other setters.
    public void setScopeObjectId(Long projectId) {
        _persistence_set_scopeObjectId(projectId);
    }

    // Converted by the converter registered on this class under the name EnumConverter; the string
    // here must match that registration exactly, as must YesNo and DateTimeConverter on the other
    // columns.
    @Column(
            name = "STATUS",
            nullable = false)
    @Convert(value = "EnumConverter")
    public AssignmentStatus getStatus() {
        return _persistence_get_status();
    }

    public void setStatus(AssignmentStatus status) {
        _persistence_set_status(status);

    }

    // Required: START_TS is not nullable, so a start time must be set before the row is inserted;
    // the Joda DateTime is stored through DateTimeConverter.
    @Column(
            name = "START_TS",
            nullable = false)
    @Convert(value = "DateTimeConverter")
    public DateTime getStartTime() {
        return _persistence_get_startTime();
    }

    public void setStartTime(DateTime startTime) {
        _persistence_set_startTime(startTime);
    }

    // Nullable, unlike START_TS, so an assignment can be stored with no end time.
    @Column(
            name = "END_TS")
    @Convert(value = "DateTimeConverter")
    public DateTime getEndTime() {
        return _persistence_get_endTime();
    }

    public void setEndTime(DateTime endTime) {
        _persistence_set_endTime(endTime);
    }

    @Column(
            name = "RESULT")
    public String getResult() {
        return _persistence_get_result();
    }

    public void setResult(String result) {
        _persistence_set_result(result);
    }

    // Optional link, unlike performer: PERFORMED_BY_USER_ID has no not-null rule and joins on the
    // user's USER_ID column, so it may be absent or name a different user from the performer.
    @ManyToOne(
            fetch = FetchType.LAZY,
            targetEntity = ApplicationUserEO.class)
    @JoinColumn(
            name = "PERFORMED_BY_USER_ID",
            referencedColumnName = "USER_ID")
    public ApplicationUser getPerformedByUser() {
        return _persistence_get_performedByUser();
    }

    public void setPerformedByUser(ApplicationUser performedBy) {
        _persistence_set_performedByUser(performedBy);
    }

    // Required: TYPE is not nullable, so a type must be set before insert.
    @Column(
            name = "TYPE",
            nullable = false)
    @Convert(value = "EnumConverter")
    public AssignmentType getType() {
        return _persistence_get_type();
    }

    public void setType(AssignmentType type) {
        _persistence_set_type(type);
    }

    // Optional link through INST_ID; the open-by-workflow query and the by-manager join both go
    // through this instance's instanceId.
    @ManyToOne(
            fetch = FetchType.LAZY,
            targetEntity = WorkflowInstanceEO.class)
    @JoinColumn(
            name = "INST_ID")
    public WorkflowInstance getWorkflowInstance() {
        return _persistence_get_workflowInstance();
    }

    public void setWorkflowInstance(WorkflowInstance workflowInstance) {
        _persistence_set_workflowInstance(workflowInstance);
    }

    @Override
    @Column(
            name = "SCOPE_OBJECT_TYPE")
    @Convert(value = "EnumConverter")
    public ObjectType getScopeObjectType() {
        return _persistence_get_scopeObjectType();
    }

    @Override
    public void setScopeObjectType(ObjectType scopeObjectType) {
        _persistence_set_scopeObjectType(scopeObjectType);
    }

    @Override
    @Column(
            name = "EXT_SYS_OVERLAY_ID")
    public Long getOverlayId() {
        return _persistence_get_overlayId();
    }

    @Override
    public void setOverlayId(Long overlayId) {
        _persistence_set_overlayId(overlayId);
    }

    // Optional link through EMBEDDED_INST_ID, joined on INST_ID; the sub-workflow query reaches
    // the embedded instance this way and filters on its status.
    @Override
    @ManyToOne(
            fetch = FetchType.LAZY,
            targetEntity = WorkflowInstanceEO.class)
    @JoinColumn(
            name = "EMBEDDED_INST_ID",
            referencedColumnName = "INST_ID")
    public WorkflowInstance getEmbeddedWorkflowInstance() {
        return _persistence_get_embeddedWorkflowInstance();
    }

    @Override
    public void setEmbeddedWorkflowInstance(WorkflowInstance embeddedWorkflowInstance) {
        _persistence_set_embeddedWorkflowInstance(embeddedWorkflowInstance);
    }

    @Column(
            name = "DECISION_OVERRIDE")
    @Convert(value = "YesNo")
    public Boolean getDecisionOverride() {
        return _persistence_get_decisionOverride();
    }

    public void setDecisionOverride(Boolean decisionOverride) {
        _persistence_set_decisionOverride(decisionOverride);
    }

    // Fixed answer: this entity is never reported as an overlay object, whatever overlayId holds.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    // Fixed answer: this entity is never reported as a snapshot object.
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // Optional link through FORM_INSTANCE_ID; the by-form-instance query filters on its
    // formInstanceId.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = FormInstanceEO.class)
    @JoinColumn(name = "FORM_INSTANCE_ID", nullable = true)
    public FormInstance getFormInstance() {
        return _persistence_get_formInstance();
    }

    @Override
    public void setFormInstance(FormInstance formInstance) {
        _persistence_set_formInstance(formInstance);
    }

    @Override
    public Object _persistence_post_clone() {
        // The superclass resets its own state first, then the links declared here are handled.
        super._persistence_post_clone();
        // Each lazy link's holder is cloned so that the copy and the original do not share one
        // holder; with a shared holder, loading or setting a link on one object would change the
        // other. A null holder means the link was never touched, and it is left to be created
        // lazily on the copy.
        if (_persistence_workflowInstance_vh != null) {
            _persistence_workflowInstance_vh = (WeavedAttributeValueHolderInterface)_persistence_workflowInstance_vh.clone();
        }
        if (_persistence_performer_vh != null) {
            _persistence_performer_vh = (WeavedAttributeValueHolderInterface)_persistence_performer_vh.clone();
        }
        if (_persistence_formInstance_vh != null) {
            _persistence_formInstance_vh = (WeavedAttributeValueHolderInterface)_persistence_formInstance_vh.clone();
        }
        if (_persistence_embeddedWorkflowInstance_vh != null) {
            _persistence_embeddedWorkflowInstance_vh = (WeavedAttributeValueHolderInterface)_persistence_embeddedWorkflowInstance_vh.clone();
        }
        if (_persistence_taskInstance_vh != null) {
            _persistence_taskInstance_vh = (WeavedAttributeValueHolderInterface)_persistence_taskInstance_vh.clone();
        }
        if (_persistence_performedByUser_vh != null) {
            _persistence_performedByUser_vh = (WeavedAttributeValueHolderInterface)_persistence_performedByUser_vh.clone();
        }
        // The copy starts with no change listener, fetch group, session or cached key. Its changes
        // therefore reach no listener of the original, and it is not bound to the original's
        // session.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject newObject) {
        // Returns a new empty instance with every field null; nothing is copied from newObject.
        return new TaskInstanceAssignmentEO();
    }

    @Override
    public Object _persistence_get(String persistence_fieldName){
        // Reads the raw field by attribute name, with no fetch check, change event or holder
        // access, so for a lazy link it returns whatever the field last held, possibly null before
        // any getter ran. Names are compared by reference with ==, so only the same interned
        // String constant, such as a literal, matches; an equal string built at runtime falls
        // through to the superclass.
        if (persistence_fieldName == "workflowInstance") {
            return workflowInstance;
        }
        if (persistence_fieldName == "performer") {
            return performer;
        }
        if (persistence_fieldName == "formInstance") {
            return formInstance;
        }
        if (persistence_fieldName == "scopeObjectType") {
            return scopeObjectType;
        }
        if (persistence_fieldName == "type") {
            return type;
        }
        if (persistence_fieldName == "taskInstanceAssignmentId") {
            return taskInstanceAssignmentId;
        }
        if (persistence_fieldName == "result") {
            return result;
        }
        if (persistence_fieldName == "decisionOverride") {
            return decisionOverride;
        }
        if (persistence_fieldName == "embeddedWorkflowInstance") {
            return embeddedWorkflowInstance;
        }
        if (persistence_fieldName == "taskInstance") {
            return taskInstance;
        }
        if (persistence_fieldName == "scopeObjectId") {
            return scopeObjectId;
        }
        if (persistence_fieldName == "startTime") {
            return startTime;
        }
        if (persistence_fieldName == "performedByUser") {
            return performedByUser;
        }
        if (persistence_fieldName == "endTime") {
            return endTime;
        }
        if (persistence_fieldName == "status") {
            return status;
        }
        if (persistence_fieldName == "overlayId") {
            return overlayId;
        }
        // Names not declared here are looked up among the superclass's attributes.
        return super._persistence_get(persistence_fieldName);
    }

    @Override
    public void _persistence_set(String persistence_fieldName, Object persistence_fieldValue){
        // Writes the raw field with no change event and no holder update, so a lazy link written
        // here is not seen through its getter once a holder exists, because the getter overwrites
        // the field from the holder. A value of the wrong type throws ClassCastException at the
        // cast.
        if (persistence_fieldName == "workflowInstance") {
            workflowInstance = (WorkflowInstance) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "performer") {
            performer = (ApplicationUser) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "formInstance") {
            formInstance = (FormInstance) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "scopeObjectType") {
            scopeObjectType = (ObjectType) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "type") {
            type = (AssignmentType) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "taskInstanceAssignmentId") {
            taskInstanceAssignmentId = (Long) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "result") {
            result = (String) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "decisionOverride") {
            decisionOverride = (Boolean) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "embeddedWorkflowInstance") {
            embeddedWorkflowInstance = (WorkflowInstance) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "taskInstance") {
            taskInstance = (TaskInstance) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "scopeObjectId") {
            scopeObjectId = (Long) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "startTime") {
            startTime = (DateTime) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "performedByUser") {
            performedByUser = (ApplicationUser) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "endTime") {
            endTime = (DateTime) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "status") {
            status = (AssignmentStatus) persistence_fieldValue;
            return;
        }
        if (persistence_fieldName == "overlayId") {
            overlayId = (Long) persistence_fieldValue;
            return;
        }
        // Names not declared here are passed on to the superclass.
        super._persistence_set(persistence_fieldName, persistence_fieldValue);
    }

    //
    // PersistenceWeaved Methods
    //

    protected WeavedAttributeValueHolderInterface _persistence_workflowInstance_vh;
    
    // Creates the holder on first need from the current field value and marks it newly created;
    // that mark makes the next _persistence_get_workflowInstance_vh call bring field and holder
    // into step. An existing holder is never replaced here.
    protected void _persistence_initialize_workflowInstance_vh() {
        if (_persistence_workflowInstance_vh == null) {
            _persistence_workflowInstance_vh = new ValueHolder(workflowInstance);
            _persistence_workflowInstance_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Returns the holder after making field and holder agree. When the holder is coordinated with
    // the property or newly created, the getter loads the value; if that value differs by identity
    // from the holder's, the setter writes it back, which also fires a change event.
    public WeavedAttributeValueHolderInterface _persistence_get_workflowInstance_vh() {
        _persistence_initialize_workflowInstance_vh();
        if (_persistence_workflowInstance_vh.isCoordinatedWithProperty() || _persistence_workflowInstance_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation.
            WorkflowInstance workflowInstance = this.getWorkflowInstance();
            if (workflowInstance != _persistence_workflowInstance_vh.getValue()) {
                this.setWorkflowInstance(workflowInstance);
            }
        }
        return _persistence_workflowInstance_vh;
    }
    
    // Installs a holder given from outside. Only when it is already instantiated is its value
    // copied in through the public setter, so an unloaded holder stays lazy and nothing is fetched
    // here.
    public void _persistence_set_workflowInstance_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_workflowInstance_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            WorkflowInstance workflowInstance = this.getWorkflowInstance();
            Object value = valueHolder.getValue();
            if (workflowInstance != value) {
                this.setWorkflowInstance((WorkflowInstance)value);
            }
        }
    }
    
    // Each read runs the fetch check and makes sure a holder exists. It then takes the value from
    // the holder, which loads it on the first read of an unloaded link, and caches that value in
    // the field.
    public WorkflowInstance _persistence_get_workflowInstance() {
        _persistence_checkFetched("workflowInstance");
        _persistence_initialize_workflowInstance_vh();
        this.workflowInstance = (WorkflowInstance)_persistence_workflowInstance_vh.getValue();
        return this.workflowInstance;
    }
    
    // Order matters: the previous value is read from the holder first so the change event carries
    // the real old value, the event fires while the field still holds it, and only then do field
    // and holder take the new value.
    public void _persistence_set_workflowInstance(WorkflowInstance workflowInstance) {
        _persistence_checkFetchedForSet("workflowInstance");
        _persistence_initialize_workflowInstance_vh();
        // Because the value holder is being set directly, need to trigger an instantiation if this is a set
        // of self, or the subsequent lock and instantiation will set self again.
        this.workflowInstance = (WorkflowInstance)_persistence_workflowInstance_vh.getValue();
        _persistence_propertyChange("workflowInstance", this.workflowInstance, workflowInstance);
        this.workflowInstance = workflowInstance;
        _persistence_workflowInstance_vh.setValue(workflowInstance);
    }
    
    protected WeavedAttributeValueHolderInterface _persistence_performer_vh;
    
    // Same holder scheme as workflowInstance, for the required performer link.
    protected void _persistence_initialize_performer_vh() {
        if (_persistence_performer_vh == null) {
            _persistence_performer_vh = new ValueHolder(performer);
            _persistence_performer_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Returns the performer holder, syncing it with the field through the getter and setter when
    // it is coordinated or new.
    public WeavedAttributeValueHolderInterface _persistence_get_performer_vh() {
        _persistence_initialize_performer_vh();
        if (_persistence_performer_vh.isCoordinatedWithProperty() || _persistence_performer_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation.
            ApplicationUser performer = this.getPerformer();
            if (performer != _persistence_performer_vh.getValue()) {
                this.setPerformer(performer);
            }
        }
        return _persistence_performer_vh;
    }
    
    // Copies the value of an already instantiated holder into the field; an unloaded holder leaves
    // the performer unfetched.
    public void _persistence_set_performer_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_performer_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ApplicationUser performer = this.getPerformer();
            Object value = valueHolder.getValue();
            if (performer != value) {
                this.setPerformer((ApplicationUser)value);
            }
        }
    }
    
    // Reads through the holder, loading the user on first access; getPerformerId depends on this
    // read.
    public ApplicationUser _persistence_get_performer() {
        _persistence_checkFetched("performer");
        _persistence_initialize_performer_vh();
        this.performer = (ApplicationUser)_persistence_performer_vh.getValue();
        return this.performer;
    }
    
    // Same ordering as the workflowInstance setter: previous value from the holder, change event,
    // then field and holder.
    public void _persistence_set_performer(ApplicationUser performer) {
        _persistence_checkFetchedForSet("performer");
        _persistence_initialize_performer_vh();
        // Because the value holder is being set directly, need to trigger an instantiation if this is a set
        // of self, or the subsequent lock and instantiation will set self again.
        this.performer = (ApplicationUser)_persistence_performer_vh.getValue();
        _persistence_propertyChange("performer", this.performer, performer);
        this.performer = performer;
        _persistence_performer_vh.setValue(performer);
    }
    
    protected WeavedAttributeValueHolderInterface _persistence_formInstance_vh;
    
    // Same holder scheme, for the optional form instance link; a null field gives a holder whose
    // value is null.
    protected void _persistence_initialize_formInstance_vh() {
        if (_persistence_formInstance_vh == null) {
            _persistence_formInstance_vh = new ValueHolder(formInstance);
            _persistence_formInstance_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Returns the formInstance holder, syncing field and holder through the getter and setter
    // first when needed.
    public WeavedAttributeValueHolderInterface _persistence_get_formInstance_vh() {
        _persistence_initialize_formInstance_vh();
        if (_persistence_formInstance_vh.isCoordinatedWithProperty() || _persistence_formInstance_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation.
            FormInstance formInstance = this.getFormInstance();
            if (formInstance != _persistence_formInstance_vh.getValue()) {
                this.setFormInstance(formInstance);
            }
        }
        return _persistence_formInstance_vh;
    }
    
    // Copies the form instance in only when the given holder is already instantiated.
    public void _persistence_set_formInstance_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_formInstance_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            FormInstance formInstance = this.getFormInstance();
            Object value = valueHolder.getValue();
            if (formInstance != value) {
                this.setFormInstance((FormInstance)value);
            }
        }
    }
    
    // Reads through the holder, loading the form instance on first access, and caches it in the
    // field.
    public FormInstance _persistence_get_formInstance() {
        _persistence_checkFetched("formInstance");
        _persistence_initialize_formInstance_vh();
        this.formInstance = (FormInstance)_persistence_formInstance_vh.getValue();
        return this.formInstance;
    }
    
    // Same ordering as the other link setters, so the change event sees the form instance being
    // replaced.
    public void _persistence_set_formInstance(FormInstance formInstance) {
        _persistence_checkFetchedForSet("formInstance");
        _persistence_initialize_formInstance_vh();
        // Because the value holder is being set directly, need to trigger an instantiation if this is a set
        // of self, or the subsequent lock and instantiation will set self again.
        this.formInstance = (FormInstance)_persistence_formInstance_vh.getValue();
        _persistence_propertyChange("formInstance", this.formInstance, formInstance);
        this.formInstance = formInstance;
        _persistence_formInstance_vh.setValue(formInstance);
    }
    
    public ObjectType _persistence_get_scopeObjectType() {
        // Basic attributes have no holder: a read runs only the fetch check and returns the field.
        _persistence_checkFetched("scopeObjectType");
        return this.scopeObjectType;
    }
    
    public void _persistence_set_scopeObjectType(ObjectType scopeObjectType) {
        _persistence_checkFetchedForSet("scopeObjectType");
        // The change event fires with old and new values before the field is assigned, so the
        // listener can record this column for the next update.
        _persistence_propertyChange("scopeObjectType", this.scopeObjectType, scopeObjectType);
        this.scopeObjectType = scopeObjectType;
    }
    
    public AssignmentType _persistence_get_type() {
        _persistence_checkFetched("type");
        return this.type;
    }
    
    public void _persistence_set_type(AssignmentType type) {
        // Reported before assignment like every basic attribute; TYPE must not end up null at
        // insert.
        _persistence_checkFetchedForSet("type");
        _persistence_propertyChange("type", this.type, type);
        this.type = type;
    }
    
    public Long _persistence_get_taskInstanceAssignmentId() {
        _persistence_checkFetched("taskInstanceAssignmentId");
        return this.taskInstanceAssignmentId;
    }
    
    public void _persistence_set_taskInstanceAssignmentId(Long taskInstanceAssignmentId) {
        _persistence_checkFetchedForSet("taskInstanceAssignmentId");
        // Changes to the id go through the same change reporting as any other attribute.
        _persistence_propertyChange("taskInstanceAssignmentId", this.taskInstanceAssignmentId, taskInstanceAssignmentId);
        this.taskInstanceAssignmentId = taskInstanceAssignmentId;
    }
    
    public String _persistence_get_result() {
        _persistence_checkFetched("result");
        return this.result;
    }
    
    public void _persistence_set_result(String result) {
        _persistence_checkFetchedForSet("result");
        // Free text reported to the listener before the field changes.
        _persistence_propertyChange("result", this.result, result);
        this.result = result;
    }
    
    public Boolean _persistence_get_decisionOverride() {
        _persistence_checkFetched("decisionOverride");
        return this.decisionOverride;
    }
    
    public void _persistence_set_decisionOverride(Boolean decisionOverride) {
        _persistence_checkFetchedForSet("decisionOverride");
        // Reported with the previous Boolean, which may be null, before the new one is stored.
        _persistence_propertyChange("decisionOverride", this.decisionOverride, decisionOverride);
        this.decisionOverride = decisionOverride;
    }
    
    protected WeavedAttributeValueHolderInterface _persistence_embeddedWorkflowInstance_vh;
    
    // Same holder scheme, for the embedded workflow instance link used by the sub-workflow query.
    protected void _persistence_initialize_embeddedWorkflowInstance_vh() {
        if (_persistence_embeddedWorkflowInstance_vh == null) {
            _persistence_embeddedWorkflowInstance_vh = new ValueHolder(embeddedWorkflowInstance);
            _persistence_embeddedWorkflowInstance_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Returns the embedded-instance holder, syncing field and holder through the getter and setter
    // first when needed.
    public WeavedAttributeValueHolderInterface _persistence_get_embeddedWorkflowInstance_vh() {
        _persistence_initialize_embeddedWorkflowInstance_vh();
        if (_persistence_embeddedWorkflowInstance_vh.isCoordinatedWithProperty() || _persistence_embeddedWorkflowInstance_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation.
            WorkflowInstance embeddedWorkflowInstance = this.getEmbeddedWorkflowInstance();
            if (embeddedWorkflowInstance != _persistence_embeddedWorkflowInstance_vh.getValue()) {
                this.setEmbeddedWorkflowInstance(embeddedWorkflowInstance);
            }
        }
        return _persistence_embeddedWorkflowInstance_vh;
    }
    
    // Copies the embedded instance in only when the given holder is already instantiated.
    public void _persistence_set_embeddedWorkflowInstance_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_embeddedWorkflowInstance_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            WorkflowInstance embeddedWorkflowInstance = this.getEmbeddedWorkflowInstance();
            Object value = valueHolder.getValue();
            if (embeddedWorkflowInstance != value) {
                this.setEmbeddedWorkflowInstance((WorkflowInstance)value);
            }
        }
    }
    
    // Reads through the holder, loading the embedded instance on first access;
    // getEmbeddedWorkflowInstanceId relies on this read.
    public WorkflowInstance _persistence_get_embeddedWorkflowInstance() {
        _persistence_checkFetched("embeddedWorkflowInstance");
        _persistence_initialize_embeddedWorkflowInstance_vh();
        this.embeddedWorkflowInstance = (WorkflowInstance)_persistence_embeddedWorkflowInstance_vh.getValue();
        return this.embeddedWorkflowInstance;
    }
    
    // Same ordering as the other link setters: old value from the holder, event, then field and
    // holder.
    public void _persistence_set_embeddedWorkflowInstance(WorkflowInstance embeddedWorkflowInstance) {
        _persistence_checkFetchedForSet("embeddedWorkflowInstance");
        _persistence_initialize_embeddedWorkflowInstance_vh();
        // Because the value holder is being set directly, need to trigger an instantiation if this is a set
        // of self, or the subsequent lock and instantiation will set self again.
        this.embeddedWorkflowInstance = (WorkflowInstance)_persistence_embeddedWorkflowInstance_vh.getValue();
        _persistence_propertyChange("embeddedWorkflowInstance", this.embeddedWorkflowInstance, embeddedWorkflowInstance);
        this.embeddedWorkflowInstance = embeddedWorkflowInstance;
        _persistence_embeddedWorkflowInstance_vh.setValue(embeddedWorkflowInstance);
    }
    
    protected WeavedAttributeValueHolderInterface _persistence_taskInstance_vh;
    
    // Same holder scheme, for the required task instance link.
    protected void _persistence_initialize_taskInstance_vh() {
        if (_persistence_taskInstance_vh == null) {
            _persistence_taskInstance_vh = new ValueHolder(taskInstance);
            _persistence_taskInstance_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Returns the taskInstance holder, syncing field and holder through the getter and setter
    // first when needed.
    public WeavedAttributeValueHolderInterface _persistence_get_taskInstance_vh() {
        _persistence_initialize_taskInstance_vh();
        if (_persistence_taskInstance_vh.isCoordinatedWithProperty() || _persistence_taskInstance_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation.
            TaskInstance taskInstance = this.getTaskInstance();
            if (taskInstance != _persistence_taskInstance_vh.getValue()) {
                this.setTaskInstance(taskInstance);
            }
        }
        return _persistence_taskInstance_vh;
    }
    
    // Copies the task instance in only when the given holder is already instantiated.
    public void _persistence_set_taskInstance_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_taskInstance_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            TaskInstance taskInstance = this.getTaskInstance();
            Object value = valueHolder.getValue();
            if (taskInstance != value) {
                this.setTaskInstance((TaskInstance)value);
            }
        }
    }
    
    // Reads through the holder, loading the task instance on first access; getTaskInstanceId
    // relies on this read.
    public TaskInstance _persistence_get_taskInstance() {
        _persistence_checkFetched("taskInstance");
        _persistence_initialize_taskInstance_vh();
        this.taskInstance = (TaskInstance)_persistence_taskInstance_vh.getValue();
        return this.taskInstance;
    }
    
    // Same ordering as the other link setters, so the listener sees the previous task instance.
    public void _persistence_set_taskInstance(TaskInstance taskInstance) {
        _persistence_checkFetchedForSet("taskInstance");
        _persistence_initialize_taskInstance_vh();
        // Because the value holder is being set directly, need to trigger an instantiation if this is a set
        // of self, or the subsequent lock and instantiation will set self again.
        this.taskInstance = (TaskInstance)_persistence_taskInstance_vh.getValue();
        _persistence_propertyChange("taskInstance", this.taskInstance, taskInstance);
        this.taskInstance = taskInstance;
        _persistence_taskInstance_vh.setValue(taskInstance);
    }
    
    public Long _persistence_get_scopeObjectId() {
        _persistence_checkFetched("scopeObjectId");
        return this.scopeObjectId;
    }
    
    public void _persistence_set_scopeObjectId(Long scopeObjectId) {
        _persistence_checkFetchedForSet("scopeObjectId");
        // Reported before assignment; the column has no not-null rule, so null is accepted.
        _persistence_propertyChange("scopeObjectId", this.scopeObjectId, scopeObjectId);
        this.scopeObjectId = scopeObjectId;
    }
    
    public DateTime _persistence_get_startTime() {
        _persistence_checkFetched("startTime");
        return this.startTime;
    }
    
    public void _persistence_set_startTime(DateTime startTime) {
        _persistence_checkFetchedForSet("startTime");
        // Reported before assignment; START_TS must hold a value by the time the row is inserted.
        _persistence_propertyChange("startTime", this.startTime, startTime);
        this.startTime = startTime;
    }
    
    protected WeavedAttributeValueHolderInterface _persistence_performedByUser_vh;
    
    // Same holder scheme, for the optional performed-by user link.
    protected void _persistence_initialize_performedByUser_vh() {
        if (_persistence_performedByUser_vh == null) {
            _persistence_performedByUser_vh = new ValueHolder(performedByUser);
            _persistence_performedByUser_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Returns the performedByUser holder, syncing field and holder through the getter and setter
    // first when needed.
    public WeavedAttributeValueHolderInterface _persistence_get_performedByUser_vh() {
        _persistence_initialize_performedByUser_vh();
        if (_persistence_performedByUser_vh.isCoordinatedWithProperty() || _persistence_performedByUser_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation.
            ApplicationUser performedByUser = this.getPerformedByUser();
            if (performedByUser != _persistence_performedByUser_vh.getValue()) {
                this.setPerformedByUser(performedByUser);
            }
        }
        return _persistence_performedByUser_vh;
    }
    
    // Copies the user in only when the given holder is already instantiated.
    public void _persistence_set_performedByUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_performedByUser_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ApplicationUser performedByUser = this.getPerformedByUser();
            Object value = valueHolder.getValue();
            if (performedByUser != value) {
                this.setPerformedByUser((ApplicationUser)value);
            }
        }
    }
    
    // Reads through the holder, loading the user on first access; getPerformedByUserId relies on
    // this read.
    public ApplicationUser _persistence_get_performedByUser() {
        _persistence_checkFetched("performedByUser");
        _persistence_initialize_performedByUser_vh();
        this.performedByUser = (ApplicationUser)_persistence_performedByUser_vh.getValue();
        return this.performedByUser;
    }
    
    // Same ordering as the other link setters: old value from the holder, event, then field and
    // holder.
    public void _persistence_set_performedByUser(ApplicationUser performedByUser) {
        _persistence_checkFetchedForSet("performedByUser");
        _persistence_initialize_performedByUser_vh();
        // Because the value holder is being set directly, need to trigger an instantiation if this is a set
        // of self, or the subsequent lock and instantiation will set self again.
        this.performedByUser = (ApplicationUser)_persistence_performedByUser_vh.getValue();
        _persistence_propertyChange("performedByUser", this.performedByUser, performedByUser);
        this.performedByUser = performedByUser;
        _persistence_performedByUser_vh.setValue(performedByUser);
    }
    
    public DateTime _persistence_get_endTime() {
        _persistence_checkFetched("endTime");
        return this.endTime;
    }
    
    public void _persistence_set_endTime(DateTime endTime) {
        _persistence_checkFetchedForSet("endTime");
        // Reported before assignment; null is allowed because END_TS is nullable.
        _persistence_propertyChange("endTime", this.endTime, endTime);
        this.endTime = endTime;
    }
    
    public AssignmentStatus _persistence_get_status() {
        _persistence_checkFetched("status");
        return this.status;
    }
    
    public void _persistence_set_status(AssignmentStatus status) {
        _persistence_checkFetchedForSet("status");
        // A status change is reported like any other, and once written it decides whether the row
        // matches the open or finished queries above.
        _persistence_propertyChange("status", this.status, status);
        this.status = status;
    }
    
    public Long _persistence_get_overlayId() {
        _persistence_checkFetched("overlayId");
        return this.overlayId;
    }
    
    public void _persistence_set_overlayId(Long overlayId) {
        _persistence_checkFetchedForSet("overlayId");
        // Reported before assignment; this value has no effect on isOverlayObject, which always
        // returns false.
        _persistence_propertyChange("overlayId", this.overlayId, overlayId);
        this.overlayId = overlayId;
    }   

    // Ids of TaskInstanceAssignment's joined objects: read from the joined object when it is set, else kept in memory.
    private Long embeddedWorkflowInstanceId;
    private Long performedByUserId;
    private Long performerId;
    private Long taskInstanceId;
    private Long workflowInstanceId;

    @Override
    @Transient
    public Long getEmbeddedWorkflowInstanceId() {
        // Reading the id loads the lazy embedded instance if needed, and the stored value is used
        // only while that link is null. Example: setEmbeddedWorkflowInstanceId(5) with no link
        // gives 5; after an instance with id 9 is linked, this returns 9 and the stored 5 is
        // ignored.
        return getEmbeddedWorkflowInstance() != null ? getEmbeddedWorkflowInstance().getInstanceId() : this.embeddedWorkflowInstanceId;
    }

    @Override
    public void setEmbeddedWorkflowInstanceId(Long embeddedWorkflowInstanceId) {
        // Stores only the local value; it changes neither the link nor the EMBEDDED_INST_ID
        // column, and it is hidden as soon as a link is set.
        this.embeddedWorkflowInstanceId = embeddedWorkflowInstanceId;
    }

    @Override
    @Transient
    public Long getPerformedByUserId() {
        // Returns the linked user's userId, loading the link if needed, or the stored value while
        // no user is linked.
        return getPerformedByUser() != null ? getPerformedByUser().getUserId() : this.performedByUserId;
    }

    @Override
    public void setPerformedByUserId(Long performedByUserId) {
        // Local value only; PERFORMED_BY_USER_ID is written from the linked user, not from this.
        this.performedByUserId = performedByUserId;
    }

    @Override
    @Transient
    public Long getPerformerId() {
        // Returns the performer's userId, loading the link if needed, or the stored value while no
        // performer is linked.
        return getPerformer() != null ? getPerformer().getUserId() : this.performerId;
    }

    @Override
    public void setPerformerId(Long performerId) {
        // Local value only; it does not satisfy the not-null PERFORMER_USER_ID column, which comes
        // from the performer link.
        this.performerId = performerId;
    }

    @Override
    @Transient
    public Long getTaskInstanceId() {
        // Returns the task instance's instanceId, loading the link if needed, or the stored value
        // while no task instance is linked.
        return getTaskInstance() != null ? getTaskInstance().getInstanceId() : this.taskInstanceId;
    }

    @Override
    public void setTaskInstanceId(Long taskInstanceId) {
        // Local value only; TASK_INST_ID is written from the taskInstance link.
        this.taskInstanceId = taskInstanceId;
    }

    @Override
    @Transient
    public Long getWorkflowInstanceId() {
        // Returns the workflow instance's instanceId, loading the link if needed, or the stored
        // value while no workflow instance is linked.
        return getWorkflowInstance() != null ? getWorkflowInstance().getInstanceId() : this.workflowInstanceId;
    }

    @Override
    public void setWorkflowInstanceId(Long workflowInstanceId) {
        // Local value only; INST_ID is written from the workflowInstance link, not from this.
        this.workflowInstanceId = workflowInstanceId;
    }
}
