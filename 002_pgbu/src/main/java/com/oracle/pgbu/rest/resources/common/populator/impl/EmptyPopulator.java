/*
 * No-op populator: both directions leave EO and RO untouched and handles accepts every binding. It
 * carries no Spring annotations, so it never sits in PopulatorResolver's list; the resolver
 * creates one only when no registered populator matches, and such bindings are then skipped.
 */
package com.oracle.pgbu.rest.resources.common.populator.impl;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.rest.resources.common.populator.Binding;
import com.oracle.pgbu.rest.resources.common.populator.EOFieldPopulator;
import com.oracle.pgbu.rest.resources.common.populator.Populator;
import com.oracle.pgbu.rest.resources.common.populator.ROFieldPopulator;

public class EmptyPopulator implements Populator {
  @Override
  public <T extends DomainObject, U> void setROValue(ROFieldPopulator populator,
                                                     Binding binding,
                                                     T eo,
                                                     U ro) {

  }

  @Override
  public <T extends DomainObject, U> void setEOValue(EOFieldPopulator populator,
                                                     Binding binding,
                                                     T eo,
                                                     U ro) {
  }

  @Override
  public boolean handles(Binding binding) {
    // Returning true never affects selection, because the resolver hands this populator out only
    // after the real candidates have all refused.
    return true;
  }
}
