/*
 * Copies RO property values into an entity. It scans the RO's class for bindings against the
 * entity's class, asks PopulatorResolver for each binding's populator, and lets that populator
 * write the EO field, passing itself along.
 */
package com.oracle.pgbu.rest.resources.common.populator;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.rest.resources.common.ScannedMetaDataBinding;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EOFieldPopulator {

  private final PopulatorResolver m_resolver;

  @Autowired
  public EOFieldPopulator(PopulatorResolver resolver) {
    m_resolver = resolver;
  }

  public <T extends DomainObject, U> void populateEO(T eo, U ro) {

    ScannedMetaDataBinding binding = ScannedMetaDataBinding.fromClass(ro.getClass());
    // Each binding is handled independently in the order the scan returns them; a binding no
    // populator accepts gets a no-op.
    for (Binding b : binding.getBindings(eo.getClass())) {
      Populator p = m_resolver.getPopulator(b);
      p.setEOValue(this, b, eo, ro);
    }
  }
}
