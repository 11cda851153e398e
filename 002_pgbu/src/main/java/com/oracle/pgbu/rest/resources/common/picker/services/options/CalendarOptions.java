/*
 * Exposes which kind of calendar a picker request asks for: resource, role or project.
 */
package com.oracle.pgbu.rest.resources.common.picker.services.options;

public interface CalendarOptions {
  CalendarType getType();

  public enum CalendarType {
    RESOURCE,
    ROLE,
    PROJECT
  }

}
