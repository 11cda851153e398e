/*
 * For each interface, maps field names to inline-help keys taken from InlineHelp annotations on
 * its public getters, including inherited ones. Names drop the "get" prefix and lowercase the
 * first letter. An interface with no annotated getter still gets an empty map.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.annotations.InlineHelp;
import com.oracle.pgbu.common.entity.DomainObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.text.WordUtils;

public class FieldInlineHelpRulesUtils {
  
  private FieldInlineHelpRulesUtils()
  {
    
  }

  private static final String GET = "get";
  /**
   * Equals 3, the length of "get".
   */
  static final int START_INDEX = GET.length();  
  
  public static Map<Class<? extends DomainObject>, Map<String,FieldInlineHelpInfo>> buildInlineFieldHelpInfo(Set<Class<? extends DomainObject>> interfaces)
  {
    Map<Class<? extends DomainObject>, Map<String,FieldInlineHelpInfo>> map = new HashMap<Class<? extends DomainObject>, Map<String,FieldInlineHelpInfo>>();
    
    for(Class<? extends DomainObject> ci : interfaces) {
      Map<String,FieldInlineHelpInfo> info = new HashMap<String, FieldInlineHelpInfo>();
      
      for (Method m : ci.getMethods()) {
        if (m.getName().startsWith(GET)) {
          InlineHelp fInfo = m.getAnnotation(InlineHelp.class);
          if (fInfo != null) {
            String name = WordUtils.uncapitalize(m.getName().substring(START_INDEX));
            info.put(name, new FieldInlineHelpInfo(fInfo.key()));
          }
        }
      }
      
      map.put(ci, info);
    }
    return map;
  }
}
