/*
 * Maps one workflow instance event-log row in WF_INST_EVENTLOG to a JPA entity. Its fields are a
 * sequence-generated id, the instance id, a Joda DateTime timestamp, the acting user id, an event
 * type, a success flag and a large text description. Public getters and setters hand off to
 * _persistence_ accessors, which pass the attribute name to the inherited fetch checks. On set,
 * they also report the old and new values to _persistence_propertyChange before storing. There are
 * no relationships, so no value holder is kept. _persistence_get and _persistence_set reach fields
 * by name, and two named queries return an instance's log rows.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.workflow.enm.WorkflowEventType;
import com.oracle.pgbu.common.entity.WorkflowInstanceAudlog;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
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

/**
 * Converters are declared for yes/no, enum and Joda date-time columns. Both queries filter on
 * :workflowInstanceId and sort ascending on updateDate. The second keeps only WORKFLOW_STOPPED
 * events, naming the enum constant fully qualified in the JPQL. Both query names begin with
 * WorkflowInstanceAudlog, not the entity name WorkflowInstanceAudlogEO.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters(value = {
        @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class),
})
@ControllingInterface(WorkflowInstanceAudlog.class)
@Entity
@Table(name = "WF_INST_EVENTLOG")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({@NamedQuery(name = "WorkflowInstanceAudlog.loadWorkflowInstanceAudlogByWorkflowInstanceId",
                           query = "SELECT audlog FROM WorkflowInstanceAudlogEO audlog "
                                    + "WHERE audlog.workflowInstanceId = :workflowInstanceId "
                                    + "ORDER BY audlog.updateDate"),
               @NamedQuery(name = "WorkflowInstanceAudlog.loadWorkflowInstanceAudlogStoppedEventByWorkflowInstanceId",
                           query = "SELECT audlog FROM WorkflowInstanceAudlogEO audlog "
                                   + "WHERE audlog.workflowInstanceId = :workflowInstanceId "
                                   + "AND audlog.eventType = com.oracle.pgbu.common.workflow.enm.WorkflowEventType.WORKFLOW_STOPPED "
                                   + "ORDER BY audlog.updateDate") })
public class WorkflowInstanceAudlogEO extends UpdateableEO implements WorkflowInstanceAudlog, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 8063644254487324969L;

    // JPA needs this no-argument constructor, and _persistence_new uses it too; the superclass
    // no-argument constructor is called implicitly.
    public WorkflowInstanceAudlogEO() {
    }

    @Override
    public Long getPrimaryKey() {
        // Reads the id through the fetch-checked accessor, the same path
        // getWorkflowInstanceAudlogId takes.
        return _persistence_get_workflowInstanceAudlogId();
    }

    @Override
    public String getName() {
        // Log rows have no name, so this always returns null; code that displays or sorts entities
        // by name must allow for that.
        return null;
    }

    // The id comes from the WF_INST_EVENTLOG_SEQ sequence in blocks of 100. For example, 250 new
    // events need three blocks, 1 to 100, 101 to 200 and 201 to 300, and only 50 ids of the last
    // block are used.
    @Id
    @SequenceGenerator(name = "WORKFLOW_INST_EVENT_LOG_SEQ", sequenceName = "WF_INST_EVENTLOG_SEQ",
                       allocationSize = 100)
    @GeneratedValue(generator = "WORKFLOW_INST_EVENT_LOG_SEQ")
    @Column(name = "INST_EVENTLOG_ID", nullable = false, unique = true)
    public Long getWorkflowInstanceAudlogId() {
        return _persistence_get_workflowInstanceAudlogId();
    }

    public void setWorkflowInstanceAudlogId(final Long id) {
        this._persistence_set_workflowInstanceAudlogId(id);
    }

    // A plain nullable column rather than a relationship; both named queries filter on it.
    @Column(name = "INST_ID")
    public Long getWorkflowInstanceId() {
        return _persistence_get_workflowInstanceId();
    }

    public void setWorkflowInstanceId(final Long id) {
        this._persistence_set_workflowInstanceId(id);
    }

    // Required and stored through DateTimeConverter. It is a separate value from updateDate, which
    // the named queries sort by.
    @Convert("DateTimeConverter")
    @Column(name = "TIME_STAMP", nullable = false)
    public DateTime getTimeStamp() {
        return this._persistence_get_timeStamp();
    }

    public void setTimeStamp(final DateTime timeStamp) {
        this._persistence_set_timeStamp(timeStamp);
    }

    // Optional id of the user tied to the event.
    @Column(name = "SEC_USER_ID")
    public Long getUserId() {
        return this._persistence_get_userId();
    }

    public void setUserId(final Long userId) {
        this._persistence_set_userId(userId);
    }

    // Required and stored through EnumConverter; the stopped-event query compares this value with
    // WORKFLOW_STOPPED.
    @Column(name = "EVENT_TYPE", nullable = false)
    @Convert("EnumConverter")
    public WorkflowEventType getEventType() {
        return this._persistence_get_eventType();
    }

    public void setEventType(final WorkflowEventType eventType) {
        this._persistence_set_eventType(eventType);
    }

    // Required flag recording whether the event succeeded, stored through YesNoConverter.
    @Column(name="EVENT_SUCCESS", nullable=false)
    @Convert("YesNoConverter")
    public Boolean getEventSuccess() {
        return this._persistence_get_eventSuccess();
    }

    public void setEventSuccess(final Boolean eventSuccess) {
        this._persistence_set_eventSuccess(eventSuccess);
    }
  
    // Mapped as a LOB, so unlike a plain String column the description has no declared length.
    @Lob
    @Column(name = "EVENT_DESCRIPTION")
    public String getEventDescription() {
        return this._persistence_get_eventDescription();
    }

    public void setEventDescription(final String eventDescription) {
        this._persistence_set_eventDescription(eventDescription);
    }
    
    
    /** indicates whether this persistent entity is a SnapshotObject */
    @Override
    public boolean isSnapshotObject() {
        return false;
    }
    
    /** indicates whether this persistent entity is an OverlayObject */
    @Override
    public boolean isOverlayObject() {
        return false;   
    }


    // Backing fields used directly by the _persistence_ accessors and by the by-name get and set
    // methods.
    private Long workflowInstanceAudlogId;
    private Long workflowInstanceId;
    private DateTime timeStamp;
    private Long userId;
    private WorkflowEventType eventType;
    private Boolean eventSuccess;
    private String eventDescription;
    
    /*
     * EclipseLink weaving support: fetch groups and attribute
     * change tracking.
     */

    @Override
    public Object _persistence_post_clone() {
        // After a clone, clears the listener, fetch group, session and cached primary key, so the
        // copy carries none of the original's tracking, then returns the same object. This entity
        // has no lazy attributes, so no holder needs copying.
        super._persistence_post_clone();
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Creates an empty instance; the argument is not used.
        return new WorkflowInstanceAudlogEO();       
    }

    @Override
    public Object _persistence_get(String attributeName) {
        // Reads a field by name without a fetch check. Names are compared by reference, so only
        // the interned literal matches; any other string, even an equal one, goes to the
        // superclass.
        if ("eventType" == attributeName) { return eventType; }
        if ("userId" == attributeName) { return userId; }
        if ("timeStamp" == attributeName) { return timeStamp; }
        if ("eventSuccess" == attributeName) { return eventSuccess; }
        if ("workflowInstanceAudlogId" == attributeName) { return workflowInstanceAudlogId; }
        if ("eventDescription" == attributeName) { return eventDescription; }
        if ("workflowInstanceId" == attributeName) { return workflowInstanceId; }
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        // Writes a field by name, casting to the field's type, with no change notification. A
        // value of the wrong type throws ClassCastException.
        if ("eventType" == attributeName) { this.eventType = (WorkflowEventType)value; return ; }
        if ("userId" == attributeName) { this.userId = (Long)value; return ; }
        if ("timeStamp" == attributeName) { this.timeStamp = (DateTime)value; return ; }
        if ("eventSuccess" == attributeName) { this.eventSuccess = (Boolean)value; return ; }
        if ("workflowInstanceAudlogId" == attributeName) { this.workflowInstanceAudlogId = (Long)value; return ; }
        if ("eventDescription" == attributeName) { this.eventDescription = (String)value; return ; }
        if ("workflowInstanceId" == attributeName) { this.workflowInstanceId = (Long)value; return ; }
        super._persistence_set(attributeName, value);
    }

    public WorkflowEventType _persistence_get_eventType() {
        // Each getter below runs the fetch check for its own attribute name before returning the
        // field.
        this._persistence_checkFetched("eventType");
        return this.eventType;
    }

    public void _persistence_set_eventType(WorkflowEventType eventType) {
        this._persistence_checkFetchedForSet("eventType");
        // The old value is reported before the assignment, so the notification sees both values;
        // each setter below keeps this order.
        this._persistence_propertyChange("eventType", this.eventType, eventType);
        this.eventType = eventType;
    }

    public Long _persistence_get_userId() {
        this._persistence_checkFetched("userId");
        return this.userId;
    }

    public void _persistence_set_userId(Long userId) {
        this._persistence_checkFetchedForSet("userId");
        this._persistence_propertyChange("userId", this.userId, userId);
        this.userId = userId;
    }

    public DateTime _persistence_get_timeStamp() {
        this._persistence_checkFetched("timeStamp");
        return this.timeStamp;
    }

    public void _persistence_set_timeStamp(DateTime timeStamp) {
        this._persistence_checkFetchedForSet("timeStamp");
        this._persistence_propertyChange("timeStamp", this.timeStamp, timeStamp);
        this.timeStamp = timeStamp;
    }

    public Boolean _persistence_get_eventSuccess() {
        this._persistence_checkFetched("eventSuccess");
        return this.eventSuccess;
    }

    public void _persistence_set_eventSuccess(Boolean eventSuccess) {
        this._persistence_checkFetchedForSet("eventSuccess");
        this._persistence_propertyChange("eventSuccess", this.eventSuccess, eventSuccess);
        this.eventSuccess = eventSuccess;
    }

    public Long _persistence_get_workflowInstanceAudlogId() {
        this._persistence_checkFetched("workflowInstanceAudlogId");
        return this.workflowInstanceAudlogId;
    }

    public void _persistence_set_workflowInstanceAudlogId(Long workflowInstanceAudlogId) {
        this._persistence_checkFetchedForSet("workflowInstanceAudlogId");
        // The id is also change-tracked when set, like any other attribute.
        this._persistence_propertyChange("workflowInstanceAudlogId", this.workflowInstanceAudlogId, workflowInstanceAudlogId);
        this.workflowInstanceAudlogId = workflowInstanceAudlogId;
    }

    public String _persistence_get_eventDescription() {
        this._persistence_checkFetched("eventDescription");
        return this.eventDescription;
    }

    public void _persistence_set_eventDescription(String eventDescription) {
        this._persistence_checkFetchedForSet("eventDescription");
        this._persistence_propertyChange("eventDescription", this.eventDescription, eventDescription);
        this.eventDescription = eventDescription;
    }

    public Long _persistence_get_workflowInstanceId() {
        this._persistence_checkFetched("workflowInstanceId");
        return this.workflowInstanceId;
    }

    public void _persistence_set_workflowInstanceId(Long workflowInstanceId) {
        this._persistence_checkFetchedForSet("workflowInstanceId");
        // The instance id that both named queries filter on; changing it moves the row to another
        // instance's log.
        this._persistence_propertyChange("workflowInstanceId", this.workflowInstanceId, workflowInstanceId);
        this.workflowInstanceId = workflowInstanceId;
    }

}
