package com.oracle.pgbu.framework.eventbus;

/**
 * What happened to the entity an entity event reports.
 */
public enum EntityEventType {
  CREATE,
  UPDATE,
  DELETE
}
