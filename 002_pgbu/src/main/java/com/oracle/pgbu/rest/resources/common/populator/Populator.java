/*
 * Strategy for moving one bound value either way: setROValue fills the RO from the EO, setEOValue
 * does the reverse, and handles tells PopulatorResolver whether this strategy applies to a
 * binding.
 */
package com.oracle.pgbu.rest.resources.common.populator;

import com.oracle.pgbu.common.entity.DomainObject;

public interface Populator {
  <T extends DomainObject, U> void setROValue(ROFieldPopulator populator,
                                              Binding binding,
                                              T eo,
                                              U ro);

  <T extends DomainObject, U> void setEOValue(EOFieldPopulator populator,
                                              Binding binding,
                                              T eo,
                                              U ro);

  boolean handles(Binding binding);
}
