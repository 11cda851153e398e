/*
 * Holds the object a workflow instance is bound to: an ObjectType, an object id and an optional
 * overlay id, all changeable through setters. A scope can be built directly from a type and id, or
 * from an ObjectIdentifier whose class is turned into a type through a static lookup table that
 * knows only Project and CapitalPlan.
 */
package com.oracle.pgbu.common.workflow;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.functions.ObjectIdentifier;
import com.oracle.pgbu.common.workflow.enm.ObjectType;

import java.util.HashMap;
import java.util.Map;

public class WorkflowInstanceScope {

    private ObjectType m_objectType;
    private Long m_objectId;
    private Long m_overlayId;

    /**
     * Filled once in the static block below; any class not put here makes the ObjectIdentifier
     * constructor throw.
     */
    private static Map<Class<? extends DomainObject>, ObjectType> CLAZZ_TO_TYPE_MAP =
	new HashMap<Class<? extends DomainObject>, ObjectType>(); 

    static {

	CLAZZ_TO_TYPE_MAP.put(Project.class, ObjectType.PROJECT);
	CLAZZ_TO_TYPE_MAP.put(CapitalPlan.class, ObjectType.CAPITAL_PLAN);
    }

    /**
     * Leaves all three fields null, so callers must fill them through the setters.
     */
    public WorkflowInstanceScope() {
    }

    public WorkflowInstanceScope(ObjectType objectType, Long objectId) {
	// Delegates with a null overlay id, so the overlay stays unset.
	this(objectType, objectId, null);
    }

    public WorkflowInstanceScope(ObjectType objectType, Long objectId, 
	Long overlayId) {
	m_objectType = objectType;
	m_objectId = objectId;
	m_overlayId = overlayId;
    }

    /**
     * For example, an identifier for a Project gives type PROJECT and that identifier's id, while
     * the overlay id stays null because this constructor never sets it. An unmapped class raises
     * RuntimeException naming the class, and a null identifier fails with NullPointerException at
     * getObjectClass.
     */
    public WorkflowInstanceScope(ObjectIdentifier objectIdentifier) {
	if (!CLAZZ_TO_TYPE_MAP.containsKey(objectIdentifier.getObjectClass())) {
	    throw new RuntimeException("Unsupported class type was given to " +
		"WorkflowInstanceScope. class type is " + 
		objectIdentifier.getObjectClass().getName());
	}

	m_objectType = CLAZZ_TO_TYPE_MAP.get(objectIdentifier.getObjectClass());
	m_objectId = objectIdentifier.getObjectId();
    }

    public ObjectType getObjectType() {
        return m_objectType;
    }

    public void setObjectType(ObjectType objectType) {
        m_objectType = objectType;
    }

    public Long getObjectId() {
        return m_objectId;
    }

    public void setObjectId(Long objectId) {
        m_objectId = objectId;
    }

    public Long getOverlayId() {
	return m_overlayId;
    }

    public void setOverlayId(Long overlayId) {
	m_overlayId = overlayId;
    }
}
