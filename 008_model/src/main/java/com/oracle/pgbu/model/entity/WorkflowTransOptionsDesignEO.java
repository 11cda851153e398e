/*
 * Maps one transition option of a workflow step design to the WF_TRANS_OPT_DESIGN table as a JPA
 * entity kept in a shared cache, holding an id, an owning step, a target step, a label and a
 * serial. Each public getter and setter hands off to a matching _persistence_get_ or
 * _persistence_set_ method, which runs the inherited fetch check and, on writes, reports the old
 * and new value through _persistence_propertyChange before storing it. Both step references are
 * lazy many-to-one links whose values sit in EclipseLink value holders, and their accessors create
 * a holder on first use and keep it equal to the plain field. The five named queries load options
 * by owning step, by step plus serial or label, by workflow design, or by the workflow config that
 * uses a design.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTransOptionsDesign;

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
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/*
 * The <code>WorkflowTransOptionsDesignEO</code> persistent class
 * 
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(WorkflowTransOptionsDesign.class)
@Entity
@Table(name = "WF_TRANS_OPT_DESIGN")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({ @NamedQuery(name = "WorkflowTransOptionsDesignEO.loadTransOptionDesignsByStep", query = "SELECT optionDesign FROM WorkflowTransOptionsDesignEO optionDesign WHERE optionDesign.stepDesign.stepDesignId = :stepDesignId "),
				@NamedQuery(name = "WorkflowTransOptionsDesignEO.loadTransitionOptionByStepDesignIdAndSerial", query = "SELECT optionDesign FROM WorkflowTransOptionsDesignEO optionDesign WHERE optionDesign.stepDesign.stepDesignId = :stepDesignId and optionDesign.serial = :serial"),
				@NamedQuery(name = "WorkflowTransOptionsDesignEO.loadTransitionOptionByStepDesignIdAndLabel", query = "SELECT optionDesign FROM WorkflowTransOptionsDesignEO optionDesign WHERE optionDesign.stepDesign.stepDesignId = :stepDesignId and optionDesign.label = :label"),
				@NamedQuery(name = "WorkflowTransOptionsDesignEO.loadByWorkflowConfigId", query = "SELECT to FROM WorkflowTransOptionsDesignEO to, WorkflowConfigEO wc WHERE to.stepDesign.workflowDesign.workflowDesignId = wc.workflowDesign.workflowDesignId and wc.workflowConfigId = :workflowConfigId"),
				@NamedQuery(name = "WorkflowTransOptionsDesignEO.loadByWorkflowDesignId", query = "SELECT to FROM WorkflowTransOptionsDesignEO to WHERE to.stepDesign.workflowDesign.workflowDesignId = :workflowDesignId")})
public class WorkflowTransOptionsDesignEO extends UpdateableEO implements WorkflowTransOptionsDesign,
				PersistenceWeaved,
				PersistenceObject,
				PersistenceWeavedFetchGroups,
				PersistenceWeavedLazy,
				PersistenceWeavedChangeTracking	{

	private static final long serialVersionUID = 4295119188342855589L;

	// The key is the sequence-backed id, so an instance whose id was never set returns null here.
	@Override
	public Long getPrimaryKey() {
		return this.getTransitionOptionDesignId();
	}

	// The display name is the label, read through the fetch-checked accessor rather than the raw
	// field.
	@Override
	public String getName() {
		return this._persistence_get_label();
	}

	// Both flags are fixed to false: an option design is never treated as an overlay or a
	// snapshot.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

    // Read and written only through the _persistence_ accessors below, so that each change is
    // reported before it is stored.
    private Long transitionOptionDesignId;
    private WorkflowStepDesign stepDesign;
    private String label;
    private WorkflowStepDesign targetStepDesign;
    private Long serial;
    // Lazy holders for the two step links; each stays null until its initializer runs or
    // EclipseLink installs one through a _vh setter.
    protected WeavedAttributeValueHolderInterface _persistence_targetStepDesign_vh;
    protected WeavedAttributeValueHolderInterface _persistence_stepDesign_vh;

    /**
     * Primary key of the entity
     */
    @Id
    @SequenceGenerator(name = "TRANS_OPT_DESIGN_SEQ",
                       sequenceName = "WF_TRANS_OPT_DESIGN_SEQ",
                       allocationSize = 100)
    @GeneratedValue(generator = "TRANS_OPT_DESIGN_SEQ")
    @Column(name = "TRANS_OPT_DESIGN_ID", 
            nullable = false,
            unique = true)
    public Long getTransitionOptionDesignId()
    {
        // With allocationSize 100, one sequence call reserves a block of 100 ids, for example 1 to
        // 100, before the next call is made.
        return _persistence_get_transitionOptionDesignId();
    }

    // Assigning an id goes through change tracking like any other attribute.
    public void setTransitionOptionDesignId(Long pValue)
    {
        this._persistence_set_transitionOptionDesignId(pValue);
    }

    // The owning step; the queries that load by step filter on its stepDesignId, and the column
    // may not be null.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkflowStepDesignEO.class)
    @JoinColumn(name="STEP_DESIGN_ID", nullable=false)
    public WorkflowStepDesign getStepDesign()
    {
        return _persistence_get_stepDesign();
    }

    public void setStepDesign(WorkflowStepDesign pValue)
    {
        this._persistence_set_stepDesign(pValue);
    }

    // Required column; the lookup by step and serial matches on this value together with the
    // owning step.
    @Column(name="OPTION_SERIAL", nullable=false)
    public Long getSerial()
    {
        return _persistence_get_serial();
    }

    public void setSerial(Long pValue)
    {
        this._persistence_set_serial(pValue);
    }

    // Required column, also used as the name and as the match key of the lookup by step and label.
    @Column(name="LABEL", nullable=false)
    public String getLabel()
    {
        return _persistence_get_label();
    }

    public void setLabel(String pValue)
    {
        this._persistence_set_label(pValue);
    }

    // The join names STEP_DESIGN_ID as its referenced column, so the option points at a row of the
    // same step design table as its owner.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkflowStepDesignEO.class)
    @JoinColumn(name="TARGET_STEP_DESIGN_ID", referencedColumnName="STEP_DESIGN_ID", nullable=false)
    public WorkflowStepDesign getTargetStepDesign()
    {
        return _persistence_get_targetStepDesign();
    }

    public void setTargetStepDesign(WorkflowStepDesign pValue)
    {
        this._persistence_set_targetStepDesign(pValue);
    }

    // A no-argument constructor is needed by JPA and is what _persistence_new calls.
    public WorkflowTransOptionsDesignEO() {
        super();
    }

    // Gives the copy its own clones of both value holders so that a lazy load on one object does
    // not swap the other's value, then clears the listener, fetch group, session and cached key so
    // the copy carries none of them over.
    public Object _persistence_post_clone()
    {
        super._persistence_post_clone();
        if(_persistence_targetStepDesign_vh != null) {
            _persistence_targetStepDesign_vh = (WeavedAttributeValueHolderInterface)_persistence_targetStepDesign_vh.clone();
        }
        if(_persistence_stepDesign_vh != null) {
            _persistence_stepDesign_vh = (WeavedAttributeValueHolderInterface)_persistence_stepDesign_vh.clone();
        }
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
        
    // The argument is not used; the result is always a fresh empty instance.
    public Object _persistence_new(PersistenceObject obj)
    {
        return new WorkflowTransOptionsDesignEO();
    }
    
    // Returns the raw field for a known attribute name without a fetch check or lazy load; any
    // other name is passed to the superclass.
    public Object _persistence_get(String attribute)
    {
        if(attribute == "targetStepDesign") {
            return targetStepDesign;
        }
        if(attribute == "serial") {
            return serial;
        }
        if(attribute == "stepDesign") {
            return stepDesign;
        }
        if(attribute == "label") {
            return label;
        }
        if(attribute == "transitionOptionDesignId") {
            return transitionOptionDesignId;
        }
        return super._persistence_get(attribute);
    }
    
    // Writes the raw field without firing a change event; a value of the wrong type fails the cast
    // with ClassCastException, while null is stored as is.
    public void _persistence_set(String attribute, Object value)
    {
        if(attribute == "targetStepDesign") {
            targetStepDesign = (WorkflowStepDesign)value;
            return;
        }
        if(attribute == "serial") {
            serial = (Long)value;
            return;
        }
        if(attribute == "stepDesign") {
            stepDesign = (WorkflowStepDesign)value;
            return;
        }
        if(attribute == "label") {
            label = (String)value;
            return;
        }
        if(attribute == "transitionOptionDesignId") {
            transitionOptionDesignId = (Long)value;
            return;
        }
        super._persistence_set(attribute, value);
    }
    
    // Persistence attribute 'targetStepDesign' initialization.
    protected void _persistence_initialize_targetStepDesign_vh()
    {
        // Wraps the current field value, so an instance built in memory keeps a reference set
        // before the holder existed; the newly-woven flag tells the _vh getter to resync it.
        if(_persistence_targetStepDesign_vh == null) {
            _persistence_targetStepDesign_vh = new ValueHolder(this.targetStepDesign);
            _persistence_targetStepDesign_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Hands out the holder after making sure it exists and, for a coordinated or newly created
    // holder, that it matches the field.
    public WeavedAttributeValueHolderInterface _persistence_get_targetStepDesign_vh()
    {
        _persistence_initialize_targetStepDesign_vh();
        // A coordinated or newly woven value holder may be out of synch with the attribute.
        if(_persistence_targetStepDesign_vh.isCoordinatedWithProperty() || _persistence_targetStepDesign_vh.isNewlyWeavedValueHolder()) {
            WorkflowStepDesign targetStepDesign = getTargetStepDesign();
            if(targetStepDesign != _persistence_targetStepDesign_vh.getValue()) {
                setTargetStepDesign(targetStepDesign);
            }
        }
        return _persistence_targetStepDesign_vh;
    }
    
    // Installs a holder given by EclipseLink; if it is already instantiated and its value differs
    // from the field, the setter copies it over, which also records a change.
    public void _persistence_set_targetStepDesign_vh(WeavedAttributeValueHolderInterface targetStepDesign_vh)
    {
        _persistence_targetStepDesign_vh = targetStepDesign_vh;
        // Also update the attribute if the value holder is triggered.
        if(targetStepDesign_vh.isInstantiated()) {
            WorkflowStepDesign targetStepDesign = getTargetStepDesign();
            Object value = targetStepDesign_vh.getValue();
            if(targetStepDesign != value) {
                setTargetStepDesign((WorkflowStepDesign)value);
            }
        }
    }
    
    public WorkflowStepDesign _persistence_get_targetStepDesign()
    {
        // Reading goes through the holder, so the first call may load the target step, and the
        // field is refreshed to match.
        _persistence_checkFetched("targetStepDesign");
        _persistence_initialize_targetStepDesign_vh();
        targetStepDesign = (WorkflowStepDesign)_persistence_targetStepDesign_vh.getValue();
        return targetStepDesign;
    }
    
    // Order matters: the field is first refreshed from the holder so the change event gets the
    // true old value, then the event fires, and only then are field and holder both set so they
    // stay equal.
    public void _persistence_set_targetStepDesign(WorkflowStepDesign targetStepDesign)
    {
        _persistence_checkFetchedForSet("targetStepDesign");
        _persistence_initialize_targetStepDesign_vh();
        this.targetStepDesign = (WorkflowStepDesign)_persistence_targetStepDesign_vh.getValue();
        _persistence_propertyChange("targetStepDesign", this.targetStepDesign, targetStepDesign);
        this.targetStepDesign = targetStepDesign;
        _persistence_targetStepDesign_vh.setValue(targetStepDesign);
    }
    
    public Long _persistence_get_serial()
    {
        _persistence_checkFetched("serial");
        return serial;
    }
    
    // The change event is fired while this.serial still holds the old value; assigning first would
    // report old and new as equal.
    public void _persistence_set_serial(Long serial)
    {
        _persistence_checkFetchedForSet("serial");
        _persistence_propertyChange("serial", this.serial, serial);
        this.serial = serial;
    }
    
    // Persistence attribute 'stepDesign' initialization.
    protected void _persistence_initialize_stepDesign_vh()
    {
        if(_persistence_stepDesign_vh == null) {
            _persistence_stepDesign_vh = new ValueHolder(this.stepDesign);
            _persistence_stepDesign_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same resync as the target-step holder, applied to the owning step.
    public WeavedAttributeValueHolderInterface _persistence_get_stepDesign_vh()
    {
        _persistence_initialize_stepDesign_vh();
        // A coordinated or newly woven value holder may be out of synch with the attribute.
        if(_persistence_stepDesign_vh.isCoordinatedWithProperty() || _persistence_stepDesign_vh.isNewlyWeavedValueHolder()) {
            WorkflowStepDesign stepDesign = getStepDesign();
            if(stepDesign != _persistence_stepDesign_vh.getValue()) {
                setStepDesign(stepDesign);
            }
        }
        return _persistence_stepDesign_vh;
    }
    
    // Same as the target-step version: an instantiated holder's value is pushed into the field
    // through the setter.
    public void _persistence_set_stepDesign_vh(WeavedAttributeValueHolderInterface stepDesign_vh)
    {
        _persistence_stepDesign_vh = stepDesign_vh;
        // Also update the attribute if the value holder is triggered.
        if(stepDesign_vh.isInstantiated()) {
            WorkflowStepDesign stepDesign = getStepDesign();
            Object value = stepDesign_vh.getValue();
            if(stepDesign != value) {
                setStepDesign((WorkflowStepDesign)value);
            }
        }
    }
    
    // May trigger the lazy load of the owning step on first read.
    public WorkflowStepDesign _persistence_get_stepDesign()
    {
        _persistence_checkFetched("stepDesign");
        _persistence_initialize_stepDesign_vh();
        stepDesign = (WorkflowStepDesign)_persistence_stepDesign_vh.getValue();
        return stepDesign;
    }
    
    // Same order as the target-step setter: refresh from holder, fire the event, then set field
    // and holder together.
    public void _persistence_set_stepDesign(WorkflowStepDesign stepDesign)
    {
        _persistence_checkFetchedForSet("stepDesign");
        _persistence_initialize_stepDesign_vh();
        this.stepDesign = (WorkflowStepDesign)_persistence_stepDesign_vh.getValue();
        _persistence_propertyChange("stepDesign", this.stepDesign, stepDesign);
        this.stepDesign = stepDesign;
        _persistence_stepDesign_vh.setValue(stepDesign);
    }
    
    public String _persistence_get_label()
    {
        _persistence_checkFetched("label");
        return label;
    }
    
    // The label is a plain attribute with no holder, so only the fetch check and the change event
    // come before the assignment.
    public void _persistence_set_label(String label)
    {
        _persistence_checkFetchedForSet("label");
        _persistence_propertyChange("label", this.label, label);
        this.label = label;
    }
    
    public Long _persistence_get_transitionOptionDesignId()
    {
        _persistence_checkFetched("transitionOptionDesignId");
        return transitionOptionDesignId;
    }
    
    // Firing the event before the assignment lets the tracker see the previous id, which is null
    // on a new instance.
    public void _persistence_set_transitionOptionDesignId(Long transitionOptionDesignId)
    {
        _persistence_checkFetchedForSet("transitionOptionDesignId");
        _persistence_propertyChange("transitionOptionDesignId", this.transitionOptionDesignId, transitionOptionDesignId);
        this.transitionOptionDesignId = transitionOptionDesignId;
    }
}
