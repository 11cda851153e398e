package com.oracle.pgbu.rest.resources.common.picker.services.options;

import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Code options fixed when built rather than read from the request: a given code type and no code
 * type id.
 */
public class HardcodedCodeOptions implements CodeOptions {
  private final CodeTypeEntityType m_codeType;

  public HardcodedCodeOptions(CodeTypeEntityType codeType) {
    m_codeType = codeType;
  }

  @Override
  public CodeTypeEntityType getCodeType() {
    return m_codeType;
  }

  /**
   * Always null: these options name no single code type.
   */
  @Override
  public ClientId getCodeTypeId() {
    return null;
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }
}
