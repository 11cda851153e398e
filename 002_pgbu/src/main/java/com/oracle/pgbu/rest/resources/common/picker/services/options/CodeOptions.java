/*
 * Describes the code-picker options of a request: the entity kind whose code types are wanted and
 * a code-type id.
 */
package com.oracle.pgbu.rest.resources.common.picker.services.options;

import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

public interface CodeOptions {
  CodeTypeEntityType getCodeType();
  ClientId getCodeTypeId();
}
