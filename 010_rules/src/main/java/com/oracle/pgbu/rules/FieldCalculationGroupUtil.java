/*
 * Builds calculation groups for a domain interface by reading CalculationGroup annotations on the
 * getters of the interface and of every interface it extends. Fields with no group go to
 * "_independent_". The map of groups is kept in the order given by a CalculationGroupOrder
 * annotation; groups not listed there follow in name order, with "_independent_" placed last among
 * them. Getters marked PrivateOwnedRules recurse into their return type and copy that type's
 * independent fields in as "property#field". findCalculationGroups then picks, from any set of
 * groups, those touched by a change.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.annotations.PrivateOwnedRules;
import com.oracle.pgbu.common.annotation.RegularInterfaceClass;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectOverlay;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FieldCalculationGroupUtil
{
  private static final Logger LOGGER = LoggerFactory.getLogger(FieldCalculationGroupUtil.class);

  public static Set<FieldCalculationGroup> findCalculationGroups(Set<FieldCalculationGroup> allGroups,
                                                                 Collection<String> changedFields)
  {
    // The linked set keeps the iteration order of allGroups, so a caller passing the ordered
    // groupMap values gets groups back in calculation order. Empty changedFields gives an empty
    // result.
    Set<FieldCalculationGroup> filteredGroups = new LinkedHashSet<FieldCalculationGroup>();
    for (FieldCalculationGroup g : allGroups)
    {
      if (!Collections.disjoint(changedFields, g.getGroupFields()))
      {
        filteredGroups.add(g);
      }
    }
    return filteredGroups;

  }

  public static <V extends DomainObject> Map<String, FieldCalculationGroup> buildCalculationGroup(Class<V> interfaceClz)
  {
    // need to be able to get the IFace
    Class<? extends DomainObject> propertyLookupClz = null;
    // Overlay classes read annotations from the regular interface named by RegularInterfaceClass.
    // Without that annotation, an error is logged and the overlay class itself is used.
    if (DomainObjectOverlay.class.isAssignableFrom(interfaceClz))
    {
      RegularInterfaceClass rc = interfaceClz.getAnnotation(RegularInterfaceClass.class);
      if (rc == null)
      {
        LOGGER.error("The class {} that implements DomainObjectOverlay is missing the annotation @RegularClass.  Business Rules will not function correctly.  Please add this annotation and reference its base interface.", interfaceClz.getSimpleName());
        propertyLookupClz = interfaceClz;
      }
      else
      {
        propertyLookupClz = rc.value();
      }
    }
    else
    {
      propertyLookupClz = interfaceClz;
    }

    // The properties of the interface and of every interface it extends, each once (with its getter where one has it).
    Map<String, PropertyDescriptor> descriptors = new LinkedHashMap<String, PropertyDescriptor>();
    List<Class<?>> hierarchy = ClassUtils.getAllInterfaces(propertyLookupClz);
    // Putting the class itself first lets its own descriptors be seen before those of its parents.
    hierarchy.add(0, propertyLookupClz);
    for (Class<?> c : hierarchy)
    {
      for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(c))
      {
        if (!descriptors.containsKey(pd.getName()) || descriptors.get(pd.getName()).getReadMethod() == null)
        {
          descriptors.put(pd.getName(), pd);
        }
      }
    }
    List<String> groupOrder = null;
    // The order annotation is read from the lookup interface, not from the overlay class.
    CalculationGroupOrder cgo = propertyLookupClz.getAnnotation(CalculationGroupOrder.class);
    if (cgo != null) {
      groupOrder = Arrays.asList(cgo.value());
    } else {
      groupOrder = Collections.emptyList();
    }

    // The comparator also decides key identity in the TreeMap. It returns zero only for equal
    // names, so each group name maps to one group.
    Map<String, FieldCalculationGroup> groupMap =
      new TreeMap<String, FieldCalculationGroup>(new CalculationGroupComparator(groupOrder, interfaceClz));

    for (PropertyDescriptor pd : descriptors.values())
    {
      // The getter the interface answers with, the one a sub-interface overrides rather than its parent's.
      Method m = MethodUtils.getAccessibleMethod(propertyLookupClz, pd.getReadMethod() != null
        ? pd.getReadMethod().getName() : "get" + StringUtils.capitalize(pd.getName()));
      if (m != null)
      {
        final CalculationGroup cg = m.getAnnotation(CalculationGroup.class);
        final CalculationGroups cgs = m.getAnnotation(CalculationGroups.class);

        // A single CalculationGroup annotation is used when present; otherwise each entry of the
        // repeated container is used, so one field can sit in several groups.
        if (cg != null)
        {
          addToCalcGroup(cg.value(), pd.getName(), groupMap, cg.batch(), cg.batchRequired());
        }
        else if (cgs != null)
        {
          for (CalculationGroup g : cgs.value())
          {

            addToCalcGroup(g.value(), pd.getName(), groupMap, g.batch(), g.batchRequired());
          }
        }
        else
        {
          addToCalcGroup("_independent_", pd.getName(), groupMap, false, false);
        }
          // The PrivateOwnedRules check runs for every getter found, whichever group branch was
          // taken.
          PrivateOwnedRules privateRules = m.getAnnotation(PrivateOwnedRules.class);
        if (privateRules != null)
        {
          addPrivateOwnedCalcRules(m,
                                   pd,
                                   groupMap);
        }
      }
    }
    return groupMap;
  }

  private static void addPrivateOwnedCalcRules(Method m,
                                               PropertyDescriptor pd,
                                               Map<String, FieldCalculationGroup> groupMap)
  {
    // Recurses on the getter's return type to build that type's own groups, using its own
    // annotations and order.
    Map<String, FieldCalculationGroup> privateOwnedRules = buildCalculationGroup((Class) m.getReturnType());
    String privateOwnedCalcGroupPrefix = pd.getName();
    // Only the owned type's independent group is copied in; its named groups are not. If it has no
    // independent group, nothing is added.
    FieldCalculationGroup privateOwnedIndependentRules = privateOwnedRules.get("_independent_");
    if (privateOwnedIndependentRules == null)
    {
      return;
    }
    for (String privateOwnedRuleName : privateOwnedIndependentRules.getGroupFields())
    {
      // Names that already carry "#" came from a deeper private-owned level and are not prefixed
      // again, so only one level is flattened.
      if (privateOwnedRuleName.contains("#"))
      {
        continue;
      }
      // For example, property "address" whose type has independent field "city" adds
      // "address#city" to this interface's "_independent_" group.
      String privateOwnedCalcGroupName = privateOwnedCalcGroupPrefix + "#" + privateOwnedRuleName; 
      addToCalcGroup("_independent_",privateOwnedCalcGroupName, groupMap, false, false);
    }
  }

  private static void addToCalcGroup(String group, String accessorName,
                                     Map<String, FieldCalculationGroup> groupMap, boolean batch, boolean batchRequired)
  {
    FieldCalculationGroup fcg = groupMap.get(group);
    if (fcg == null)
    {
      // The batch flags are taken only when a group is first created. Later fields annotated with
      // other flags for the same group do not change them.
      fcg = new FieldCalculationGroupImpl(group, batch, batchRequired);
      groupMap.put(group, fcg);
    }
    
    fcg.addField(accessorName);
  }

  /**
   * Orders group names: listed groups by their position in the order list, listed before unlisted,
   * then unlisted groups alphabetically with "_independent_" last.
   */
  static class CalculationGroupComparator implements Comparator<String>
  {
    private static final Logger logger = LoggerFactory.getLogger(CalculationGroupComparator.class);
    private final List<String>                 m_order;
    private final Class<? extends DomainObject> m_clz;

    public CalculationGroupComparator(List<String> order, Class<? extends DomainObject> clz)
    {
      m_order = order;
      m_clz = clz;
    }

    @Override
    public int compare(String group1, String group2)
    {
      // indexOf gives -1 for a group not in the order list.
      int index1 = m_order.indexOf(group1);
      int index2 = m_order.indexOf(group2);
      if (index1 >= 0 && index2 >= 0)
      {
        return (index1 - index2);
      }
      else if (index1 >= 0)
      {
        // A listed group sorts before an unlisted one, and the unlisted name is warned about. This
        // happens on every comparison, so the warning can repeat for each map lookup or insert.
        logger.warn("The calculation group: {} for entity {} is not specified in the CalculationGroups Annotation and may cause unexpected behavior in the RulesEngine.", group2, m_clz.getSimpleName());
        return -1;
      }
      else if (index2 >= 0)
      {
        logger.warn("The calculation group: {} for entity {} is not specified in the CalculationGroups Annotation and may cause unexpected behavior in the RulesEngine.", group1, m_clz.getSimpleName());
        return 1;
      }
      else
      {
        // Example: with neither name listed, "cost" against "_independent_" gives -1, so "cost"
        // sorts first. A listed "_independent_" keeps its listed position instead.
        int result = group1.compareTo(group2);
        if (result != 0)
        {
          if (group1.equals("_independent_"))
          {
            return 1;
          }
          else if (group2.equals("_independent_"))
          {
            return -1;
          }
        }

        // Zero here means the names are equal.
        return result;
      }
    }

  }
}
