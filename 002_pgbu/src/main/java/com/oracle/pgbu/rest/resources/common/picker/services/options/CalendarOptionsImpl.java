/*
 * Reads the requested calendar type from the calendarType query parameter, converting it to the
 * CalendarType enum. The bean is request-scoped behind a class-based proxy, so singletons that
 * hold it still read the parameters of whichever web request is current.
 */
package com.oracle.pgbu.rest.resources.common.picker.services.options;

import com.oracle.pgbu.common.rest.params.QueryParams;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.web.context.WebApplicationContext;

@Component
@Scope(value = WebApplicationContext.SCOPE_REQUEST, proxyMode = ScopedProxyMode.TARGET_CLASS)
public class CalendarOptionsImpl implements CalendarOptions {

  private static final String CALENDAR_TYPE = "calendarType";
  private final QueryParams m_params;

  @Autowired
  public CalendarOptionsImpl(QueryParams params) {
    m_params = params;
  }

  @Override
  public CalendarType getType() {
    // No null check is made here, so when the parameter is absent the caller gets getParamAs's
    // result unchanged.
    return m_params.getParamAs(CALENDAR_TYPE, CalendarType.class);
  }

  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
  }
}
