/*
 * Exposes one shared EntityFieldLookup through static methods, each of which passes its arguments
 * unchanged to INSTANCE and returns that result. Classes must be registered through addFields
 * before their lookups succeed; with the initial EntityFieldLookupImpl, lookups on unregistered
 * classes return false or throw UnsupportedOperationException.
 */
package com.oracle.pgbu.meta;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

/**
 * Need to do some lookups on the static cache rather than the cache that is
 * already intialized with the EntityFieldLookup interface.
 * 
 */
public class StaticEntityFieldCache {

  private StaticEntityFieldCache() {}

  /**
   * Public and not final, so reassigning it changes what every static method here consults;
   * addFields casts it to EntityFieldLookupImpl and throws ClassCastException if another
   * implementation is assigned.
   */
  public static EntityFieldLookup INSTANCE = new EntityFieldLookupImpl();

  public static boolean hasField(Class<? extends DomainObject> clz, String logicalName) {
    return INSTANCE.hasField(clz, logicalName);
  }

  public static boolean hasConnectingJoin(Class<? extends DomainObject> sourceClass, Class<? extends DomainObject> targetClass) {
    return INSTANCE.hasConnectingJoin(sourceClass, targetClass);
  }

  public static Field loadField(Class<? extends DomainObject> clz, String logicalName) {
    return INSTANCE.loadField(clz, logicalName);
  }

  public static boolean hasFieldPath(Class<? extends DomainObject> clz, String fieldPath) {
    return INSTANCE.hasFieldPath(clz, fieldPath);
  }

  public static Field[] loadFieldPath(Class<? extends DomainObject> clz, String fieldPath) {
    return INSTANCE.loadFieldPath(clz, fieldPath);
  }

  public static Field loadField(Class<? extends DomainObject> sourceClass, Class<? extends DomainObject> targetClass) {
    return INSTANCE.loadField(sourceClass, targetClass);
  }

  /**
   * The implementation's connecting-path methods call back into this class for the join, so they
   * read INSTANCE rather than the object they were invoked on.
   */
  public static boolean hasConnectingPath(Class<? extends DomainObject> sourceClass, Field targetField) {
    return INSTANCE.hasConnectingPath(sourceClass, targetField);
  }

  public static Field[] connectingPath(Class<? extends DomainObject> sourceClass, Field targetField) {
    return INSTANCE.connectingPath(sourceClass, targetField);
  }

  public static Class<? extends DomainObject> loadCodeValueJoinClass(Class<? extends DomainObject> sourceClass) {
    return INSTANCE.loadCodeValueJoinClass(sourceClass);
  }

  public static Field getPrimaryKeyField(Class<? extends DomainObject> controllingInterface) {
    return INSTANCE.getPrimaryKeyField(controllingInterface);
  }

  /**
   * Registering the same class twice throws UnsupportedOperationException, because the
   * implementation rejects classes already in its lookup map.
   */
  public static void addFields(Class<? extends DomainObject> controllingInterface, Field[] fields) {
    ((EntityFieldLookupImpl)INSTANCE).addFields(controllingInterface, fields);
  }

}
