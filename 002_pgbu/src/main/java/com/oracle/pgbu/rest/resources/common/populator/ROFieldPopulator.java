/*
 * Fills an RO from an entity. It scans the RO's class for bindings against the entity's class and
 * lets each resolved populator write the RO property, passing itself so AssignedSubROPopulator can
 * recurse into nested ROs through populateRO.
 */
package com.oracle.pgbu.rest.resources.common.populator;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ROFieldPopulator {

  private final PopulatorResolver m_resolver;

  @Autowired
  public ROFieldPopulator(PopulatorResolver resolver) {
    m_resolver = resolver;
  }

  public <T extends DomainObject, U> void populateRO(T eo, U ro) {

    ScannedMetaDataBinding binding = ScannedMetaDataBinding.fromClass(ro.getClass());
    // Bindings are handled one by one; one with no matching populator leaves its RO property as it
    // was.
    for (Binding b : binding.getBindings(eo.getClass())) {
      Populator p = m_resolver.getPopulator(b);
      p.setROValue(this, b, eo, ro);
    }
  }
}
