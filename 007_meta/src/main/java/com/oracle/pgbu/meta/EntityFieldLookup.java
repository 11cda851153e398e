package com.oracle.pgbu.meta;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

public interface EntityFieldLookup {

	public boolean hasField(Class<? extends DomainObject> clz, String logicalName);

	/**
	 * True once fields have been registered for clz, even if that array is empty; loadFields is
	 * only safe to call after this returns true.
	 */
	public boolean hasLoaded(Class<? extends DomainObject> clz);

	public Field[] loadFields(Class<? extends DomainObject> clz);

	public Field loadField(Class<? extends DomainObject> clz, String logicalName);

	public boolean hasFieldPath(Class<? extends DomainObject> clz, String fieldPath);

	/**
	 * Expects a dot-separated chain of logical names; callers should check hasFieldPath first,
	 * because a chain that does not resolve is rejected with an exception instead of a null.
	 */
	public Field[] loadFieldPath(Class<? extends DomainObject> clz, String fieldPath);

	/**
	 * Joins that reach ApplicationUser are never reported here, but loadField below can still
	 * return them.
	 */
	public boolean hasConnectingJoin(Class<? extends DomainObject> sourceClass, Class<? extends DomainObject> targetClass);

	public Field loadField(Class<? extends DomainObject> sourceClass, Class<? extends DomainObject> targetClass);

	/**
	 * boolean to determine if root has connecting path to destiation. Usually,
	 * this is a one-hop thing
	 * 
	 * @param sourceClass
	 * @param targetField
	 * @return
	 */
	public boolean hasConnectingPath(Class<? extends DomainObject> sourceClass, Field targetField);

	/**
	 * Connecting path from root class to destination (field). If you've been
	 * using hasConnectingPath, whenever you've got a bigger problem, you'll
	 * probably want to change the code so it has connectingPath (duh).
	 */
	public Field[] connectingPath(Class<? extends DomainObject> sourceClass, Field targetField);

	/**
	 * Given the main domain object (e.g. Activity), return the CodeValue class
	 * that is found on the join(e.g. CodeValueActivity).
	 * */
	public Class<? extends DomainObject> loadCodeValueJoinClass(Class<? extends DomainObject> sourceClass);

	/**
	 * May return null for a class with no id field or one that has never been registered.
	 */
	public Field getPrimaryKeyField(Class<? extends DomainObject> controllingInterface);

}
