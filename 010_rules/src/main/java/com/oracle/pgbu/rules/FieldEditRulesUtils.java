/*
 * Builds read-only metadata for domain interfaces by reflection. Default rules come from
 * UserReadOnly annotations on each interface and on its public getters. Linked rules come from
 * asking LinkedFieldEditRules about every getter of one interface when the project is a linked
 * object. Field names come from getter names with "get" removed and the first letter lowercased,
 * so getStartDate becomes startDate.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.annotations.UserReadOnly;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.rules.fields.LinkedFieldEditRules;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.text.WordUtils;

public class FieldEditRulesUtils {
  
  private FieldEditRulesUtils()
  {
    
  }

  private static final String GET = "get";
  /**
   * Equals 3, the length of "get", used to cut the prefix from getter names.
   */
  static final int START_INDEX = GET.length();  
  
  public static Map<Class<? extends DomainObject>, FieldEditRuleInfo> buildDefaultFieldEditRules(Set<Class<? extends DomainObject>> interfaces)
  {
    Map<Class<? extends DomainObject>, FieldEditRuleInfo> map = new HashMap<Class<? extends DomainObject>, FieldEditRuleInfo>();
    
    for(Class<? extends DomainObject> ci : interfaces) {
      FieldEditRuleInfo info;
      // A class-level UserReadOnly annotation takes precedence over the aggregation default.
      UserReadOnly clsReadOnly = ci.getAnnotation(UserReadOnly.class);
      if (clsReadOnly != null) {
        info = new FieldEditRuleInfo(new ReadOnlyInfo(clsReadOnly.readOnlyOnCreate(), clsReadOnly.readOnlyOnUpdate()));
      } else if (AggregationObject.class.isAssignableFrom(ci)){
        // Aggregation objects without the annotation are read-only on both create and update, so
        // their getters are not scanned.
        info = new FieldEditRuleInfo(new ReadOnlyInfo(true, true));
      } else {
        info = new FieldEditRuleInfo();
      }
      
      //If all of the fields are read only, there is no need to drill deeper
      if (!info.getClassInfo().isReadOnlyOnCreate() || !info.getClassInfo().isReadOnlyOnUpdate()) {
        // getMethods includes inherited public methods, so annotations on parent interfaces'
        // getters are picked up too. Only annotated getters get an entry.
        for (Method m : ci.getMethods()) {
          if (m.getName().startsWith(GET)) {
            UserReadOnly fInfo = m.getAnnotation(UserReadOnly.class);
            if (fInfo != null) {
              String name = WordUtils.uncapitalize(m.getName().substring(START_INDEX));
              info.setFieldInfo(name, new ReadOnlyInfo(fInfo.readOnlyOnCreate(), fInfo.readOnlyOnUpdate()));
            }
          }
        }
      }
      
      map.put(ci, info);
    }
    return map;
  }
  
  public static Map<Class<? extends DomainObject>, FieldEditRuleInfo> buildLinkedFieldEditRules(Class<? extends DomainObject> domainObjectInterface, Project projEntity)
  {
    Map<Class<? extends DomainObject>, FieldEditRuleInfo> map = new HashMap<Class<? extends DomainObject>, FieldEditRuleInfo>();
    // A project that is not a linked object yields an empty map.
    if (projEntity.getIsLinkedObject()) {  
      LinkedFieldEditRules<Project> linkedProject = new LinkedFieldEditRules<Project>(new FieldEditRuleInfo()); //we don't need this data as we are calling specifically for a project.
      FieldEditRuleInfo info = new FieldEditRuleInfo();
      for (Method m : domainObjectInterface.getMethods()) { 
        if (m.getName().startsWith(GET)) {
          String name = WordUtils.uncapitalize(m.getName().substring(START_INDEX));
          // Asked with no domain object and isEdit false. The single answer is stored as both the
          // create and the update flag.
          boolean isReadOnly = linkedProject.isFieldReadOnly(name, null, false);
          if (isReadOnly) { //only read only fields are recorded
            info.setFieldInfo(name, new ReadOnlyInfo(isReadOnly, isReadOnly));
          }
        }
      }
      map.put(domainObjectInterface, info);
    }
    return map;
  }
}
