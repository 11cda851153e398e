/*
 * Read-only summary of a report with id, code, name, scope, default format, three Boolean flags
 * and categories. It has only getters and a private constructor, and unknown JSON properties are
 * ignored.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.services.udr.ro.CodeValueReportRO;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown=true)
public class SimpleReportRO
{
  private SimpleReportRO()
  {

  }

  private Long id;
  private String code;
  private String name;
  private ReportScope scope;
  private ReportFormat defaultFormat;
  /**
   * Wrapper Booleans can be null, which tells "not set" apart from false.
   */
  private Boolean isActive;
  private Boolean filterPromptAtRun;
  private Boolean isOwner;
  /**
   * Starts as an empty map, so getReportCategories returns a map rather than null on a new
   * instance.
   */
  Map<Long, CodeValueReportRO> reportCategories = new HashMap<Long, CodeValueReportRO>();

  public Long getId()
  {
    return id;
  }

  public String getCode()
  {
    return code;
  }

  public String getName()
  {
    return name;
  }

  public ReportScope getScope()
  {
    return scope;
  }

  public ReportFormat getDefaultFormat()
  {
    return defaultFormat;
  }

  public Boolean getIsActive()
  {
    return isActive;
  }

  public Boolean getFilterPromptAtRun()
  {
    return filterPromptAtRun;
  }

  public Boolean getIsOwner()
  {
    return isOwner;
  }

  public Map<Long, CodeValueReportRO> getReportCategories()
  {
    return reportCategories;
  }
}
