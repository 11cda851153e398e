/*
 * Shared base for supported-field providers, giving subclasses static helpers that build
 * string-keyed field maps and a default code-type mapping of null.
 */
package com.oracle.pgbu.rest.resources.workflows.support;

import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.Map;

public abstract class SupportedFieldsBase implements SupportedFields {
	  /**
	   * Keys by physical name, so a second field with the same physical name replaces the first.
	   */
	  protected static void putField(Map<String, Field> map, Field field){ map.put(field.getPhysicalName(), field); }

	  protected static void mergeFieldMaps(Map<String, Field> map1, Map<String, Field> map2) { map1.putAll(map2); }

	  protected static void filterOutFieldFromMap(Map<String, Field> map, Field field) {
	    map.remove(field.getPhysicalName());
	  }
	  
	  
	@Override
	public Map<FieldEntityType, CodeTypeEntityType> getCodeTypeEntityTypeMap() {
		return null;
	}
}
