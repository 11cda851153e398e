/*
 * Chooses the populator for a binding: the first in the injected list whose handles accepts it,
 * remembered per Binding instance in a concurrent map. When none accepts, a new EmptyPopulator is
 * returned and not cached.
 */
package com.oracle.pgbu.rest.resources.common.populator;

import com.oracle.pgbu.rest.resources.common.populator.impl.EmptyPopulator;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class PopulatorResolver {

  private final List<Populator> m_populators;
  private final Map<Binding, Populator> m_bindingPopulators;

  @Autowired
  public PopulatorResolver(List<Populator> populators) {
    m_populators = populators;
    m_bindingPopulators = new ConcurrentHashMap<>();
  }

  public Populator getPopulator(Binding b) {
    // Keys are compared by identity, since Binding defines no equals, so only the same Binding
    // object hits the cache.
    if (m_bindingPopulators.containsKey(b)) {
      return m_bindingPopulators.get(b);
    }

    // Spring sorts the injected list by @Order, so ValuePopulator (MIN_VALUE) is tried first, the
    // assigned-object populators (2) next, IdPopulator (MAX_VALUE) last.
    for (Populator p : m_populators) {
      if (p.handles(b)) {
        m_bindingPopulators.put(b, p);
        return p;
      }
    }

    // EmptyPopulator is no Spring bean, so it is never in the list; unmatched bindings rescan the
    // list on every call.
    return new EmptyPopulator();
  }
}
