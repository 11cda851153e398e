/*
 * Records a flex-other domain class and the chain of field names leading to its flex object. Each
 * name is stored with one trailing "EO" removed, for example "ProjectEO" becomes "Project". The
 * Field constructor uses each field's logical name.
 */
package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;

import java.util.ArrayList;
import java.util.List;

public class FlexOtherMetadata {
  Class<? extends DomainObject> flexOtherClass;
  List<String> pathToFlexObject;
  
  
  public FlexOtherMetadata(Class<? extends DomainObject> flexOtherClass, Field ... path) {
    this.flexOtherClass = flexOtherClass;
    this.pathToFlexObject = new ArrayList<String>();
    for (Field f : path) {
      pathToFlexObject.add(stripField(f.getLogicalName()));
    }
  }
  
  public FlexOtherMetadata(Class<? extends DomainObject> flexOtherClass, String... path) {
    this.flexOtherClass = flexOtherClass;
    pathToFlexObject = new ArrayList<String>();
    for (String f : path) {
      pathToFlexObject.add(stripField(f));
    }
    
  }

  private final static String stripField(String logicalName) {
    if (logicalName.endsWith("EO")) {
      // The pattern is anchored at the end, so only one suffix goes: "EOEO" becomes "EO".
      logicalName  = logicalName.replaceAll("EO$", "");
    }
    return logicalName;
  }

  public Class<? extends DomainObject> getFlexOtherClass() {
    return flexOtherClass;
  }

  public List<String> getPathToFlexObject() {
    // Returns the live list, so changes by callers alter this metadata.
    return pathToFlexObject;
  }  

  
}
