/*
 * Maps one row of WF_TRANS_OPT_CONFIG: an option that belongs to a step design and a workflow
 * config, with a serial, an option serial, and initial and target string values. The public
 * getters and setters carry the JPA mapping and pass every call to a _persistence_get_ or
 * _persistence_set_ method. Each getter runs _persistence_checkFetched first; each setter runs
 * _persistence_checkFetchedForSet, then hands the old and new values to
 * _persistence_propertyChange before storing. The two many-to-one links are lazy and are mirrored
 * in EclipseLink value holders; reads come from the holder, and writes update both the field and
 * the holder.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTransOptionsConfig;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Both JPQL queries reach through the lazy links by id. Callers bind stepDesignId and
 * workflowConfigId, or only workflowConfigId, and get every option row for that pair or that
 * config. The native query binds one positional parameter, the target value. It counts a row only
 * when a step config matches on both STEP_DESIGN_ID and CONFIG_ID and has type PROJECT_CODES.
 * ROWNUM=1 limits the count to 0 or 1.
 */
@NamedQueries(value = {
		@NamedQuery(name = "WorkflowTransOptionsConfigEO.loadTransOptionConfigsByStep", query = "SELECT optionConfig FROM WorkflowTransOptionsConfigEO optionConfig WHERE optionConfig.stepDesign.stepDesignId = :stepDesignId and optionConfig.workflowConfig.workflowConfigId = :workflowConfigId"),
		@NamedQuery(name = "WorkflowTransOptionsConfigEO.loadByWorkflowConfigId", query = "SELECT option FROM WorkflowTransOptionsConfigEO option WHERE option.workflowConfig.workflowConfigId = :workflowConfigId")

})
@NamedNativeQueries(value = {
		@NamedNativeQuery(name = "WorkflowTransOptionsConfigEO.hasTransOptionConfigForCodeValue",
				query = "SELECT count(1) FROM WF_TRANS_OPT_CONFIG t LEFT JOIN WF_STEP_CONFIG sc ON sc.STEP_DESIGN_ID = t.STEP_DESIGN_ID AND sc.CONFIG_ID = t.CONFIG_ID WHERE sc.TRANS_LOGIC_VALUE_TYPE = 'PROJECT_CODES' AND t.TARGET_VALUE = ? AND ROWNUM=1")
})

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(WorkflowTransOptionsConfig.class)
@Entity
@Table(name = "WF_TRANS_OPT_CONFIG")
@Cache(isolation = CacheIsolationType.SHARED)
public class WorkflowTransOptionsConfigEO extends UpdateableEO implements WorkflowTransOptionsConfig, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 5022134496884887876L;
	
	// The primary key is the sequence-generated TRANS_OPT_CONFIG_ID, read through the
	// fetch-checked getter.
	@Override
	public Long getPrimaryKey() {
		return this.getTransitionOptionConfigId();
	}

	// Options carry no display name, so getName always returns null.
	@Override
	public String getName() {
		return null;
	}

	// Both flags are constant false, so these rows are never treated as overlay or snapshot
	// objects.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	// These backing fields are read and written by the _persistence_ accessors and by the
	// string-keyed _persistence_get and _persistence_set. For stepDesign and workflowConfig, the
	// getters read the value holder and then overwrite the field with it.
	private Long transitionOptionConfigId;
	private WorkflowStepDesign stepDesign;
	private WorkflowConfig workflowConfig;
	private Integer serial;
	private String initialValue;
	private String targetValue;
	private Long optionSerial;

	
	// Ids come from WF_TRANS_OPT_CONFIG_SEQ with allocationSize 100, so one sequence fetch covers
	// up to 100 new rows. The setter's parameter name differs, but it writes the same field.
	@Id
	@SequenceGenerator(name = "WF_TRANS_OPT_CONFIG_SEQ", sequenceName = "WF_TRANS_OPT_CONFIG_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "WF_TRANS_OPT_CONFIG_SEQ")
	@Column(name="TRANS_OPT_CONFIG_ID", nullable = false)
	@Override
	public Long getTransitionOptionConfigId() {
		return _persistence_get_transitionOptionConfigId();
	}
	@Override
	public void setTransitionOptionConfigId(Long transitionOptionsConfigId) {
		_persistence_set_transitionOptionConfigId(transitionOptionsConfigId);
	}

	// The target entity is WorkflowStepDesignEO even though the declared type is the interface.
	// STEP_DESIGN_ID is not nullable, so a step design must be set before insert.
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkflowStepDesignEO.class)
	@JoinColumn(name = "STEP_DESIGN_ID", nullable = false)
	@Override
	public WorkflowStepDesign getStepDesign() {
		return _persistence_get_stepDesign();
	}

	@Override
	public void setStepDesign(WorkflowStepDesign stepDesign) {
		_persistence_set_stepDesign(stepDesign);
	}
	
	// Loaded lazily as WorkflowConfigEO. CONFIG_ID is not nullable, so a config must be set before
	// insert.
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkflowConfigEO.class)
	@JoinColumn(name = "CONFIG_ID", nullable = false)
	@Override
	public WorkflowConfig getWorkflowConfig() {
		return _persistence_get_workflowConfig();
	}

	@Override
	public void setWorkflowConfig(WorkflowConfig workflowConfig) {
		_persistence_set_workflowConfig(workflowConfig);
	}
	
	// SERIAL is required. INITIAL_VALUE, TARGET_VALUE and OPTION_SERIAL allow null.
	@Column(name="SERIAL", nullable = false)
	@Override
	public Integer getSerial() {
		return _persistence_get_serial();
	}
	@Override
	public void setSerial(Integer serial) {
		_persistence_set_serial(serial);
	}
	
	@Column(name="INITIAL_VALUE")
	@Override
	public String getInitialValue() {
		return _persistence_get_initialValue();
	}
	@Override
	public void setInitialValue(String initialValue) {
		_persistence_set_initialValue(initialValue);
	}
	
	// This is the column that the hasTransOptionConfigForCodeValue native query compares with its
	// bound value.
	@Column(name="TARGET_VALUE")
	@Override
	public String getTargetValue() {
		return _persistence_get_targetValue();
	}
	@Override
	public void setTargetValue(String targetValue) {
		_persistence_set_targetValue(targetValue);
	}

	@Column(name = "OPTION_SERIAL")
    @Override
    public Long getOptionSerial() {
        return _persistence_get_optionSerial();
    }

    @Override
    public void setOptionSerial(Long optionSerial) {
        _persistence_set_optionSerial(optionSerial);
    }
    // The superclass resets its state first. Each existing holder is then replaced by its clone,
    // so the copy and the source no longer share one holder object. Listener, fetch group, session
    // and cached primary key are cleared, which cuts the copy off from the source's tracking
    // state.
    public Object _persistence_post_clone() {
        super._persistence_post_clone();


        if (_persistence_workflowConfig_vh != null) {
            _persistence_workflowConfig_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_workflowConfig_vh.clone();
        }
        if (_persistence_stepDesign_vh != null) {
            _persistence_stepDesign_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_stepDesign_vh.clone();
        }
         
        _persistence_listener = null; 
        _persistence_fetchGroup = null; 
        _persistence_session = null; 
        _persistence_primaryKey = null; 
         
        return this; 
    }
    // Returns a new empty instance; nothing is read from the argument.
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) { 
        return new com.oracle.pgbu.model.entity.WorkflowTransOptionsConfigEO();
    }
    // Names are matched with ==, so the argument must be the same String instance as the literal;
    // an equal but separate String falls through to the superclass. Values come straight from the
    // fields, with no fetch check and no holder read.
    public Object _persistence_get(java.lang.String string) {
        if (string == "workflowConfig") {
            return workflowConfig;
        } else if(string == "optionSerial") {
            return optionSerial;
        } else if (string == "transitionOptionConfigId") {
            return transitionOptionConfigId;
        } else if(string == "serial") {
            return serial;
        } else if (string == "stepDesign") {
            return stepDesign;
        } else if (string == "targetValue") {
            return targetValue;
        } else if (string == "initialValue") {
            return initialValue;
        }
        return super._persistence_get(string);
    }
    // Uses the same reference match on names as _persistence_get. A value of the wrong type throws
    // ClassCastException. The field is written directly, with no change event and no holder
    // update.
    public void _persistence_set(java.lang.String string, Object value) {
        if (string == "workflowConfig") {
            workflowConfig = (WorkflowConfig)value;
        } else if(string == "optionSerial") {
            optionSerial = (Long)value;
        } else if (string == "transitionOptionConfigId") {
            transitionOptionConfigId = (Long) value;
        } else if(string == "serial") {
            serial = (Integer)value;
        } else if (string == "stepDesign") {
            stepDesign = (WorkflowStepDesign)value;
        } else if (string == "targetValue") {
            targetValue = (String)value;
        } else if (string == "initialValue") {
            initialValue = (String)value;
        } else {
            super._persistence_set(string, value);
        }
    }
    // Stays null until the first initialize call; every holder-based accessor calls initialize
    // before using it.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_workflowConfig_vh = null;

    // Builds the holder from the current field value and flags it as newly created. That flag
    // makes _persistence_get_workflowConfig_vh check it against the property.
    protected void _persistence_initialize_workflowConfig_vh() {
        if (_persistence_workflowConfig_vh == null) {
            _persistence_workflowConfig_vh = new org.eclipse.persistence.indirection.ValueHolder(workflowConfig);
            _persistence_workflowConfig_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // If the holder is coordinated or newly created, the value from getWorkflowConfig is compared
    // by reference with the holder's value. On a mismatch it is pushed through setWorkflowConfig,
    // which also raises a change event.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_workflowConfig_vh() {
        _persistence_initialize_workflowConfig_vh();
        if (_persistence_workflowConfig_vh.isCoordinatedWithProperty() || _persistence_workflowConfig_vh.isNewlyWeavedValueHolder()) {
            // Bring the value holder in line with the current property value.
            WorkflowConfig workflowConfig = this.getWorkflowConfig();

            if (workflowConfig != _persistence_workflowConfig_vh.getValue()) {
                this.setWorkflowConfig(workflowConfig);
            }
        }
        return _persistence_workflowConfig_vh;
    }

    // valueHolder must not be null. An uninstantiated holder is stored as is, leaving the link
    // unloaded. An instantiated one whose value differs by reference from the property is copied
    // into it through setWorkflowConfig.
    public void _persistence_set_workflowConfig_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_workflowConfig_vh = valueHolder;

        if (valueHolder.isInstantiated()) {
            WorkflowConfig workflowConfig = this.getWorkflowConfig();
            Object originalObject = valueHolder.getValue();

            if (workflowConfig != originalObject) {
                this.setWorkflowConfig((WorkflowConfig)originalObject);
            }
        }
    }

    // The field is refreshed from the holder on every call, so the holder's value replaces
    // anything _persistence_set wrote to the field directly.
    public WorkflowConfig _persistence_get_workflowConfig() {
        _persistence_checkFetched("workflowConfig");
        _persistence_initialize_workflowConfig_vh();
        workflowConfig = (WorkflowConfig)_persistence_workflowConfig_vh.getValue();

        return workflowConfig;
    }

    // The field is reloaded from the holder first, so the change event gets the holder's old
    // value. For example, if the field holds X but the holder holds Y, setting Z reports Y to Z.
    // The holder write is needed; without it, the next get would return the old link.
    public void _persistence_set_workflowConfig(WorkflowConfig workflowConfig) {
        _persistence_checkFetchedForSet("workflowConfig");
        _persistence_initialize_workflowConfig_vh();
        this.workflowConfig = (WorkflowConfig)_persistence_workflowConfig_vh.getValue();

        _persistence_propertyChange("workflowConfig", this.workflowConfig, workflowConfig);
        this.workflowConfig = workflowConfig;
        _persistence_workflowConfig_vh.setValue(workflowConfig);
    }
    public Long _persistence_get_optionSerial() {
        _persistence_checkFetched("optionSerial");
        return optionSerial;
    }
    // Plain attributes have no holder: check, report old and new values, then assign. The id,
    // serial, target and initial value follow the same order.
    public void _persistence_set_optionSerial(Long optionSerial) {
        _persistence_checkFetchedForSet("optionSerial");
        _persistence_propertyChange("optionSerial", this.optionSerial, optionSerial);
        this.optionSerial = optionSerial;
    }
    public Long _persistence_get_transitionOptionConfigId() {
        _persistence_checkFetched("transitionOptionConfigId");
        return transitionOptionConfigId;
    }
    public void _persistence_set_transitionOptionConfigId(Long transitionOptionConfigId) {
        _persistence_checkFetchedForSet("transitionOptionConfigId");
        _persistence_propertyChange("transitionOptionConfigId", this.transitionOptionConfigId, transitionOptionConfigId);
        this.transitionOptionConfigId = transitionOptionConfigId;
    }
    public Integer _persistence_get_serial() {
        _persistence_checkFetched("serial");
        return serial;
    }
    public void _persistence_set_serial(Integer serial) {
        _persistence_checkFetchedForSet("serial");
        _persistence_propertyChange("serial", this.serial, serial);
        this.serial = serial;
    }
    // Plays the same role for the step design link as the workflowConfig holder does for the
    // config.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_stepDesign_vh = null;

    protected void _persistence_initialize_stepDesign_vh() {
        if (_persistence_stepDesign_vh == null) {
            _persistence_stepDesign_vh = new org.eclipse.persistence.indirection.ValueHolder(stepDesign);
            _persistence_stepDesign_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same check as the workflowConfig version: compares getStepDesign with the holder value by
    // reference and, on a mismatch, writes it back through setStepDesign.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_stepDesign_vh() {
        _persistence_initialize_stepDesign_vh();
        if (_persistence_stepDesign_vh.isCoordinatedWithProperty() || _persistence_stepDesign_vh.isNewlyWeavedValueHolder()) {
            // Bring the value holder in line with the current property value.
            WorkflowStepDesign stepDesign = this.getStepDesign();

            if (stepDesign != _persistence_stepDesign_vh.getValue()) {
                this.setStepDesign(stepDesign);
            }
        }
        return _persistence_stepDesign_vh;
    }

    // Same rules as _persistence_set_workflowConfig_vh: the argument must be non-null, and only an
    // instantiated holder with a different value updates the property.
    public void _persistence_set_stepDesign_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_stepDesign_vh = valueHolder;

        if (valueHolder.isInstantiated()) {
            WorkflowStepDesign stepDesign = this.getStepDesign();
            Object originalObject = valueHolder.getValue();

            if (stepDesign != originalObject) {
                this.setStepDesign((WorkflowStepDesign)originalObject);
            }
        }
    }

    // Like the workflowConfig getter, this trusts the holder over the field on every read.
    public WorkflowStepDesign _persistence_get_stepDesign() {
        _persistence_checkFetched("stepDesign");
        _persistence_initialize_stepDesign_vh();
        stepDesign = (WorkflowStepDesign)_persistence_stepDesign_vh.getValue();

        return stepDesign;
    }

    // Reads the old value from the holder before reporting the change, then keeps the field and
    // the holder in step.
    public void _persistence_set_stepDesign(WorkflowStepDesign stepDesign) {
        _persistence_checkFetchedForSet("stepDesign");
        _persistence_initialize_stepDesign_vh();
        this.stepDesign = (WorkflowStepDesign)_persistence_stepDesign_vh.getValue();

        _persistence_propertyChange("stepDesign", this.stepDesign, stepDesign);
        this.stepDesign = stepDesign;
        _persistence_stepDesign_vh.setValue(stepDesign);
    }
    // Returns the raw field after the fetch check; null is allowed because TARGET_VALUE is
    // nullable.
    public String _persistence_get_targetValue() {
        _persistence_checkFetched("targetValue");
        return targetValue;
    }
    public void _persistence_set_targetValue(String targetValue) {
        _persistence_checkFetchedForSet("targetValue");
        _persistence_propertyChange("targetValue", this.targetValue, targetValue);
        this.targetValue = targetValue;
    }
    public String _persistence_get_initialValue() {
        _persistence_checkFetched("initialValue");
        return initialValue;
    }
    public void _persistence_set_initialValue(String initialValue) {
        _persistence_checkFetchedForSet("initialValue");
        _persistence_propertyChange("initialValue", this.initialValue, initialValue);
        this.initialValue = initialValue;
    }
}
