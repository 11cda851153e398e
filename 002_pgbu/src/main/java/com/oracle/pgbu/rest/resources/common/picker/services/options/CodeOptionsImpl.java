/*
 * Reads code-picker options from the current request's query parameters: codeType as a
 * CodeTypeEntityType and codeTypeId as a ClientId. The bean is request-scoped behind a class-based
 * proxy, so each web request gets an instance over its own parameters even when injected into
 * singletons.
 */
package com.oracle.pgbu.rest.resources.common.picker.services.options;

import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.rest.params.QueryParams;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.common.picker.exception.PickerOptionRequiredException;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.web.context.WebApplicationContext;

@Component
@Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
public class CodeOptionsImpl implements CodeOptions {
  private static final String CODE_TYPE = "codeType";
  private static final String CODE_TYPE_ID = "codeTypeId";
  private final QueryParams m_params;

  @Autowired
  public CodeOptionsImpl(QueryParams params) {
    m_params = params;
  }

  @Override
  public CodeTypeEntityType getCodeType() {
    CodeTypeEntityType type = m_params.getParamAs(CODE_TYPE, CodeTypeEntityType.class);
    // codeType is mandatory: a null conversion result raises PickerOptionRequiredException naming
    // the parameter, so this method never returns null.
    if (type == null) {
      throw new PickerOptionRequiredException(CODE_TYPE);
    }
    return type;
  }

  @Override
  public ClientId getCodeTypeId() {
    // codeTypeId has no such check, so an absent value reaches the caller as getParamAs returns
    // it.
    return m_params.getParamAs(CODE_TYPE_ID, ClientId.class);
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }
}
