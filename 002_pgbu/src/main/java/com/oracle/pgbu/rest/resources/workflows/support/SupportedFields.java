/*
 * Contract for supported-field providers: a field-to-group map, per-entity-type field maps keyed
 * by string, and an entity-type to code-type entity-type map.
 */
package com.oracle.pgbu.rest.resources.workflows.support;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.Map;

public interface SupportedFields {
  Map<Field, FieldGroupType> getGrouping();
  Map<FieldEntityType, Map<String, Field>> getEntitySupportedFieldsMap();
  Map<FieldEntityType, CodeTypeEntityType> getCodeTypeEntityTypeMap();
}
